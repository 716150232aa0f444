/*
 * Sets a true flag back to false after 3000 ms; a false flag returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun flagResetAfterDelay(
    Loaded3: MutableState<Boolean>
) {
    if (Loaded3.value) {
        delay(3000)
        Loaded3.value = false
    }
}
