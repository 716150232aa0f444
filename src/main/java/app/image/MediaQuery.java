/*
 * Looks up through MediaStore a video that shares an image's base name. findVideoUri first checks
 * permission and reads the image's display name. It then collects the bucket ids of images with
 * that name and queries videos named with the base name plus each entry of videoExtensions,
 * limited to those buckets when any were found, newest first. A failure in any of the three
 * queries becomes a Failure value and counts as no result, so the method returns null instead of
 * throwing.
 */
package app.image;


import app.collections.CollectionUtils;


import kotlin.collections.EmptyList;

import app.album.ResultFailures;

import app.core.Failure;

import app.util.PermissionCompat;

import app.util.StreamCloser;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class MediaQuery {
    /**
     * Lower and upper case forms are listed as separate entries, so each becomes its own name in
     * the query.
     */
    public static final List videoExtensions = CollectionsKt.listOf(new String[]{"mp4", "MP4", "mov", "MOV", "3gp", "3GP"});

    /** Finds the newest video whose name matches the image's name, preferring the image's albums. */
    public static Uri findVideoUri(Context context, Uri imageUri) {
        int columnIndex;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        // Without read access to media there is nothing to query, so the result is null.
        if (!hasMediaPermission(context)) {
            return null;
        }
        Object nameResult;
        try {
            Cursor cursor = context.getContentResolver().query(imageUri, new String[]{"_display_name"}, null, null, null);
            nameResult = null;
            if (cursor != null) {
                try {
                    // The name is null when the cursor has no row or lacks the column.
                    nameResult = cursor.moveToFirst() ? (columnIndex = cursor.getColumnIndex("_display_name")) >= 0 ? cursor.getString(columnIndex) : null : null;
                } catch (Throwable open) {
                    try {
                        throw open;
                    } finally {
                        StreamCloser.closeFinally(cursor, open);
                    }
                }
                StreamCloser.closeFinally(cursor, null);
            }
        } catch (Throwable createFailure) {
            nameResult = ResultFailures.createFailure(createFailure);
        }
        if (nameResult instanceof Failure) {
            nameResult = null;
        }
        String displayName = (String) nameResult;
        if (displayName == null || StringsKt.isBlank(displayName)) {
            displayName = null;
        }
        if (displayName == null) {
            return null;
        }
        // Strips the extension, so IMG_1.jpg gives IMG_1.
        String baseName = StringUtils.substringBeforeLast(displayName, '.');
        if (StringsKt.isBlank(baseName)) {
            baseName = null;
        }
        if (baseName == null) {
            return null;
        }
        Object bucketResult;
        try {
            ArrayList buckets = new ArrayList();
            bucketResult = buckets;
            // Images with this display name may sit in several albums, so every bucket id is
            // gathered; the contains check keeps each id once.
            Cursor bucketCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"bucket_id"}, "_display_name = ?", new String[]{displayName}, null);
            if (bucketCursor != null) {
                try {
                    int bucketColumn = bucketCursor.getColumnIndex("bucket_id");
                    while (bucketCursor.moveToNext()) {
                        if (bucketColumn >= 0) {
                            String bucketId = bucketCursor.getString(bucketColumn);
                            if (bucketId != null && !buckets.contains(bucketId)) {
                                buckets.add(bucketId);
                            }
                        }
                    }
                } catch (Throwable open) {
                    try {
                        throw open;
                    } finally {
                        StreamCloser.closeFinally(bucketCursor, open);
                    }
                }
                StreamCloser.closeFinally(bucketCursor, null);
            }
        } catch (Throwable createFailure) {
            bucketResult = ResultFailures.createFailure(createFailure);
        }
        // A failed bucket query gives an empty list, which drops the bucket filter instead of
        // abandoning the search.
        List bucketIds = (List) (bucketResult instanceof Failure ? EmptyList.INSTANCE : bucketResult);
        Object uriResult;
        try {
            Iterable extensions = videoExtensions;
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(extensions, 10));
            Iterator it = extensions.iterator();
            while (it.hasNext()) {
                // For base name IMG_1 this yields IMG_1.mp4, IMG_1.MP4 and so on, six names.
                names.add(baseName + "." + ((String) it.next()));
            }
            ArrayList selectionArgs = new ArrayList(names);
            // One placeholder per name; with two buckets the clause becomes _display_name IN
            // (?,?,?,?,?,?) AND bucket_id IN (?,?) with 8 arguments. Names come first in the
            // argument list so they line up with the placeholders.
            String selection = "_display_name IN (" + CollectionUtils.joinToString(names, ",", null, null, new QuestionMarkMapper(1), 30) + ")";
            if (!((Collection) bucketIds).isEmpty()) {
                selection = selection + " AND bucket_id IN (" + CollectionUtils.joinToString((Iterable) bucketIds, ",", null, null, new QuestionMarkMapper(0), 30) + ")";
                selectionArgs.addAll((Collection) bucketIds);
            }
            Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            // Sorting by date_added descending makes the first row the newest match.
            Cursor videoCursor = context.getContentResolver().query(videoUri, new String[]{"_id", "_display_name"}, selection, (String[]) selectionArgs.toArray(new String[0]), "date_added DESC");
            uriResult = null;
            if (videoCursor != null) {
                try {
                    int idColumn = videoCursor.getColumnIndex("_id");
                    if (videoCursor.moveToFirst() && idColumn >= 0) {
                        // The row id is appended to the video collection URI to form the video's
                        // content URI.
                        uriResult = ContentUris.withAppendedId(videoUri, videoCursor.getLong(idColumn));
                    } else {
                        uriResult = null;
                    }
                } catch (Throwable open) {
                    try {
                        throw open;
                    } finally {
                        StreamCloser.closeFinally(videoCursor, open);
                    }
                }
                StreamCloser.closeFinally(videoCursor, null);
            }
        } catch (Throwable createFailure) {
            uriResult = ResultFailures.createFailure(createFailure);
        }
        return (Uri) (!(uriResult instanceof Failure) ? uriResult : null);
    }

    public static boolean hasMediaPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 0 means granted; from API 33 both image and video read permissions are needed, below it
        // the single storage permission.
        return PermissionCompat.checkSelfPermission(context, Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE") == 0 && (Build.VERSION.SDK_INT < 33 || PermissionCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0);
    }
}
