/*
 * Adapts the effect interface to RatingTextTickerKt.ratingTextTicker. The stored grid state and
 * the four state holders are handed over on each run, and the ticker's return value is passed back
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Effect of the gallery grid that keeps scrolling while a drag is held near an edge
 * (RatingTextTickerKt.ratingTextTicker).
 */
public final class AutoScrollEffect implements Y4.e_2 {
    public final z.y_2 gridState;
    public final S.Z_2 keySetState;
    public final S.c0_2 autoScrollSpeed;
    public final S.Z_2 pointerPosition;
    public final S.Z_2 onDragMoveState;

    public AutoScrollEffect(z.y_2 gridState, S.Z_2 keySetState, S.c0_2 autoScrollSpeed, S.Z_2 pointerPosition, S.Z_2 onDragMoveState,
            P4.d_2 continuation) {
        this.gridState = gridState;
        this.keySetState = keySetState;
        this.autoScrollSpeed = autoScrollSpeed;
        this.pointerPosition = pointerPosition;
        this.onDragMoveState = onDragMoveState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // The scope argument is not read. Each holder must really be the Compose state type it is
        // cast to, or this throws ClassCastException. The argument order differs from the field
        // order, so any change must follow the ticker's parameter list.
        return RatingTextTickerKt.ratingTextTicker(gridState, (MutableFloatState) autoScrollSpeed, (MutableState) pointerPosition,
                (MutableState) keySetState, (MutableState) onDragMoveState, (Continuation) continuation);
    }
}
