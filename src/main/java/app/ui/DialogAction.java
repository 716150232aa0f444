/*
 * Holds the arguments of one of two composable calls and replays them on each call to e, with kind
 * choosing which one. Kind 0 calls AlbumSections.ItemList and kind 1 calls
 * GalleryContent.SelectionActionBar. The first constructor fixes kind 0 and the second fixes kind
 * 1, so the casts in each branch match what was stored.
 */
package app.ui;

import app.album.AlbumSections;
import app.album.GalleryContent;

import java.util.List;
import kotlin.Unit;

public final class DialogAction implements Y4.e_2 {
    public final int kind;
    public final int index;
    public final Y4.a_2 action;
    /**
     * Typed Object so it can hold the List for kind 0 or a Y4.a_2 for kind 1; second likewise
     * holds a String or a Y4.a_2.
     */
    public final Object first;
    public final Object second;
    public final L4.c_2 callback;
    public final int changed;

    public DialogAction(List first, int index, String second, Y4.c_2 callback, Y4.a_2 action, int changed) {
        this.kind = 0;
        this.first = first;
        this.index = index;
        this.second = second;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Number) obj2).intValue();
                // The low bit of changed is set before S.d_2.X, so changed 6 becomes 7; the kind 1
                // branch does the same.
                int flags = S.d_2.X(this.changed | 1);
                Y4.c_2 onSelected = (Y4.c_2) this.callback;
                AlbumSections.ItemList((List) this.first, this.index, (String) this.second, onSelected, this.action, composer, flags);
                return Unit.INSTANCE;
            default:
                S.q_2 composer2 = (S.q_2) obj;
                ((Number) obj2).getClass();
                GalleryContent.SelectionActionBar(this.index, this.action, (Y4.a_2) this.first, (Y4.a_2) this.second, (Y4.a_2) this.callback, composer2, S.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public DialogAction(int index, Y4.a_2 action, Y4.a_2 first, Y4.a_2 second, Y4.a_2 callback, int changed) {
        this.kind = 1;
        this.index = index;
        this.action = action;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }
}
