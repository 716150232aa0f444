/*
 * Passes a speed, the grid state and a pointer position to RatingTextUpdaterKt.ratingTextUpdater,
 * together with the key-set and range-select holders.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Effect of the album grid that keeps scrolling while a drag is held near an edge
 * (RatingTextUpdaterKt.ratingTextUpdater).
 */
public final class ProgressEffect implements Y4.e_2 {
    public final float scrollSpeed;
    public final z.y_2 gridState;
    public final long pointer;
    public final S.Z_2 keySetState;
    public final S.Z_2 onRangeSelectState;

    public ProgressEffect(float scrollSpeed, z.y_2 gridState, long pointer, S.Z_2 keySetState, S.Z_2 onRangeSelectState,
            P4.d_2 continuation) {
        this.scrollSpeed = scrollSpeed;
        this.gridState = gridState;
        this.pointer = pointer;
        this.keySetState = keySetState;
        this.onRangeSelectState = onRangeSelectState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // scrollSpeed and pointer are plain values copied at construction, so a run always uses
        // the speed and position from when this instance was made. The pointer is wrapped in a new
        // k0.c_2 on each run.
        return RatingTextUpdaterKt.ratingTextUpdater(scrollSpeed, gridState, new k0.c_2(pointer), (MutableState) keySetState,
                (MutableState) onRangeSelectState, (Continuation) continuation);
    }
}
