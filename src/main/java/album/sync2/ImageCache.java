/*
 * Caches images as JPEG files in a per-user folder under the app's files directory, each file
 * named from a SHA-1 digest of its asset id. saveImage writes through a temporary file and then
 * calls trimDirectory, which deletes files in AlbumComparator order until the folder holds at most
 * 400 MB. Names in the sets built by setRetained and setPinned are spared. Those sets are read
 * when a trim starts, so they must be set before a save to protect their files.
 */
package album.sync2;

import app.aesthetic.pipeline.ItemMapper;
import app.sort.AlbumComparator;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

public abstract class ImageCache {

    // Folder under albums/; "_local" is used while it is unset.
    public static volatile String userId;

    /**
     * Holds file names, not asset ids; it is empty at start, so nothing is spared.
     */
    public static volatile Object retainedNames = kotlin.collections.EmptySet.INSTANCE;

    public static volatile Object pinnedNames = kotlin.collections.EmptySet.INSTANCE;

    /**
     * Makes the folder on every call; changing userId sends later calls to another folder.
     */
    public static File imageFile(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "assetId");
        String owner = userId;
        File file = new File(context.getFilesDir(), "albums/" + (owner != null ? owner : "_local") + "/images");
        file.mkdirs();
        return new File(file, hashName(str).concat(".jpg"));
    }

    // SHA-1 digest of the id rendered as text; used as the cache file name.
    public static String hashName(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = str.getBytes(h5.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", new ItemMapper(21));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Writes to a temporary file and renames it into place; any failure yields the path set so far, usually null.
    public static String saveImage(Context context, String str, byte[] bArr) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "assetId");
        File target = imageFile(context, str);
        // The temporary name ends in .tmp, so JpgFileFilter ignores it during trimming.
        File file = new File(target.getParentFile(), target.getName() + ".tmp");
        String absolutePath = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bArr);
            } catch (Throwable th) {
                // Closes the stream while keeping the write error, then rethrows it to the outer
                // catch, which leaves absolutePath null.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // renameTo with an existing destination behaves differently across platforms, so the
            // old file is removed first.
            if (target.exists()) {
                target.delete();
            }
            if (file.renameTo(target)) {
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    // The new file counts toward the total and may itself be deleted unless its
                    // name is retained or pinned.
                    trimDirectory(parentFile);
                }
                absolutePath = target.getAbsolutePath();
            }
        } catch (Throwable th) {
            // Errors are swallowed on purpose.
        }
        if (file.exists()) {
            file.delete();
        }
        return absolutePath;
    }

    /**
     * Hashes ids into the names imageFile uses so trimDirectory can match them; an empty
     * collection clears protection.
     */
    public static void setRetained(Collection collection) {
        Iterable iterable = (Iterable) collection;
        HashSet hashSet = new HashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            hashSet.add(hashName((String) it.next()) + ".jpg");
        }
        retainedNames = hashSet;
    }

    public static void setPinned(Collection collection) {
        Iterable iterable = (Iterable) collection;
        HashSet hashSet = new HashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            hashSet.add(hashName((String) it.next()) + ".jpg");
        }
        pinnedNames = hashSet;
    }

    public static void touch(File file) {
        if (file.exists()) {
            try {
                file.setLastModified(System.currentTimeMillis());
            } catch (Throwable th) {
                O3.o6.a(th);
            }
        }
    }

    // Deletes cached images in comparator order until the folder holds at most 400 MB,
    // sparing names in the retained and pinned sets.
    public static void trimDirectory(File file) {
        File[] files = file.listFiles(new JpgFileFilter());
        Object[] objArrListFiles = files;
        // listFiles gives null when the path is not a readable folder, and then nothing is
        // trimmed.
        if (objArrListFiles == null) {
            return;
        }
        int length = objArrListFiles.length;
        long jLength = 0;
        for (int i = 0; i < length; i++) {
            jLength += files[i].length();
        }
        // 419430400 is 400 × 1024 × 1024 bytes; at or under that, no file is touched.
        if (jLength <= 419430400) {
            return;
        }
        Object obj = retainedNames;
        Object obj2 = pinnedNames;
        AlbumComparator comparator = new AlbumComparator(5);
        if (objArrListFiles.length != 0) {
            Object[] objCopyOf = Arrays.copyOf(objArrListFiles, objArrListFiles.length);
            Intrinsics.checkNotNullExpressionValue(objCopyOf, "copyOf(...)");
            if (objCopyOf.length > 1) {
                Arrays.sort(objCopyOf, comparator);
            }
            objArrListFiles = objCopyOf;
        }
        for (File cached : (List<File>) (List) ArraysKt.asList(objArrListFiles)) {
            // At 410 MB with a first unprotected 20 MB file, that file goes, leaving 390 MB, and
            // the next check returns.
            if (jLength <= 419430400) {
                return;
            }
            if (!((Set) obj).contains(cached.getName()) && !((Set) obj2).contains(cached.getName())) {
                long jLength2 = cached.length();
                // A failed delete leaves the total unchanged; if protected files alone exceed the
                // limit, the loop ends above it.
                if (cached.delete()) {
                    jLength -= jLength2;
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the exception is thrown unchanged and callers can
        // write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
