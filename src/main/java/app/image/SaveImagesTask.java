/*
 * Loads image bytes from the first usable source in a list, turns them into JPEG when needed,
 * builds a cleaned .jpg name and passes both to ImageSaver.saveImage, producing a Boolean. i makes
 * a copy bound to a new P4.d_2 and stores its object in result; e calls i and then l with Unit,
 * and l does the work. Sources that throw or give empty bytes are skipped. The result is FALSE
 * when no source is left or when saving fails.
 */
package app.image;

import files.FileNames;

import text.HashUtils;

import O3.o6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class SaveImagesTask extends R4.i implements Y4.e_2 {
    public Object result;
    public final List sources;
    public final String displayName;
    public final Context context;

    public SaveImagesTask(List list, String str, Context context, P4.d_2 dVar) {
        super(2, dVar);
        this.sources = list;
        this.displayName = str;
        this.context = context;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((SaveImagesTask) i((P4.d_2) p2, p1)).l(Unit.INSTANCE);
    }

    @Override
    public final P4.d_2 i(P4.d_2 dVar, Object obj) {
        SaveImagesTask saveImagesTask = new SaveImagesTask(sources, displayName, context, dVar);
        saveImagesTask.result = obj;
        return saveImagesTask;
    }

    @Override
    public final Object l(Object obj) {
        o6.b(obj);
        Context it = this.context;
        // Entries are tried in list order. File and String entries are read only if the file
        // exists, and blank strings are ignored. Uri entries are read through the content
        // resolver. Entries of any other type give no bytes.
        Iterator iterator = ((Iterable) sources).iterator();
        byte[] fileBytes = null;
        // Use the first source that yields non-empty bytes
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object byteArray2;
            try {
                byte[] bytes = null;
                if (next instanceof File) {
                    File file = (File) next;
                    if (file.exists()) {
                        bytes = W4.k_2.c(file);
                    }
                } else if (next instanceof String) {
                    String str = (String) next;
                    if (!StringsKt.isBlank(str)) {
                        File file = new File(str);
                        if (file.exists()) {
                            bytes = W4.k_2.c(file);
                        }
                    }
                } else if (next instanceof Uri) {
                    InputStream inputStream = it.getContentResolver().openInputStream((Uri) next);
                    if (inputStream != null) {
                        try {
                            bytes = P3.j_2.b(inputStream);
                        } catch (Throwable th) {
                            try {
                                // The stream is closed with the failure attached as suppressed;
                                // the outer catch then turns the failure into a skipped source.
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(inputStream, th);
                            }
                        }
                        CloseableKt.closeFinally(inputStream, null);
                    }
                }
                // A zero-length read counts as missing, so the loop moves on to the next source.
                byteArray2 = bytes != null && bytes.length != 0 ? bytes : null;
            } catch (Throwable th) {
                byteArray2 = o6.a(th);
            }
            // A result of type L4.i is discarded in the same way as missing bytes, so the loop
            // continues.
            if (byteArray2 instanceof L4.i) {
                byteArray2 = null;
            }
            fileBytes = (byte[]) byteArray2;
            if (fileBytes != null) {
                break;
            }
        }
        if (fileBytes == null) {
            return Boolean.FALSE;
        }
        // Bytes that are not JPEG (PNG, WebP, ...) are re-encoded, as the entry is written as a
        // JPEG; bytes that do not decode are kept as they are.
        if (fileBytes.length < 2 || fileBytes[0] != (byte) 0xFF || fileBytes[1] != (byte) 0xD8) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.length);
            if (bitmap != null) {
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                // Quality is 92 of 100; the bitmap is recycled right away because only the encoded
                // bytes are kept.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, jpeg);
                bitmap.recycle();
                fileBytes = jpeg.toByteArray();
            }
        }
        String baseName = this.displayName;
        String name = null;
        if (baseName != null) {
            String stripExtension = h5.f_2.J(baseName, '.');
            // The class covers \ / : * ? " < > |, so for example "a:b?c" becomes "a_b_c".
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
            String sanitized = pattern.matcher(stripExtension).replaceAll("_");
            if (!StringsKt.isBlank(sanitized)) {
                name = sanitized;
            }
            if (name == null) {
                // Falls back to the prefix plus the current time when the sanitized name fails the
                // StringsKt.isBlank check.
                name = HashUtils.buildName("拾光_", System.currentTimeMillis());
            }
        } else {
            // With no display name, the same prefix-plus-time name is used.
            name = HashUtils.buildName("拾光_", System.currentTimeMillis());
        }
        // ImageSaver writes the entry as image/jpeg.
        String fileName = FileNames.withExtension(name, ".jpg");
        Object saved;
        try {
            // saveImage can throw, for example IOException from the older file-write path, so any
            // throwable is caught and passed to o6.a.
            saved = ImageSaver.saveImage(it, fileName, fileBytes);
        } catch (Throwable th) {
            saved = o6.a(th);
        }
        // A caught failure of type L4.i becomes FALSE; otherwise the Boolean from saveImage is
        // returned.
        return saved instanceof L4.i ? Boolean.FALSE : saved;
    }
}
