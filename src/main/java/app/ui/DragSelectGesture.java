/*
 * Connects the grid's long-press drag gesture to shared selection state. Each run calls
 * detectDragGesturesAfterLongPress with four handlers built from the same state holders. As a
 * result, the start, end, cancel and move handlers all work on one set of values, such as
 * dragging, the key set and the pointer position.
 */
package app.ui;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Pointer-input block of the gallery grid: a long press starts drag selection at the pressed cell,
 * moves extend it and auto-scroll near the edges, and lifting or cancelling ends it.
 */
public final class DragSelectGesture implements Y4.e_2 {
    public final z.y_2 gridState;
    public final S.Z_2 keySetState;
    public final S.Z_2 pointerPosition;
    public final S.Z_2 onDragStartState;
    public final S.Z_2 dragging;
    public final S.Z_2 onDragEndState;
    public final S.c0_2 autoScrollSpeed;
    public final S.Z_2 onDragMoveState;

    public DragSelectGesture(z.y_2 gridState, S.Z_2 keySetState, S.Z_2 pointerPosition, S.Z_2 onDragStartState, S.Z_2 dragging,
            S.Z_2 onDragEndState, S.c0_2 autoScrollSpeed, S.Z_2 onDragMoveState, P4.d_2 continuation) {
        this.gridState = gridState;
        this.keySetState = keySetState;
        this.pointerPosition = pointerPosition;
        this.onDragStartState = onDragStartState;
        this.dragging = dragging;
        this.onDragEndState = onDragEndState;
        this.autoScrollSpeed = autoScrollSpeed;
        this.onDragMoveState = onDragMoveState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // The argument order follows detectDragGesturesAfterLongPress: ExportAction is
        // onDragStart, DismissAction2 kind 0 is onDragEnd, DismissAction2 kind 1 is onDragCancel,
        // and ScrollOffsetUpdater is onDrag. Both end handlers are built from the same holders, so
        // lifting and cancelling differ only by kind.
        return DragGestureDetectorKt.detectDragGesturesAfterLongPress((PointerInputScope) scope,
                new ExportAction(gridState, keySetState, pointerPosition, onDragStartState, dragging, 1),
                new DismissAction2(onDragEndState, autoScrollSpeed, dragging, 0),
                new DismissAction2(onDragEndState, autoScrollSpeed, dragging, 1),
                new ScrollOffsetUpdater(gridState, (S.MutableState) keySetState, (S.MutableState) dragging, (S.MutableState) pointerPosition,
                        (S.FloatState) autoScrollSpeed, (S.MutableState) onDragMoveState, 1),
                (Continuation) continuation);
    }
}
