/*
 * On b, passes items and one LayoutType to onLayoutSelected, then hands the three states to
 * AlbumScreenKt.resetSelectionState, so the callback runs before the reset.
 */
package app.ui;

import app.album.AlbumScreenKt;
import app.image.LayoutType;

import java.util.List;
import kotlin.Unit;

public final class LayoutModeAction implements Y4.a_2 {
    public final int kind;
    public final Y4.e_2 onLayoutSelected;
    public final List items;
    public final S.Z_2 firstState;
    public final S.Z_2 secondState;
    public final S.Z_2 thirdState;

    /**
     * kind is stored as given with no range check; it only chooses a branch in b.
     */
    public LayoutModeAction(Y4.e_2 onLayoutSelected, List items, S.Z_2 firstState, S.Z_2 secondState, S.Z_2 thirdState, int kind) {
        this.kind = kind;
        this.onLayoutSelected = onLayoutSelected;
        this.items = items;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object b() {
        // Kind 0 picks GRID and kind 1 WATERFALL; any other value, negatives included, falls to
        // LONG. The three branches differ only in that value.
        switch (this.kind) {
            case 0:
                this.onLayoutSelected.e(this.items, LayoutType.GRID);
                AlbumScreenKt.resetSelectionState(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            case 1:
                this.onLayoutSelected.e(this.items, LayoutType.WATERFALL);
                AlbumScreenKt.resetSelectionState(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            default:
                this.onLayoutSelected.e(this.items, LayoutType.LONG);
                AlbumScreenKt.resetSelectionState(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
        }
    }
}
