/*
 * Maps a gallery item id to one file under the app's files directory and reads, writes and deletes
 * it; ImageFiles reuses read and write for its own folder. Every path is built from userKey at
 * call time, so switching user sends all later calls to another folder.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

/**
 * Bytes kept beside a gallery item under its id, such as the video of a live photo:
 * files/gallery/&lt;user key or _local&gt;/motion/&lt;id&gt;.bin.
 */
public final class AppStorage {
    /** The signed-in user's key; GalleryStore sets it when it switches user. */
    public static volatile String userKey = null;

    private AppStorage() {
    }

    public static File localFileFor(Context context, String id) {
        // userKey is read once, so the folder name cannot change between the null check and its
        // use.
        String key = userKey;
        File dir = new File(context.getFilesDir(), "gallery/" + (key != null ? key : "_local") + "/motion");
        dir.mkdirs();
        // Uri.encode escapes path separators, so the id "a/b" becomes the single file "a%2Fb.bin"
        // rather than a subfolder.
        return new File(dir, Uri.encode(id) + ".bin");
    }

    /** The stored bytes, or null when nothing is stored under this id. */
    public static byte[] readBytes(Context context, String id) {
        return read(localFileFor(context, id));
    }

    /** Returns the absolute path of the stored file, or null when it could not be written. */
    public static String writeBytes(Context context, String id, byte[] bytes) {
        return write(localFileFor(context, id), bytes);
    }

    public static boolean delete(Context context, String id) {
        return localFileFor(context, id).delete();
    }

    static byte[] read(File file) {
        try {
            // A null, missing or non-regular file gives null, and so does any failure while
            // reading.
            return file != null && file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** Writes through a sibling .tmp file, so a half-written file never stands under the name. */
    static String write(File file, byte[] bytes) {
        File tmp = new File(file.getPath() + ".tmp");
        try {
            Files.write(tmp.toPath(), bytes);
            // The old file is removed first because renameTo is not guaranteed to replace an
            // existing target. A failed write deletes the .tmp file and returns null.
            if (file.exists()) file.delete();
            return tmp.renameTo(file) ? file.getAbsolutePath() : null;
        } catch (Throwable ignored) {
            tmp.delete();
            return null;
        }
    }
}
