// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: registers onLongPress in the stand-in's pointer scope (composestub.Pointer) and returns at once; taps reach clickable views, onTap is not reported.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Other PointerInputScope receivers throw ClassCastException here, while Compose accepts any.
 */
suspend fun PointerInputScope.detectTapGestures(onLongPress: ((Any) -> Unit)? = null, onTap: ((Any) -> Unit)? = null) {
    (this as composestub.Pointer).onLongPress = onLongPress
}
