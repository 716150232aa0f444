package app.album

import android.content.Context
import android.widget.Toast
import app.image.SaveImagesTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves images to the device's gallery on [scope]. Each entry pairs the candidate sources of one image with its file
 * name, as SaveImagesTask takes them; [saving] is true until the last one is written, then a toast gives the count.
 */
object GallerySaver {
    @JvmStatic
    fun saveToGallery(context: Context, scope: CoroutineScope, saving: S.Z_2<Boolean>, entries: List<*>) {
        saving.setValue(true)
        scope.launch {
            var ok = 0
            for (entry in entries) {
                val pair = entry as L4.g_2
                @Suppress("UNCHECKED_CAST")
                val saved = withContext(Dispatchers.IO) { SaveImagesTask(pair.h as List<Any>, pair.i as String?, context) }
                if (saved) ok++
            }
            saving.setValue(false)
            val failed = entries.size - ok
            Toast.makeText(context, if (failed == 0) "已保存 $ok 张到相册" else "已保存 $ok 张；$failed 张失败", Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun saveToAlbum(context: Context, scope: CoroutineScope, saving: S.Z_2<Boolean>, sources: List<*>, name: String?) =
        saveToGallery(context, scope, saving, listOf(L4.g_2(sources, name)))
}
