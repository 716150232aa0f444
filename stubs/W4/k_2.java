// Stand-in for kotlin.io.FilesKt under its minified name: c = readBytes, d = readText, g = writeText.
package W4;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    public static byte[] c(File file) {
        return FilesKt.readBytes(file);
    }

    public static String d(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void g(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
