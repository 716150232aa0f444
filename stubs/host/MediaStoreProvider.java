// Stand-in for the device's MediaStore provider (authority "media"): image and video rows in SQLite, files under external storage; the host side registers it.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Locale;

public final class MediaStoreProvider extends ContentProvider {
    private static final String COLUMNS = "(_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT,"
            + " relative_path TEXT, is_pending INTEGER DEFAULT 0, _data TEXT, bucket_id TEXT, date_added INTEGER, datetaken INTEGER)";
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // Rows live in an in-memory database and are lost whenever the provider is created again,
        // unlike the real MediaStore, which persists them.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images " + COLUMNS);
        db.execSQL("CREATE TABLE video " + COLUMNS);
        return true;
    }

    /** content://media/<volume>/images|video/media[/id] */
    private static String table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // The volume segment is ignored, and only images and video are served; every other
        // collection throws here, unlike the real provider, which also serves audio, files and
        // downloads.
        if (segments.size() < 3 || !(segments.get(1).equals("images") || segments.get(1).equals("video"))) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return segments.get(1);
    }

    private static String withId(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 4) return selection;
        String byId = "_id = ?";
        return selection == null ? byId : byId + " AND (" + selection + ")";
    }

    /** The arguments for withId's selection: the uri's id first where it names one. */
    private static String[] withIdArgs(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 4) return selectionArgs;
        String[] args = new String[selectionArgs == null ? 1 : selectionArgs.length + 1];
        args[0] = String.valueOf(ContentUris.parseId(uri));
        if (selectionArgs != null) System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        return args;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("_data")) {
            String relativePath = row.getAsString("relative_path");
            if (relativePath == null) relativePath = table.equals("images") ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES;
            // A display name already used in the same folder gets the same _data path here,
            // whereas the real MediaStore picks a unique file name, for example one with a
            // numbered suffix.
            row.put("_data", new File(new File(Environment.getExternalStorageDirectory(), relativePath), row.getAsString("_display_name")).getAbsolutePath());
        }
        if (!row.containsKey("bucket_id")) {
            row.put("bucket_id", String.valueOf(new File(row.getAsString("_data")).getParent().toLowerCase(Locale.ROOT).hashCode()));
        }
        if (!row.containsKey("date_added")) row.put("date_added", System.currentTimeMillis() / 1000);
        long id = db.insert(table, null, row);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, withId(uri, selection), withIdArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, withId(uri, selection), withIdArgs(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), withId(uri, selection), withIdArgs(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        // For a collection URI this gives the first row's mime type, or null when the table is
        // empty, whereas the real MediaStore gives a directory type for collections.
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = null;
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (c.moveToFirst()) path = c.getString(0);
        }
        if (path == null) throw new FileNotFoundException(uri.toString());
        File file = new File(path);
        if (!mode.equals("r")) file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
