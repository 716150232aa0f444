/*
 * Writes JPEG bytes into the shared Pictures/拾光 folder, registers them with MediaStore and reports
 * whether they were stored. From API 29 on, it inserts a pending MediaStore row, writes the bytes
 * through the content resolver and then clears the pending flag. On older versions it writes a
 * file directly, picks a free name and inserts a row that points at the file path. On the newer
 * path, failures return false. On the older path, the file write can throw IOException.
 */
package app.image;

import O3.o6;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class ImageSaver {
    /**
     * str is used as given, as the display name or file name; callers supply the extension.
     */
    public static final boolean saveImage(Context context, String str, byte[] bArr) throws IOException {
        ContentResolver ct = context.getContentResolver();
        // From API 29, MediaStore places the file using relative_path, and the app writes through
        // the content resolver rather than a filesystem path.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str);
            contentValues.put("mime_type", "image/jpeg");
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/拾光");
            // A pending row stays hidden from other apps until is_pending is set back to 0 after
            // the write.
            contentValues.put("is_pending", 1);
            Uri uri = ct.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                return false;
            }
            try {
                OutputStream outputStream = ct.openOutputStream(uri);
                if (outputStream == null) {
                    return false;
                }
                try {
                    outputStream.write(bArr);
                } catch (Throwable th) {
                    try {
                        // closeFinally closes the stream and attaches any close failure as
                        // suppressed, and the rethrow reaches the outer catch, which deletes the
                        // row.
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(outputStream, th);
                    }
                }
                // The stream is closed before is_pending is cleared, so the bytes are flushed
                // before the image becomes visible.
                CloseableKt.closeFinally(outputStream, null);
                contentValues.clear();
                contentValues.put("is_pending", 0);
                ct.update(uri, contentValues, null, null);
            } catch (Throwable th) {
                // Remove the pending entry when writing failed
                try {
                    ct.delete(uri, null, null);
                } catch (Throwable th2) {
                    o6.a(th2);
                }
                return false;
            }
        } else {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "拾光");
            dir.mkdirs();
            File file = new File(dir, str);
            String str2 = "jpg";
            // If "a.png" is taken, the candidates use the extension "png" with counters _1, _2 and
            // so on until a name is free; a name without a dot gets "jpg".
            if (file.exists()) {
                // Append a counter until the name is free
                String substringBeforeLast = h5.f_2.J(str, '.');
                String str3 = StringsKt.substringAfterLast(str, '.', str2);
                int suffix = 1;
                while (file.exists()) {
                    file = new File(dir, substringBeforeLast + "_" + suffix + "." + str3);
                    suffix++;
                }
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(bArr);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fos, th);
                }
            }
            CloseableKt.closeFinally(fos, null);
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("_display_name", file.getName());
            contentValues2.put("mime_type", "image/jpeg");
            // _data ties the new row to the absolute path of the file just written; the insert
            // result is not checked.
            contentValues2.put("_data", file.getAbsolutePath());
            ct.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
        }
        return true;
    }
}
