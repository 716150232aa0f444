/*
 * Scrolls by a fixed amount, then every 16 ms passes the key under pointerPosition to the callback
 * and scrolls again.
 */
package app.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import k0.c_2 as Offset
import kotlinx.coroutines.delay
import app.album.AlbumScreenKt.findTappedKey
import kotlin.Unit

/** 按给定速度持续滚动，每 16ms 把指针下的项交给回调。 */
suspend fun ratingTextUpdater(
    glassEndX: Float,
    progress: z.y_2,
    pointerPosition: Offset,
    latestSelectedKeys: MutableState<Set<String>>,
    tappedItemUri: MutableState<(String) -> Unit>,
) {
    // A zero amount returns before any scroll or callback.
    if (glassEndX == 0.0f) return
    progress.scrollBy(glassEndX)
    while (true) {
        // The keys are read from the state again on each pass.
        val items = latestSelectedKeys.value
        findTappedKey(progress, pointerPosition.a, items)
            ?.let { tappedItemUri.value(it) }
        delay(16)
        if (glassEndX == 0.0f) break
        progress.scrollBy(glassEndX)
    }
}
