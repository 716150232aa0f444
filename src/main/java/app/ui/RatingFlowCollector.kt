/*
 * Listens for taps and hands long presses to method a of a BridgeWebViewFactory built from both
 * states, with 1 as its last argument.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.ratingFlowCollector(
    Loaded: MutableState<*>,
    selectedUri: MutableState<*>,
) {
    detectTapGestures(onLongPress = BridgeWebViewFactory(Loaded, selectedUri, 1)::a)
}
