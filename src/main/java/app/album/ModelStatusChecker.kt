/*
 * Decides whether the device can run the local model from the low-RAM flag, the total memory and
 * whether a non-empty model file exists in the vlm folder under the app files directory. It
 * returns these facts with a user-facing Chinese reason and the file's path.
 */
package app.album

import android.app.ActivityManager
import android.content.Context
import app.ai.scoring.LocalCapability
import java.io.File

object ModelStatusChecker {
    @JvmStatic
    fun checkLocalCapability(context: Context, modelFileName: String): LocalCapability {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memoryInfo)
        val totalMemoryGb = memoryInfo.totalMem / 1.0737418E9f

        val reasonCoded = am.isLowRamDevice
        val file = File(File(context.filesDir, "vlm"), modelFileName)
        // A zero-length file counts as not installed.
        val isInstalled = file.isFile && file.length() > 0

        val supported: Boolean
        val reason: String

        // The checks run in priority order, so supported is true only when the device is not
        // low-RAM, memory is at least 6.0 and the file is present.
        if (reasonCoded) {
            supported = false
            reason = "你的手机内存偏小，暂时不能在手机里运行 AI"
        } else if (totalMemoryGb < 6.0f) {
            supported = false
            reason = "手机运行内存不足（${
                String.format(
                    "%.1f",
                    totalMemoryGb
                )
            }GB），暂时不能在手机里运行 AI"
        } else if (isInstalled) {
            supported = true
            reason = "你的手机可以在本地运行 AI，离线也能用"
        } else {
            supported = false
            reason = "还没下载 AI 模型，点上方按钮即可下载"
        }

        return LocalCapability(
            supported,
            isInstalled,
            totalMemoryGb,
            reason,
            file.absolutePath
        )
    }
}
