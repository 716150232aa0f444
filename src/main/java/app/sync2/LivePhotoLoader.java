/*
 * Loads the motion video of a live photo together with its duration. l rethrows a failed incoming
 * result, then reads the stored bytes for params.localId through the repository's app context.
 * When there are bytes, it parses the json text for a live_photo object. It returns a MotionVideo
 * of those bytes and the duration, or null when no bytes were stored.
 */
package app.sync2;

import app.album.ResultFailures;
import app.image.MotionVideo;
import app.media.AppStorage;

import android.content.Context;

import org.json.JSONObject;
import kotlin.Unit;

public final class LivePhotoLoader extends R4.i implements Y4.e_2 {
    public final CloudSyncManager2 repository;
    public final UploadAsset params;
    public final String json;

    public LivePhotoLoader(CloudSyncManager2 repository, UploadAsset params, String json, P4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.params = params;
        this.json = json;
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new LivePhotoLoader(this.repository, this.params, this.json, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((LivePhotoLoader) i((P4.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultFailures.throwIfFailure(result);
        Context appContext = this.repository.appContext;
        byte[] videoBytes = AppStorage.readBytes(appContext, this.params.localId);
        MotionVideo motionVideo = null;
        // Without stored bytes the json is never parsed, and the method returns null.
        if (videoBytes != null) {
            Object duration;
            try {
                JSONObject livePhoto = new JSONObject(this.json).optJSONObject("live_photo");
                if (livePhoto != null && livePhoto.has("duration_ms")) {
                    // For example, {"live_photo":{"duration_ms":1500}} gives 1500. A missing
                    // live_photo object or a missing duration_ms key gives null rather than 0.
                    duration = livePhoto.optLong("duration_ms");
                } else {
                    duration = null;
                }
            } catch (Throwable th) {
                duration = ResultFailures.createFailure(th);
            }
            // A metadata parse failure leaves the duration unknown
            Long durationMs = duration instanceof L4.i ? null : (Long) duration;
            motionVideo = new MotionVideo(videoBytes, durationMs);
        }
        return motionVideo;
    }
}
