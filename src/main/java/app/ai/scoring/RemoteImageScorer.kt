/*
 * Scores one bitmap by sending it to a remote chat-completions service through RemoteAiHelper. It
 * first reads the remote settings from the service and stops early if the base URL, key or model
 * is blank. It then encodes the image once, builds a single JSON request body (a system prompt
 * plus the scoring prompt and the image as a data URL), and sends that same body on each attempt.
 * Replies arrive as success, retriable or fatal results. Only retriable ones loop again; a success
 * is parsed by ScoreResponseParser, and every other outcome is reported through `callback` before
 * returning null.
 */
package app.ai.scoring

import android.graphics.Bitmap
import app.ai.scoring.FatalResult as AiFailure
import app.ai.scoring.InferenceSource as AiEngine
import app.ai.scoring.OkResult as AiSuccess
import app.ai.scoring.RetriableResult as AiRetryable
import app.ai.scoring.ScoreResponseParser.PROMPT
import app.remote.RemoteAiHelper
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

/**
 * Sends one photo to the configured remote chat-completions API ([RemoteAiHelper]) and parses the
 * score from the reply. A transient network failure is retried with a 2-second gap, for at most
 * four attempts in total, before finally failing.
 */
internal class RemoteImageScorer(
    private val service: RemoteAiHelper,
    private val callback: (VlmError) -> Unit,
    private val bitmap: Bitmap,
) {
    /**
     * Returns the parsed result, or null after an error has been passed to `callback`.
     * Cancellation is rethrown, never reported.
     */
    suspend operator fun invoke(): VlmResult? {
        // Obtains the current VlmConfig by invoking the service's `target` as a function, so
        // settings are read fresh on each call.
        val remote = (service.target as () -> Any?)() as VlmConfig
        if (remote.remoteBaseUrl.isBlank() || remote.remoteApiKey.isBlank() || remote.remoteModel.isBlank()) {
            callback(
                VlmError(
                    AiEngine.REMOTE,
                    "还没有配置网络 AI（接口地址、密钥或模型名缺失）",
                    "REMOTE · not configured",
                    "",
                ),
            )

            return null
        }

        // 图片转 base64 属于本机预处理，与网络请求无关：放在重试循环之外，避免重试时重复编码
        val base64 = try {
            // A failure here reports the exception class and at most 400 characters of its
            // message.
            RemoteAiHelper.encodeBitmapBase64(service, bitmap)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            callback(
                VlmError(
                    AiEngine.REMOTE,
                    "图片处理失败，无法上传给网络 AI",
                    "REMOTE · 图片编码失败 · ${cause.javaClass.simpleName}: ${(cause.message.orEmpty()).take(400)}",
                    "",
                ),
            )

            return null
        }

        // 提示词与请求体只需构建一次，重试时直接复用同一份请求体
        val content = JSONArray()
            .put(
                JSONObject()
                    .put("type", "text")
                    .put("text", PROMPT),
            )
            .put(
                JSONObject()
                    .put("type", "image_url")
                    .put(
                        "image_url",
                        JSONObject().put("url", "data:image/jpeg;base64,$base64"),
                    ),
            )
        val messages = JSONArray()
            .put(
                JSONObject()
                    .put("role", "system")
                    .put(
                        "content",
                        "你是一位资深摄影评图师，既懂专业又会说人话。评分必须敢于拉开差距、用满 0-100 全区间，绝不要都打 70-85 的安全分。对模糊、过曝、欠曝、构图凌乱、主体不突出、噪点、色彩寡淡等硬伤要果断重扣。点评(comment)的语气要随照片的实际水平自然变化，不要套路：拍得出彩就真诚夸赞、给予鼓励；中规中矩就客观专业地点出门道与可提升处；有明显硬伤就一针见血、犀利吐槽。始终对事不对人，不做人身攻击。",
                    ),
            )
            .put(
                JSONObject()
                    .put("role", "user")
                    .put("content", content),
            )
        // The low temperature of 0.2 keeps replies close to deterministic. The 4096-token cap
        // leaves room for the comment text alongside the score.
        val body = JSONObject()
            .put("model", remote.remoteModel)
            .put("messages", messages)
            .put("max_tokens", 4096)
            .put("temperature", 0.2)
        // Ask the provider to disable thinking/reasoning mode.
        body.put("thinking", JSONObject().put("type", "disabled"))
        // Both the nested `thinking` object and the flat `enable_thinking` flag are sent, each
        // asking the provider to switch reasoning off.
        body.put("enable_thinking", false)

        val requestBody = body.toString()
        val maxAttempts = 4
        var lastFailure: VlmError? = null

        for (attempt in 1..maxAttempts) {
            val raw = try {
                RemoteAiHelper.sendChatRequest(service, remote, requestBody)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                // 超时、无法解析主机、TLS 及其他 IO 错误视为瞬时网络错误，可自动重试；其他异常直接失败
                val retryable = cause is SocketTimeoutException ||
                    cause is UnknownHostException ||
                    cause is SSLException ||
                    cause is IOException
                // Thrown exceptions are wrapped in the same result types that sendChatRequest
                // returns, so the `when` below handles both. The first three checks are all
                // IOException subclasses, so any IOException is retriable.
                val error: AiResult = if (retryable) {
                    AiRetryable(RemoteAiHelper.buildNetworkError(service, remote, cause))
                } else {
                    AiFailure(RemoteAiHelper.buildNetworkError(service, remote, cause))
                }

                error
            }

            // A reply that arrives but cannot be parsed is not retried. It is reported with up to
            // 1500 characters of the raw text.
            when (raw) {
                is AiSuccess -> return ScoreResponseParser.parseResponse(raw.text, AiEngine.REMOTE)
                    ?: run {
                        callback(
                            VlmError(
                                AiEngine.REMOTE,
                                "网络 AI 返回的内容无法解析出评分，请稍后重试或更换模型",
                                "REMOTE · model=${remote.remoteModel} · 无法解析: ${raw.text.trim().take(1500)}",
                                "",
                            ),
                        )

                        null
                    }

                is AiFailure -> {
                    // 不可重试的错误：立即把原始错误交给回调
                    callback(raw.error)

                    return null
                }

                is AiRetryable -> {
                    // Only the most recent retriable error is kept. With four retriable failures
                    // there are three 2-second waits, about 6 seconds in total, and no wait after
                    // the last attempt.
                    lastFailure = raw.error
                    // 不是最后一次则等待 2 秒再重试
                    if (attempt < maxAttempts) delay(2_000L)
                }
            }
        }

        // Falls back to a generic error that names the host from the base URL when no failure was
        // recorded.
        val finalError = lastFailure ?: run {
            val host = RemoteAiHelper.extractHost(remote.remoteBaseUrl)

            VlmError(
                AiEngine.REMOTE,
                "调用网络 AI 失败，请检查网络后重试",
                "REMOTE · $host · model=${remote.remoteModel} · 未知失败",
                "",
            )
        }

        // Appends the retry count to the detail text; with maxAttempts of 4, it reports 3 retries.
        callback(VlmError.copyWith(finalError, "${finalError.detail} · 已自动重试 ${maxAttempts - 1} 次（每次间隔 2 秒）仍失败", null, 8))

        return null
    }
}
