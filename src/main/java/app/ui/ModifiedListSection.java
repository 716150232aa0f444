/*
 * Re-runs PhotoMapView.MapView with the stored items, click handler and modifier, passing
 * changedFlags with bit 1 set through S.d_2.X. The first argument is the composer. The second
 * argument is only checked to be an Integer.
 */
package app.ui;

import app.album.PhotoMapView;
import java.util.List;
import kotlin.Unit;

public final class ModifiedListSection implements Y4.e_2 {
    public final int kind;
    public final List items;
    public final Y4.c_2 onItemClick;
    public final e0.q_2 modifier;
    public final int changedFlags;

    public ModifiedListSection(List list, Y4.c_2 onItemClick, e0.q_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.items = list;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // Both kind branches make the same call with the same values, so kind has no effect on the
        // output.
        switch (this.kind) {
            case 0: {
                // ORing with 1 sets the lowest bit before X, so changedFlags 6 becomes 7.
                int changed = S.d_2.X(this.changedFlags | 1);
                e0.q_2 itemModifier = this.modifier;
                PhotoMapView.MapView(this.items, this.onItemClick, itemModifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = S.d_2.X(this.changedFlags | 1);
                Y4.c_2 onClick = this.onItemClick;
                e0.q_2 itemModifier = this.modifier;
                PhotoMapView.MapView(this.items, onClick, itemModifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
