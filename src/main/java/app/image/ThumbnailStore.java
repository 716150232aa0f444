/*
 * Saves a scored photo's bitmap by running a BitmapCacheSaver on the calling thread.
 */
package app.image;

import android.content.Context;

import app.aesthetic.pipeline.BitmapCacheSaver;

import kotlin.Unit;

import photo.score.PhotoItem;

/** The JPEG copy of a scored photo that the gallery shows and the score card starts from. */
public final class ThumbnailStore {
    private ThumbnailStore() {
    }

    /** Writes the decoded bitmap and returns the file's absolute path, or null on failure. */
    public static String save(Context context, PhotoItem item, ExportResult export) {
        // invokeSuspend is called directly with no continuation, and its result is cast to the
        // path String.
        return (String) new BitmapCacheSaver(context, item, export, null).invokeSuspend(Unit.INSTANCE);
    }
}
