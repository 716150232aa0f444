/*
 * Forwards the pointer scope and the playing and play-count holders to
 * RatingFlowCollectorKt.ratingFlowCollector, and returns its result unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Pointer-input block of the live-photo image: a long press plays the video again
 * (RatingFlowCollectorKt.ratingFlowCollector).
 */
public final class RatingFlowCollector implements Y4.e_2 {
    public final S.Z_2 playingState;
    public final S.Z_2 playCountState;

    public RatingFlowCollector(S.Z_2 playingState, S.Z_2 playCountState, P4.d_2 continuation) {
        this.playingState = playingState;
        this.playCountState = playCountState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Both holders must be Compose MutableState objects and the scope a PointerInputScope, or
        // the casts throw ClassCastException on the first run.
        return RatingFlowCollectorKt.ratingFlowCollector((PointerInputScope) scope, (MutableState) this.playingState,
                (MutableState) this.playCountState, (Continuation) continuation);
    }
}
