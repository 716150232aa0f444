/*
 * Runs the same one-step pattern for a PhotoScore: e copies itself through i and runs l with Unit,
 * and l calls shareRatingImage once, passing the sharing flag as a MutableState and itself as the
 * continuation.
 */
package app.ui;

import android.content.Context;

import app.album.ResultFailures;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import photo.score.PhotoScore;
import kotlin.Unit;

/**
 * Coroutine body that shares the score card of a scored photo through shareRatingImage.
 */
public final class ShareScoreCard extends R4.i implements Y4.e_2 {
    /**
     * Moves from 0 to 1 before shareRatingImage is called, so the second l call after a suspension
     * returns Unit without sharing again.
     */
    public int label;
    public final Context context;
    public final PhotoScore score;
    public final S.Z_2 isSharing;

    public ShareScoreCard(Context context, PhotoScore score, S.Z_2 isSharing, P4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.score = score;
        this.isSharing = isSharing;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ShareScoreCard) i((P4.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new ShareScoreCard(this.context, this.score, this.isSharing, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultFailures.throwIfFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object shared = ShareRatingImageKt.shareRatingImage(this.context, this.score,
                    (androidx.compose.runtime.MutableState) this.isSharing, this);
            // Returning the suspension marker hands control back; the resumed result passes
            // through ResultFailures.throwIfFailure at the top of l.
            if (shared == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return shared;
            }
        }
        return Unit.INSTANCE;
    }
}
