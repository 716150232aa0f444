/*
 * Pointer-input helpers for text selection gestures in a Compose AwaitPointerEventScope. awaitIdle
 * waits for an event in which every change is a press. processBatch takes such an event, counts
 * repeated clicks in CollectionState and runs a drag that extends the selection. drainChannel
 * waits for a long press and forwards the drag that follows to a SelectionDragObserver. allFlagged
 * reports whether every change in an event comes from a mouse.
 */
package app.album

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import app.focus.FocusTargets
import app.remote.RemoteAiHelper
import app.selection.SelectionModes
import app.selection.SelectionState
import app.text.SelectionDragObserver
import kotlinx.coroutines.CancellationException

object RequestScheduler {
    /**
     * Discards events on the Main pass until all of their changes are downs; because consumption
     * is ignored, a press that another handler already consumed still ends the wait.
     */
    suspend fun awaitIdle(pipeline: AwaitPointerEventScope): PointerEvent {
        while (true) {
            val batch = pipeline.awaitPointerEvent(PointerEventPass.Main)
            if (batch.changes.all { it.changedToDownIgnoreConsumed() }) {
                return batch
            }
        }
    }

    /**
     * Reads and overwrites state.lastChange and state.clickCount on each call, so presses must
     * arrive here in order for the count to grow.
     */
    suspend fun processBatch(
        pipeline: AwaitPointerEventScope,
        target: RemoteAiHelper,
        state: CollectionState,
        batch: PointerEvent
    ) {
        val lastFrame = state.lastChange as PointerInputChange?
        val firstFrame = batch.changes[0]

        // Presses close in time and position to the previous one raise the click count.
        if (lastFrame != null &&
            firstFrame.uptimeMillis - lastFrame.uptimeMillis <
            (state.viewConfiguration as ViewConfiguration).doubleTapTimeoutMillis
        ) {
            // The radius is the touch slop, scaled by mouseToTouchSlopRatio when the previous
            // press came from a mouse. For example, a second press inside the double-tap timeout
            // and inside that radius turns clickCount 1 into 2; a press outside either limit
            // resets it to 1.
            val threshold =
                (state.viewConfiguration as ViewConfiguration).touchSlop.let {
                    if (lastFrame.type == PointerType.Mouse) it * mouseToTouchSlopRatio else it
                }
            state.clickCount = if ((lastFrame.position - firstFrame.position).getDistance() < threshold) {
                state.clickCount + 1
            } else {
                1
            }
        } else {
            state.clickCount = 1
        }

        state.lastChange = firstFrame
        // Every count above 2 maps to MULTI_CLICK.
        val reason = when (state.clickCount) {
            1 -> SelectionModes.SINGLE_CLICK
            2 -> SelectionModes.DOUBLE_CLICK
            else -> SelectionModes.MULTI_CLICK
        }
        val position = firstFrame.position
        val selection = target.selection as SelectionState
        // Selection starts only when it is enabled, the text is non-empty and a layout result
        // exists. Otherwise the click count and last change stay recorded, but focus, drag start
        // and selection mode are left untouched.
        val started = if (selection.isEnabled() &&
            selection.currentValue().content.text.length != 0 &&
            selection.layoutState?.layoutResult() != null
        ) {
            selection.focusRequester?.requestFocus(FocusTargets.DEFAULT)
            selection.dragStart = position
            selection.lastDragOffset = -1
            selection.setSelectionMode(true)
            target.updateSelection(selection.currentValue(), selection.dragStart, true, reason)
            true
        } else {
            false
        }
        if (!started) {
            return
        }

        // drag returns true when the pointer lifts normally, and the up changes are then consumed.
        // Each move is consumed only when extendSelection reports that it changed the selection.
        if (pipeline.drag(firstFrame.id) { change ->
                if (target.extendSelection(change.position, reason)) {
                    change.consume()
                }
            }
        ) {
            for (q in pipeline.currentEvent.changes) {
                if (q.changedToUp()) {
                    q.consume()
                }
            }
        }
    }

    suspend fun drainChannel(pipeline: AwaitPointerEventScope, sink: SelectionDragObserver, batch: PointerEvent) {
        try {
            val probeFrame = batch.changes.first()
            // Returns null, ending the gesture quietly, if the pointer lifts or is consumed before
            // the long-press timeout.
            val pressFrame = pipeline.awaitLongPressOrCancellation(probeFrame.id) ?: return
            val packet = pressFrame.position
            val threshold =
                pipeline.viewConfiguration.touchSlop.let { threshold ->
                    if (probeFrame.type == PointerType.Mouse) threshold * mouseToTouchSlopRatio else threshold
                }
            // The long press counts only if the pointer stayed within the slop of its down
            // position, with the slop scaled for a mouse as in processBatch.
            if (!((probeFrame.position - packet).getDistance() < threshold)) {
                return
            }

            // The observer gets onStart, then onDrag for each move, then onStop if the pointer
            // lifts or onCancel if the drag is cancelled.
            sink.onStart(packet)
            if (pipeline.drag(pressFrame.id) { change ->
                    sink.onDrag(change.positionChange())
                    change.consume()
                }
            ) {
                for (q in pipeline.currentEvent.changes) {
                    if (q.changedToUp()) {
                        q.consume()
                    }
                }
                sink.onStop()
            } else {
                sink.onCancel()
            }
        } catch (e: CancellationException) {
            sink.onCancel()
            throw e
        }
    }

    fun allFlagged(batch: PointerEvent): Boolean {
        return batch.changes.all { it.type == PointerType.Mouse }
    }
}
