package app.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** 长按后拖动：开始、结束、取消与拖动各有一个回调。 */
suspend fun PointerInputScope.ratingPreviewLoader(
    loadedUri: z.y_2,
    hasScoreCard: MutableState<*>,
    dismissOffset: MutableState<*>,
    selectedUri: MutableState<*>,
    mutableFloatStateScrollOffset: MutableState<*>,
    ratingProList: MutableState<*>,
    verticalScroll: MutableFloatState,
    ratingProState: MutableState<*>,
) {
    // Dragging is only handled after a long press. End and cancel both use DismissAction2 and
    // differ only in the last argument, 0 or 1. All four callbacks share
    // mutableFloatStateScrollOffset.
    detectDragGesturesAfterLongPress(
        onDragStart = ExportAction(loadedUri, hasScoreCard, dismissOffset, selectedUri, mutableFloatStateScrollOffset, 0),
        onDragEnd = DismissAction2(ratingProList, verticalScroll, mutableFloatStateScrollOffset, 0),
        onDragCancel = DismissAction2(ratingProList, verticalScroll, mutableFloatStateScrollOffset, 1),
        onDrag = ScrollOffsetUpdater(loadedUri, hasScoreCard as S.MutableState<*>, mutableFloatStateScrollOffset as S.MutableState<*>,
            dismissOffset as S.MutableState<*>, verticalScroll as S.FloatState, ratingProState as S.MutableState<*>, 0),
    )
}
