/*
 * Looks up the page's result by the gallery item's uri in resultsByKey, and draws a category chip
 * only when one is found.
 */
package app.ui;

import app.album.PhotoScoreScreensKt;
import app.gallery.GalleryItem;
import java.util.Map;
import kotlin.Unit;
import photo.score.PhotoScore;

/** Pager page overlay of the results screen: the category chip of the page's scored photo. */
public final class ResultPageOverlay implements Y4.g_2 {
    public final Map resultsByKey;

    public ResultPageOverlay(int kind, Map resultsByKey) {
        this.resultsByKey = resultsByKey;
    }

    @Override
    public final Object f(Object scope, Object item, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // item must be a GalleryItem, or this cast throws.
        PhotoScore result = (PhotoScore) this.resultsByKey.get(((GalleryItem) item).uri);
        // A photo with no result under its uri draws nothing, not an empty chip.
        if (result != null) {
            PhotoScoreScreensKt.CategoryChip(result, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
