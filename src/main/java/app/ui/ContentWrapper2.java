/*
 * Holds the arguments of one composable call and replays it when invoked with a composer. The mode
 * picks one of five targets: status row, selectable chip, model card, trash item card or outlined
 * panel. value and content are cast to the types that target takes. The four-argument constructor
 * fixes mode 2, and the other takes the mode from the caller.
 */
package app.ui;

import app.ai.scoring.VlmModelOption;
import app.album.CloudSettingsComponents;
import app.album.GalleryContent;
import app.album.PagerKt;
import app.album.RecycleBinUi;
import app.album.SettingsComposables;
import app.gallery.TrashEntry;
import kotlin.Unit;

public final class ContentWrapper2 implements Y4.e_2 {
    public final int mode;
    public final Object value;
    public final boolean flag;
    public final L4.c_2 content;
    public final int changed;

    public ContentWrapper2(Object value, boolean flag, L4.c_2 content, int changed, int mode) {
        this.mode = mode;
        this.value = value;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    public ContentWrapper2(boolean flag, VlmModelOption value, Y4.a_2 content, int changed) {
        mode = 2;
        this.flag = flag;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int mode = this.mode;
        S.q_2 composer = (S.q_2) o;
        Integer integer = (Integer) o1;
        // Any mode outside 0 to 3 falls to the panel case, which casts value to e0.q_2. A
        // mismatched value or content type throws ClassCastException at the cast here, not at
        // construction.
        switch (mode) {
            case 0:
                {
                    integer.getClass();
                    // Every case sets the lowest bit of changed before S.d_2.X, so changed 6
                    // becomes 7. The Integer is only dereferenced, so a null second argument
                    // throws NullPointerException.
                    int flags = S.d_2.X(changed | 1);
                    String text = (String) this.value;
                    a0.a_2 lambda = (a0.a_2) this.content;
                    CloudSettingsComponents.statusRow(text, flag, lambda, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = S.d_2.X(changed | 1);
                    GalleryContent.SelectableChip((String) this.value, flag, (Y4.a_2) this.content, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.intValue();
                    int flags = S.d_2.X(changed | 1);
                    SettingsComposables.ModelCard(flag, (VlmModelOption) this.value,
                            (Y4.a_2) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.intValue();
                    int flags = S.d_2.X(changed | 1);
                    RecycleBinUi.TrashItemCard((TrashEntry) this.value, flag,
                            (fn.Callback) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int flags = S.d_2.X(changed | 1);
                    a0.a_2 lambda = (a0.a_2) this.content;
                    PagerKt.OutlinedPanel((e0.q_2) this.value, flag, lambda, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
