/*
 * Pointer-input block that calls the given callback on every tap that detectTapGestures detects.
 */
package app.vlm

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ModelLoadCoroutine(val source: () -> Unit) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(t: PointerInputScope) {
        t.detectTapGestures(onTap = { source() })
    }
}
