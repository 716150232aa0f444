/*
 * Writes a photo's exported bitmap to its cache file as JPEG and returns the file's absolute path,
 * or null when a step fails. The bitmap is first compressed into a sibling ".tmp" file. That file
 * is then renamed onto the cache file's name, so a partly written JPEG never sits under the final
 * name. invoke builds a fresh instance with the same context, item and holder through create, then
 * runs invokeSuspend with Unit.
 */
package app.aesthetic.pipeline;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.album.ResultFailures;

import coroutine.BaseContinuation;

import support.StreamCloser;

import app.media.ImageFiles;

import helpers.FileNames;

import photo.score.PhotoItem;

import app.image.ExportResult;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapCacheSaver extends BaseContinuation implements Function2 {
    public final ExportResult bitmapHolder;
    public final Context context;
    public final PhotoItem item;

    public BitmapCacheSaver(Context context, PhotoItem photoItem, ExportResult exportResult, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.item = photoItem;
        this.bitmapHolder = exportResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BitmapCacheSaver) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Context context = this.context;
        return new BitmapCacheSaver(context, this.item, this.bitmapHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws when the resumed value is a failure result, so nothing on disk is touched in that
        // case.
        ResultFailures.throwIfFailure(obj);
        String photoId = this.item.uri.toString();
        Intrinsics.checkNotNullExpressionValue(photoId, "toString(...)");
        Bitmap bitmap = this.bitmapHolder.bitmap;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        File file = ImageFiles.cacheFile(context, photoId);
        // The temporary file sits in the same directory as the cache file, with ".tmp" added to
        // its name, so the later rename never crosses directories.
        File path = new File(file.getParentFile(), FileNames.addSuffix(file.getName(), ".tmp"));
        String savedPath = null;
        try {
            FileOutputStream outputStream = new FileOutputStream(path);
            try {
                FileOutputStream fileOutputStream = outputStream;
                // Quality 85 on Android's 0 to 100 JPEG scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Closes the stream with the original error attached, then rethrows it to the
                    // outer catch, which leaves savedPath null.
                    StreamCloser.closeFinally(outputStream, th);
                    throw th2;
                }
            }
            StreamCloser.closeFinally(outputStream, null);

            // The old cache file is deleted first because File.renameTo can fail when the target
            // already exists on some platforms.
            if (file.exists()) {
                file.delete();
            }
            // If the rename fails, savedPath stays null.
            if (path.renameTo(file)) {
                savedPath = file.getAbsolutePath();
            }
        } catch (Throwable ignored) {
            // A failed write leaves no cached file.
        }
        // Removes any leftover temporary file after a failed write or rename; after a successful
        // rename it no longer exists.
        if (path.exists()) {
            path.delete();
        }
        return savedPath;
    }
}
