/*
 * Computes the SHA-256 of a photo's bytes and renders it as hex. The bytes are read through
 * ImageFiles using the photo's URI string. compute runs the body directly on the caller's thread,
 * with no continuation. invoke and create let the same body run as a coroutine lambda. Any
 * Throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package app.aesthetic.pipeline;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.album.ResultFailures;

import coroutine.BaseContinuation;

import app.media.ImageFiles;

import kotlin.jvm.internal.Intrinsics;

import collections.ByteArrays;

import android.content.Context;

import photo.score.PhotoItem;

import kotlinx.coroutines.CoroutineScope;

import java.security.MessageDigest;

public final class FileHashComputer extends BaseContinuation implements Function2 {
    public final Context context;
    public final PhotoItem item;

    public FileHashComputer(Context context, PhotoItem photoItem, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.item = photoItem;
    }

    /** The file's SHA-256 as 64 lowercase hex digits, or null when it cannot be read. */
    public static String compute(Context context, PhotoItem item) {
        // Passes Unit as the resume value and returns whatever invokeSuspend produces, cast to
        // String.
        return (String) new FileHashComputer(context, item, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileHashComputer) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FileHashComputer(this.context, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String hash;
            ResultFailures.throwIfFailure(obj);
            String photoId = this.item.uri.toString();
            Intrinsics.checkNotNullExpressionValue(photoId, "toString(...)");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            byte[] bytes = ImageFiles.readBytes(context, photoId);
            // Null from readBytes means the file could not be read, and it yields a null hash
            // rather than an exception.
            if (bytes != null) {
                // A new digest is made per call, since a MessageDigest instance holds running
                // state.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] digested = digest.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(digested, "digest(...)");
                // ItemMapper variant 26 formats each byte with "%02x" using its unsigned value, so
                // byte 10 gives "0a" and byte -1 gives "ff".
                hash = ByteArrays.joinToString(digested, new ItemMapper(26));
            } else {
                hash = null;
            }
            return hash;
        } catch (Throwable undeclared) {
            // The exception is rethrown as-is, not wrapped, so callers see the original exception
            // type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as NoSuchAlgorithmException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
