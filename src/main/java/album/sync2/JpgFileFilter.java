/*
 * Accepts only regular files whose names end in .jpg, case-sensitively, so folders and .tmp files
 * are skipped.
 */
package album.sync2;


import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

public final class JpgFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && StringsKt.endsWith(file.getName(), ".jpg", false);
    }
}
