// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt: registers the callbacks in the stand-in's pointer scope (composestub.Pointer) and returns at once.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGesturesAfterLongPress(onDragStart: Any? = null, onDragEnd: Any? = null, onDragCancel: Any? = null, onDrag: Any? = null) {
    // A receiver other than composestub.Pointer throws ClassCastException here, while Compose
    // accepts any scope.
    val scope = this as composestub.Pointer
    scope.onDragStart = onDragStart
    scope.onDragEnd = onDragEnd
    scope.onDragCancel = onDragCancel
    scope.onDrag = onDrag
}
