// Stand-in for kotlin.io.FilesKt.readText under a made-up name.
package io;

public final class FileCopyKt {
    private FileCopyKt() {
    }

    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
