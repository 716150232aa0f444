/*
 * Saves each batch of images in turn on the IO dispatcher, then clears the progress flag and shows
 * one toast that sums up the results.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.image.SaveImagesTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 逐个保存到相册，显示总结 Toast（全成功 / 部分失败） */
internal suspend fun saveAllImagesTask(
    items: List<Pair<List<Any>, String>>,
    context: Context,
    isProgress: MutableState<Boolean>,
) {
    // Counts the batches for which SaveImagesTask returned true.
    var ok = 0
    for ((images, fileName) in items) {
        val saved = withContext(Dispatchers.IO) {
            SaveImagesTask(images, fileName, context)
        }
        if (saved) ok++
    }
    isProgress.value = false
    val total = items.size
    // For example, 5 items with 3 saved give failed = 2, which selects the partial-failure
    // message.
    val failed = total - ok
    Toast.makeText(
        context,
        if (failed == 0) "已保存 $ok 张到相册「拾光」" else "已保存 $ok 张；$failed 张失败",
        Toast.LENGTH_SHORT,
    ).show()
}
