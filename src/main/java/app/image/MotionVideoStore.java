/*
 * Only forwards to AppStorage.writeBytes. The path therefore follows AppStorage.userKey at call
 * time, and a second save for the same id replaces the first.
 */
package app.image;

import android.content.Context;

import app.media.AppStorage;

import photo.score.PhotoItem;

/** Keeps a live photo's video through AppStorage under the item's id, where the gallery, the player and the cloud sync read it. */
public final class MotionVideoStore {
    private MotionVideoStore() {
    }

    /** The absolute path of the stored video, or null when it cannot be written. */
    public static String save(Context context, PhotoItem item, MotionVideo video) {
        return AppStorage.writeBytes(context, item.id, video.bytes);
    }
}
