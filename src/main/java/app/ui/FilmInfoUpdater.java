/*
 * Replays one AlbumScreenKt.PhotoCell call each time e is called with a composer. It uses the
 * title, optional rating, three display flags and click action captured at construction.
 */
package app.ui;

import app.album.AlbumScreenKt;
import kotlin.Unit;

public final class FilmInfoUpdater implements Y4.e_2 {
    public final String title;
    /**
     * Boxed Float, so it may be null and is passed to PhotoCell unchanged.
     */
    public final Float rating;
    public final boolean showRating;
    public final boolean showIcon;
    public final boolean dimmed;
    public final Y4.a_2 onClick;
    public final int changedFlags;

    public FilmInfoUpdater(String title, Float rating, boolean showRating, boolean showIcon, boolean dimmed, Y4.a_2 onClick, int changedFlags) {
        this.title = title;
        this.rating = rating;
        this.showRating = showRating;
        this.showIcon = showIcon;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on, e.g. stored flags 4 become 5, before S.d_2.X. The second argument is
        // unboxed and ignored, so a null there throws NullPointerException.
        int updatedFlags = S.d_2.X(this.changedFlags | 1);
        String title = this.title;
        Float rating = this.rating;
        boolean showRating = this.showRating;
        boolean showIcon = this.showIcon;
        boolean dimmed = this.dimmed;
        Y4.a_2 onClick = this.onClick;
        AlbumScreenKt.PhotoCell(title, rating, showRating, showIcon, dimmed, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
