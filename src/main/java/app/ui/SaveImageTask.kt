/*
 * Saves one image list to the gallery off the main thread, then clears the sharing flag and shows
 * a success or failure toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.image.SaveImagesTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 保存到系统相册，并显示结果 Toast */
internal suspend fun saveImageTask(
    context: Context,
    bytes: List<Any>,
    fileName: String,
    sharing: MutableState<Boolean>,
) {
    val saved = withContext(Dispatchers.IO) {
        SaveImagesTask(bytes, fileName, context)
    }
    // The flag is cleared only after the save returns, so it stays set for the whole IO call.
    sharing.value = false
    Toast.makeText(
        context,
        if (saved) "已保存到相册「拾光」" else "保存失败，请稍后重试",
        Toast.LENGTH_SHORT,
    ).show()
}
