/*
 * A one-step suspending block that calls shareRatingUri with the captured context, gallery item,
 * score-card uri and sharing flag. e builds a fresh copy through i and starts it with Unit; l
 * makes the call on its first pass and finishes when resumed.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.album.ResultFailures;
import app.gallery.GalleryItem;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Coroutine body that shares the score card of a gallery item through shareRatingUri.
 */
public final class ShareRatingUri extends R4.i implements Y4.e_2 {
    /**
     * Stays 0 until the call starts, then 1, so a resumed l returns Unit instead of sharing a
     * second time.
     */
    public int label;
    public final Context context;
    public final GalleryItem item;
    public final Uri scorecardUri;
    public final S.Z_2 isSharing;

    public ShareRatingUri(Context context, GalleryItem item, Uri scorecardUri, S.Z_2 isSharing, P4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.item = item;
        this.scorecardUri = scorecardUri;
        this.isSharing = isSharing;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ShareRatingUri) i((P4.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new ShareRatingUri(this.context, this.item, this.scorecardUri, this.isSharing, continuation);
    }

    @Override
    public final Object l(Object result) {
        // A failed resume goes to ResultFailures.throwIfFailure before the label is checked.
        ResultFailures.throwIfFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object shared = ShareRatingUriKt.shareRatingUri(this.context, this.item, this.scorecardUri,
                    (androidx.compose.runtime.MutableState) this.isSharing, this);
            // On suspension the marker goes back to the caller, and l runs again with the outcome
            // once shareRatingUri resumes this continuation.
            if (shared == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return shared;
            }
        }
        return Unit.INSTANCE;
    }
}
