/*
 * Holds every argument of GalleryContent.GalleryScreen and passes them on in constructor order
 * when invoked. The callbacks are cast to Y4 types on the way. The two int fields are turned into
 * flags through S.d_2.X before the call. o2 is never read.
 */
package app.ui;

import java.util.List;

import app.album.GalleryContent;
import app.gallery.GalleryFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateAwareContent implements Function2 {
    public final List items;
    public final x.P_2 state;
    public final GalleryFilter album;
    public final Function1 onSelect;
    public final z.y_2 lazyListState;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final boolean showHeader;
    public final Function0 onRetry;
    public final boolean showDivider;
    public final boolean isSelectable;
    public final Function0 onDismiss;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function0 onShare;
    public final Function1 onSelectItem;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * The parameter order must match GalleryScreen's argument order, since invoke forwards each
     * field to the same position; s3 is stored in album but passed as the filter argument.
     */
    public StateAwareContent(List s1, x.P_2 s2, GalleryFilter s3, Function1 s4, z.y_2 s5,
                       boolean s6, Function0 s7, boolean s8, Function0 s9,
                       boolean s10, boolean s11, Function0 s12, Function1 s13,
                       Function1 s14, Function0 s15, Function1 s16, int s17, int s18) {
        this.items = s1; this.state = s2; this.album = s3; this.onSelect = s4; this.lazyListState = s5;
        this.isEnabled = s6; this.onClick = s7; this.showHeader = s8;
        this.onRetry = s9; this.showDivider = s10; this.isSelectable = s11;
        this.onDismiss = s12; this.onEdit = s13; this.onDelete = s14;
        this.onShare = s15; this.onSelectItem = s16; this.changedFlags = s17;
        this.changedFlags1 = s18;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        S.q_2 c = (S.q_2) o1;
        // Only the first flag word gets bit 0 forced on, so 6 becomes 7, while changedFlags1 goes
        // through X unchanged.
        int bit = S.d_2.X(this.changedFlags | 1);
        int rfc = S.d_2.X(this.changedFlags1);
        x.P_2 state = this.state;
        List items = this.items;
        GalleryFilter filter = this.album;
        Function1 onSelect = this.onSelect;
        z.y_2 lazy = this.lazyListState;
        boolean enable = this.isEnabled;
        Function0 onClick = this.onClick;
        boolean hdr = this.showHeader;
        Function0 onRet = this.onRetry;
        boolean div = this.showDivider;
        boolean sel = this.isSelectable;
        Function0 onDis = this.onDismiss;
        Function1 onEdit = this.onEdit;
        Function1 onDel = this.onDelete;
        Function0 onSh = this.onShare;
        Function1 onItem = this.onSelectItem;
        // Each Function field must also be an instance of the Y4 type it is cast to, or this call
        // throws ClassCastException.
        GalleryContent.GalleryScreen(
            items, state, filter, (Y4.c_2) onSelect, lazy, enable, (Y4.a_2) onClick, hdr, (Y4.a_2) onRet,
            div, sel, (Y4.a_2) onDis, (Y4.c_2) onEdit, (Y4.c_2) onDel, (Y4.a_2) onSh, (Y4.c_2) onItem, c, bit, rfc
        );
        return Unit.INSTANCE;
    }
}
