/*
 * Provides two composable bodies chosen by mode, both bound to a single state holder. Mode 0 fills
 * a FilmDialog with a full-width FilmTextField that shows the state's string and writes edits back
 * through a remembered StateUpdateHandler. The default mode fills a FilmBottomBar with one
 * SelectableItem per FilmTab entry. Each item is marked selected when it equals the state's tab,
 * and clicking it runs a remembered DispatchAction for that tab. Each body skips emission through
 * composer.Q() when its changed bits match and composer.C() is true.
 */
package app.ui;

import app.album.LeadingTabIcon;
import app.album.MiddleTabIcon;
import app.album.PagerKt;
import app.album.TrailingTabIcon;
import app.film.FilmTab;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilmComposables implements Y4.f_2 {
    public final int mode;
    public final S.Z_2 state;

    public FilmComposables(S.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                x.u_2 dialogScope = (x.u_2) object;
                S.q_2 composer = (S.q_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$FilmDialog");
                // (changed & 0x11) == 16 requires bit 4 set and bit 0 clear. For example, changed
                // 16 gives 16 and may skip, while 17 gives 17 and always renders.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    S.Z_2 state = this.state;
                    String value = (String) state.getValue();
                    e0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F);
                    // V opens a keyed group that the p(false) right after the handler lookup
                    // closes. The open and the close must stay paired around the remember step.
                    composer.V(1534192907);
                    // L() returns the remembered slot value. Only when it is the empty marker
                    // S.l_2.a is a new StateUpdateHandler created and stored with f0, so later
                    // passes reuse the same handler.
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new StateUpdateHandler(state, 1);
                        composer.f0(remembered);
                    }
                    Y4.c_2 onValueChange = (Y4.c_2) remembered;
                    composer.p(false);
                    PagerKt.FilmTextField(value, onValueChange, modifier, "\u76f8\u518c\u540d\u79f0", null, false, false, null, false, null, composer,
                            3504, 1008);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.d0_2 barScope = (x.d0_2) object;
                S.q_2 composer = (S.q_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$FilmBottomBar");
                // When bits 1–2 of changed are 0, they are filled with 4 or 2 from
                // composer.f(barScope). Those bits then reach SelectableItem through dirty & 0xe.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(barScope) ? 4 : 2) : changed;
                // 0x13 keeps bits 0, 1 and 4. If changed is 16 and composer.f returns false, dirty
                // is 18 and emission may skip. If f returns true, dirty is 20, which masks to 16,
                // so the bar always renders.
                if ((dirty & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // One bar item per tab, each with its own icon.
                    for (FilmTab tab : (Iterable<FilmTab>) FilmTab.entries) {
                        S.P0_2 state = this.state;
                        // Tabs are enum constants, so reference equality with the state's value
                        // decides selection.
                        boolean selected = (FilmTab) state.getValue() == tab;
                        int ordinal = tab.ordinal();
                        r0.e_2 icon;
                        // Ordinal 0 maps to the leading icon, 1 to the middle icon and 2 to the
                        // trailing icon. Any other ordinal throws D3.b_2, so adding a tab needs a
                        // new branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new D3.b_2(2);
                                }
                                icon = TrailingTabIcon.get();
                            } else {
                                icon = MiddleTabIcon.get();
                            }
                        } else {
                            icon = LeadingTabIcon.get();
                        }
                        composer.V(422622829);
                        // The single | evaluates both f calls, so state and tab are each checked.
                        // The click handler is rebuilt when either changes or the slot is empty.
                        boolean keysChanged = composer.f(state) | composer.f(tab);
                        Object remembered = composer.L();
                        if (keysChanged || remembered == S.l_2.a) {
                            remembered = new DispatchAction(tab, 12, state);
                            composer.f0(remembered);
                        }
                        Y4.a_2 onClick = (Y4.a_2) remembered;
                        composer.p(false);
                        // dirty & 0xe forwards bits 1 to 3, which carry the barScope result
                        // computed above.
                        PagerKt.SelectableItem((layout.RowScope) barScope, selected, new vector.IconImage(icon), tab.label, onClick, composer, dirty & 0xe);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
