/*
 * Runs a reset over three shared state holders each time b is called. Kinds 0 and 1 both go to
 * AlbumScreenKt.resetSelectionState, and any other kind goes to GalleryContent.resetState. The
 * holders are passed on in constructor order first, second, third, and b returns Unit on both
 * paths.
 */
package app.ui;

import app.album.AlbumScreenKt;
import app.album.GalleryContent;
import kotlin.Unit;

public final class TripleActionRunnable implements Y4.a_2 {
    public final int kind;
    public final S.Z_2 firstState;
    public final S.Z_2 secondState;
    public final S.Z_2 thirdState;

    /**
     * kind is the last constructor argument and does not change for the life of the instance.
     */
    public TripleActionRunnable(S.Z_2 firstState, S.Z_2 secondState, S.Z_2 thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object b() {
        int currentKind = this.kind;
        S.Z_2 third = this.thirdState;
        S.Z_2 second = this.secondState;
        S.Z_2 first = this.firstState;
        switch (currentKind) {
            case 0:
            case 1:
                AlbumScreenKt.resetSelectionState(first, second, third);
                return Unit.INSTANCE;
            default:
                GalleryContent.resetState(first, second, third);
                return Unit.INSTANCE;
        }
    }
}
