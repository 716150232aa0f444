/*
 * Finds the motion video for a live photo. When the item has liveVideoUri, that separate file is
 * read whole and returned, or null if it cannot be read. Without one, the video is searched for
 * inside the photo itself. Log lines go to logger only when verbose is set. extract runs the body
 * directly, while create also stores the scope argument in scope.
 */
package app.aesthetic.pipeline;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.album.ResultFailures;

import coroutine.BaseContinuation;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import photo.score.PhotoItem;

import app.image.MotionVideo;
import app.image.MotionVideoFinder;

public final class LivePhotoPairer extends BaseContinuation implements Function2 {
    public Object scope;
    public final PhotoItem item;
    public final Context context;
    public final boolean verbose;
    public final Function1 logger;

    public LivePhotoPairer(PhotoItem item, Context context, boolean verbose, Function1 logger, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.context = context;
        this.verbose = verbose;
        this.logger = logger;
    }

    /** The live photo's motion video, or null when it has none. */
    public static MotionVideo extract(PhotoItem item, Context context, boolean verbose, Function1 logger) {
        return (MotionVideo) new LivePhotoPairer(item, context, verbose, logger, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LivePhotoPairer) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        boolean z = this.verbose;
        Function1 function1 = this.logger;
        LivePhotoPairer pairer = new LivePhotoPairer(this.item, this.context, z, function1, continuation);
        pairer.scope = obj;
        return pairer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFailures.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        if (this.item.liveVideoUri != null) {
            MotionVideo video = MotionVideoFinder.readWholeFileVideo(this.context, this.item.liveVideoUri);
            if (video != null) {
                if (this.verbose) {
                    // The size is divided by 1024 as an integer, so 1536 bytes log as 1KB.
                    this.logger.invoke("[Live] 同名视频配对成功 · " + (video.bytes.length / 1024) + "KB");
                }
                return video;
            }
            if (this.verbose) {
                this.logger.invoke("[Live] 同名视频读取失败（格式不符或过大）");
            }
            // Returns null without trying the embedded search, so a paired but unreadable file is
            // not looked for inside the photo.
            return null;
        }

        byte[] marker = MotionVideoFinder.FTYP_BYTES;
        // The photo's own URI is searched for an embedded video.
        return MotionVideoFinder.extractMotionVideo(
                this.context,
                this.item.uri,
                this.verbose ? new UriBatchForwarder(0, this.logger) : null
        );
    }
}
