// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: the Compose stand-in has no gestures, so no tap or long press is ever reported.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onLongPress: ((Any) -> Unit)? = null, onTap: ((Any) -> Unit)? = null) {
}
