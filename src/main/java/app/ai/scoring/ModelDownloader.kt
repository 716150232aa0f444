/*
 * Downloads a model file over HTTP into a `vlm` folder under the app's files directory and returns
 * either Downloaded or a FailedResult. Bytes are first written to a `.part` file beside the
 * target, and only a complete download is moved to the final name. When a `.part` file already
 * exists, the download asks the server to continue from its length with a Range header and appends
 * only if the server answers 206. Progress goes to the listener as (downloaded, total) pairs, and
 * coroutine cancellation is rethrown rather than turned into a failure.
 */
package app.ai.scoring

import android.app.Application
import app.account.ProgressListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

/** Downloads the model file into the app's `vlm` directory, resuming a partial download when the server allows it. */
internal class ModelDownloader(
    private val application: Application,
    private val spec: VlmModelSpec,
    private val progress: ProgressListener,
) {
    suspend operator fun invoke(scope: CoroutineScope): ScanResult {
        val directory = File(application.filesDir, "vlm").apply { mkdirs() }
        val target = File(directory, spec.fileName)

        return download(directory, target, scope)
    }

    /**
     * Each early return, the success path and each error pass through the finally block, so the
     * connection is always disconnected.
     */
    private suspend fun download(
        directory: File,
        target: File,
        scope: CoroutineScope,
    ): ScanResult {
        scope.coroutineContext.ensureActive()
        var connection: HttpURLConnection? = null
        return try {
            val partial = File(directory, target.name + ".part")
            // The length of the leftover partial file is the resume offset. For example, a 40 MB
            // `.part` file sends "bytes=41943040-" or similar, meaning everything from that byte
            // onward.
            var start = if (partial.exists()) partial.length() else 0L
            connection = (URL(spec.modelScopeUrl).openConnection() as HttpURLConnection).apply {
                connectTimeout = 20_000
                readTimeout = 30_000
                instanceFollowRedirects = true
                if (start > 0L) setRequestProperty("Range", "bytes=$start-")
            }
            val code = connection.responseCode
            when {
                code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_PARTIAL -> Unit
                code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN -> {
                    return FailedResult("下载暂时无法授权，请稍后重试或更换网络")
                }
                code == HttpURLConnection.HTTP_NOT_FOUND -> {
                    return FailedResult("下载地址暂不可用（$code）")
                }
                // A 416 status means the server rejected the requested range. The stale partial
                // file is deleted so that the next call starts from zero.
                code == 416 -> {
                    partial.delete()
                    return FailedResult("续传数据已失效，已重置，请重新下载")
                }
                else -> {
                    return FailedResult("下载失败（HTTP $code）")
                }
            }

            // Only a 206 answer to a range request continues the existing partial file.
            val serverContinues = code == HttpURLConnection.HTTP_PARTIAL && start > 0L
            // A plain 200 reply sends the whole file even when a range was asked for. In that case
            // the old bytes are dropped and the stream overwrites the file (append is false), so
            // data is never duplicated.
            if (!serverContinues) {
                partial.delete()
                start = 0L
            }
            // An unknown content length (-1) counts as 0, so total is just the resume offset. When
            // resuming at 40 MB with 60 MB remaining, total is 100 MB.
            val total = start + connection.contentLengthLong.coerceAtLeast(0L)
            var downloaded = start
            connection.inputStream.use { input ->
                FileOutputStream(partial, serverContinues).use { output ->
                    val buffer = ByteArray(256 * 1024)
                    var lastReported = 0L
                    progress(downloaded, total)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        // Progress is reported roughly every 1,000,000 bytes instead of on every
                        // 256 KiB read.
                        if (downloaded - lastReported >= 1_000_000L) {
                            progress(downloaded, total)
                            lastReported = downloaded
                        }
                    }
                    // Forces the written bytes to storage before the file is checked and renamed.
                    output.fd.sync()
                }
            }
            // A short stream leaves the `.part` file in place, so a later call can resume from
            // `downloaded`.
            if (total > 0L && downloaded < total) {
                return FailedResult(
                    "下载中断（${downloaded / 1_000_000}MB/${total / 1_000_000}MB），可重试续传",
                )
            }
            // If the rename fails, the file is copied over the target and the partial file is then
            // removed.
            if (!partial.renameTo(target)) {
                partial.copyTo(target, overwrite = true)
                partial.delete()
            }
            progress(target.length(), target.length())

            Downloaded
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            FailedResult(cause.message ?: "网络错误")
        } finally {
            connection?.disconnect()
        }
    }
}
