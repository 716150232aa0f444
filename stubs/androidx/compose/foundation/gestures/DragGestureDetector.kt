// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt: the Compose stand-in has no gestures, so no drag is ever reported.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGesturesAfterLongPress(onDragStart: Any? = null, onDragEnd: Any? = null, onDragCancel: Any? = null, onDrag: Any? = null) {
}
