/*
 * Resolves, reads, writes and deletes one JPEG copy per item id. It uses the same folder scheme
 * and the same read and write helpers as AppStorage, but with an images subfolder.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The gallery's own copies of photos, keyed by item id:
 * files/gallery/&lt;user key or _local&gt;/images/&lt;URI-encoded id&gt;.jpg (the folder GalleryStore.migrateFolder moves).
 */
public final class ImageFiles {
    /** The signed-in user's key; GalleryStore sets it when it switches user. */
    public static volatile String userKey = null;

    private ImageFiles() {
    }

    /** Where the copy of this item lives, whether or not it exists yet. */
    public static File cacheFile(Context context, String id) {
        // cacheFile creates the folder even when only a lookup or a delete follows.
        String key = userKey;
        File dir = new File(context.getFilesDir(), "gallery/" + (key != null ? key : "_local") + "/images");
        dir.mkdirs();
        return new File(dir, Uri.encode(id) + ".jpg");
    }

    public static File findImage(Context context, String id) {
        File file = cacheFile(context, id);
        // A missing file gives null here, which AppStorage.read turns into null bytes in
        // readBytes.
        return file.isFile() ? file : null;
    }

    public static byte[] readBytes(Context context, String id) {
        return AppStorage.read(findImage(context, id));
    }

    /** Returns the absolute path of the saved copy, or null when it could not be written. */
    public static String saveImage(Context context, String id, byte[] bytes) {
        return AppStorage.write(cacheFile(context, id), bytes);
    }

    public static boolean delete(Context context, String id) {
        // delete returns false when there was no file.
        return cacheFile(context, id).delete();
    }
}
