/*
 * Hands the album grid's pointer handling to RatingPreviewLoaderKt.ratingPreviewLoader. It passes
 * the pointer scope, the grid state and seven state holders captured at construction, and returns
 * the loader's result unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Pointer-input block of the album's photo grid: runs ratingPreviewLoader, where a long press starts drag selection at
 * the pressed cell, moves extend it and lifting or cancelling ends it.
 */
public final class DragSelectInput implements Y4.e_2 {
    public final z.y_2 gridState;
    public final S.Z_2 keySetState;
    public final S.Z_2 pointerPosition;
    public final S.Z_2 onToggleSelectState;
    public final S.Z_2 dragging;
    public final S.Z_2 onDragEndState;
    public final S.c0_2 scrollSpeed;
    public final S.Z_2 onRangeSelectState;

    public DragSelectInput(z.y_2 gridState, S.Z_2 keySetState, S.Z_2 pointerPosition, S.Z_2 onToggleSelectState, S.Z_2 dragging,
            S.Z_2 onDragEndState, S.c0_2 scrollSpeed, S.Z_2 onRangeSelectState, P4.d_2 continuation) {
        this.gridState = gridState;
        this.keySetState = keySetState;
        this.pointerPosition = pointerPosition;
        this.onToggleSelectState = onToggleSelectState;
        this.dragging = dragging;
        this.onDragEndState = onDragEndState;
        this.scrollSpeed = scrollSpeed;
        this.onRangeSelectState = onRangeSelectState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Several arguments share the MutableState type, so swapping two of them compiles but
        // crosses their meanings. Keep the order pointer, toggle, dragging, drag end, speed, then
        // range select. Holders of another type fail these casts with ClassCastException on the
        // first run.
        return RatingPreviewLoaderKt.ratingPreviewLoader((PointerInputScope) scope, gridState, (MutableState) keySetState,
                (MutableState) pointerPosition, (MutableState) onToggleSelectState, (MutableState) dragging, (MutableState) onDragEndState,
                (MutableFloatState) scrollSpeed, (MutableState) onRangeSelectState, (Continuation) continuation);
    }
}
