/*
 * Resolves model files by spec.fileName under the app's files/vlm directory: the complete file,
 * its ".part" sibling, and bare names taken from paths.
 */
package app.album;

import app.ai.scoring.VlmModelSpec;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Where the on-device model files live (files/vlm, as ModelDownloader writes them) and what they take. */
public final class LocalFileUtils {
    private LocalFileUtils() {
    }

    public static File modelDir(Context context) {
        File dir = new File(context.getFilesDir(), "vlm");
        // mkdirs runs on every call and leaves an existing directory as it is.
        dir.mkdirs();
        return dir;
    }

    public static boolean isInstalled(Context context, VlmModelSpec spec) {
        File file = new File(modelDir(context), spec.fileName);
        // A zero-length file, or a directory with that name, does not count as installed.
        return file.isFile() && file.length() > 0;
    }

    /** Bytes of the model's partial download (its ".part" file), 0 when there is none. */
    public static long estimatedSize(Context context, VlmModelSpec spec) {
        // For example, fileName "m.bin" is looked up as "m.bin.part".
        return new File(modelDir(context), spec.fileName + ".part").length();
    }

    /** The bare file names of the given model paths. */
    public static Set modelFileNames(Collection paths) {
        // The LinkedHashSet keeps first-seen order and drops repeats, so "/a/x.bin" and "/b/x.bin"
        // give one "x.bin".
        LinkedHashSet names = new LinkedHashSet();
        for (Object path : paths) {
            names.add(new File((String) path).getName());
        }
        return names;
    }
}
