/*
 * Each call to e re-runs AlbumSections.ItemRow with the text, index, selected flag and onClick
 * stored at construction, taking composer from the first argument; changed gets its low bit set
 * before S.d_2.X, so 4 becomes 5.
 */
package app.ui;

import app.album.AlbumSections;
import kotlin.Unit;

public final class PhotoInfoAction implements Y4.e_2 {
    public final String text;
    public final int index;
    public final boolean selected;
    public final Y4.a_2 onClick;
    public final int changed;

    public PhotoInfoAction(String text, int index, boolean selected, Y4.a_2 onClick, int changed) {
        this.text = text;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Number) obj2).intValue();
        int flags = S.d_2.X(this.changed | 1);
        AlbumSections.ItemRow(this.text, this.index, this.selected, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
