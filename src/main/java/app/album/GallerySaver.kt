/*
 * Two entry points that both set saving to true right away, then launch the matching save task on
 * the given scope, handing saving to the task as a MutableState.
 */
package app.album

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.saveAllImagesTask
import app.ui.saveImageTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Saves images to the device's gallery on [scope] through saveAllImagesTask (several) or saveImageTask (one). Each entry
 * pairs the candidate sources of one image with its file name, as SaveImagesTask takes them; [saving] is true until the
 * last one is written.
 */
object GallerySaver {
    @JvmStatic
    fun saveToGallery(context: Context, scope: CoroutineScope, saving: S.Z_2<Boolean>, entries: List<*>) {
        // saving is set before launch, so it is already true when this method returns, even if the
        // coroutine has not started yet.
        saving.setValue(true)
        // Each element's h becomes the source list and its i the name, with a null name turned
        // into "".
        @Suppress("UNCHECKED_CAST")
        val items = entries.map { (it as L4.g_2).let { pair -> Pair(pair.h as List<Any>, (pair.i as String?).orEmpty()) } }
        scope.launch { saveAllImagesTask(items, context, saving as MutableState<Boolean>) }
    }

    @JvmStatic
    fun saveToAlbum(context: Context, scope: CoroutineScope, saving: S.Z_2<Boolean>, sources: List<*>, name: String?) {
        saving.setValue(true)
        @Suppress("UNCHECKED_CAST")
        scope.launch { saveImageTask(context, sources as List<Any>, name.orEmpty(), saving as MutableState<Boolean>) }
    }
}
