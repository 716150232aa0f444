/*
 * Renders an album grid for one OpenState item. The three Object arguments are cast to the item,
 * the composer and an int of flag bits. Those bits decide whether the body runs or Q is called
 * instead. When the body runs, a stored callback is fetched with L, or a new AlbumIdAction bound
 * to onSelect and the item is built and stored with f0. The callback, items and title are then
 * passed to AlbumGrid.
 */
package app.ui;

import app.album.AlbumGridKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body for one OpenState. Kind only decides the group key and the last AlbumIdAction argument: 0
 * for kind 0, 1 for any other kind.
 */
public final class ChoiceListSection implements Y4.f_2 {
    public final int kind;
    public final Y4.e_2 onSelect;
    public final List items;
    public final String title;

    /**
     * Parameters come in the order list, title, handler, kind. The same items and title reach
     * AlbumGrid on every call, whichever kind is set.
     */
    public ChoiceListSection(List list, String str, Y4.e_2 onSelect, int kind) {
        this.kind = kind;
        this.items = list;
        this.title = str;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Negative kinds and every kind other than 0 take the default branch, which repeats the
        // same steps.
        switch (this.kind) {
            case 0:
                OpenState photoItem = (OpenState) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null first argument is rejected here, before any flag work. The casts above
                // already fail if the arguments have other types.
                Intrinsics.checkNotNullParameter(photoItem, "s");
                // When neither bit of 6 is set, bit 4 or bit 2 is ORed in from f (bit 8 clear) or
                // h (bit 8 set) on the item. For example, flags 0 with f returning true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(photoItem) : composer.h(photoItem)) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. Only the exact result 18 lets C() pick the Q
                // branch, so flags 4 give 4 & 19 = 4 and always run the body.
                if ((intValue & 19) != 18 || !composer.C()) {
                    composer.V(-997983110);
                    Y4.e_2 action2 = this.onSelect;
                    boolean f = composer.f(action2);
                    // Rebuild the remembered callback when the item or the handler changed
                    boolean changed = ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.h(photoItem)) | f;
                    Object o = composer.L();
                    // A new callback is built and stored when L returns S.l_2.a, even if no change
                    // was reported.
                    if (changed || o == S.l_2.a) {
                        o = (Y4.c_2) new AlbumIdAction(action2, photoItem, 0)::invoke;
                        composer.f0(o);
                    }
                    Y4.c_2 callback = (Y4.c_2) o;
                    // V and p(false) bracket only the callback lookup. AlbumGrid runs after
                    // p(false), with 0 as its last argument.
                    composer.p(false);
                    AlbumGridKt.AlbumGrid(this.items, this.title, callback, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            default:
                OpenState photoItem2 = (OpenState) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(photoItem2, "s");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(photoItem2) : composer2.h(photoItem2)) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.C()) {
                    composer2.V(-741646974);
                    Y4.e_2 action22 = this.onSelect;
                    boolean f2 = composer2.f(action22);
                    // Single | evaluates f2 even when the item test is already true.
                    boolean changed2 = ((intValue2 & 14) == 4 || (intValue2 & 8) != 0 && composer2.h(photoItem2)) | f2;
                    Object o2 = composer2.L();
                    if (changed2 || o2 == S.l_2.a) {
                        o2 = (Y4.c_2) new AlbumIdAction(action22, photoItem2, 1)::invoke;
                        composer2.f0(o2);
                    }
                    Y4.c_2 callback2 = (Y4.c_2) o2;
                    composer2.p(false);
                    AlbumGridKt.AlbumGrid(this.items, this.title, callback2, composer2, 0);
                } else {
                    composer2.Q();
                }
                break;
        }
        // Both branches, skipped or not, end here and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
