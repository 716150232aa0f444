/*
 * Scrolls by the speed held in dismissOffset for as long as that speed is non-zero. After each
 * step it passes the label found under the position in ratingProList to the callback in
 * ratingProState, then waits about 16 ms.
 */
package app.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.album.GalleryContent.findLabelAt
import kotlin.Unit

/** 速度不为 0 时持续滚动，每 16ms 把指针下的项交给回调。 */
suspend fun ratingTextTicker(
    verticalScroll: z.y_2,
    dismissOffset: MutableFloatState,
    ratingProList: MutableState<k0.c_2>,
    hasScoreCard: MutableState<Set<String>>,
    ratingProState: MutableState<(String) -> Unit>,
) {
    // A zero speed returns before any scroll or callback.
    if (dismissOffset.floatValue == 0.0f) return
    verticalScroll.scrollBy(dismissOffset.floatValue)
    while (true) {
        val label = findLabelAt(verticalScroll, ratingProList.value.a, hasScoreCard.value)
        if (label != null) ratingProState.value(label)
        delay(16)
        // The speed is read again on every pass, so setting it to 0 from elsewhere ends the loop.
        if (dismissOffset.floatValue == 0.0f) break
        verticalScroll.scrollBy(dismissOffset.floatValue)
    }
}
