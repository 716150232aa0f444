package app.image;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;

import photo.score.PhotoItem;

/** Keeps a live photo's video in the app's files, named by its SHA-256 so a re-analysis reuses it. */
public final class MotionVideoStore {
    private MotionVideoStore() {
    }

    /** The absolute path of the stored video, or null when it cannot be written. */
    public static String save(Context context, PhotoItem item, MotionVideo video) {
        try {
            File dir = new File(context.getFilesDir(), "motion");
            dir.mkdirs();
            StringBuilder name = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(video.bytes)) {
                name.append(String.format("%02x", b));
            }
            File file = new File(dir, name + ".mp4");
            if (!file.exists()) {
                // Written beside it first, so a failed write never sits under the final name.
                File part = new File(dir, name + ".part");
                try (FileOutputStream out = new FileOutputStream(part)) {
                    out.write(video.bytes);
                }
                if (!part.renameTo(file)) return null;
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
