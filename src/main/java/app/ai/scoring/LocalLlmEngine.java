package app.ai.scoring;

import app.album.ModelStatusChecker;
import app.album.ResultFailures;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.tasks.genai.llminference.GraphOptions;
import com.google.mediapipe.tasks.genai.llminference.LlmInference;
import com.google.mediapipe.tasks.genai.llminference.LlmInferenceSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.Mutex;
import sync.SyncLockFactory;

/**
 * Local on-device Gemma VLM engine (via MediaPipe LLM Inference).
 *
 * Notes:
 * - This requires a supported model file (see `VlmConfig.localModelFileName`).
 */
public final class LocalLlmEngine {
    public final Context context;
    public final ConfigProvider configProvider;
    public final Mutex scope;

    /**
     * The cached session. null means no session has been created yet, or it was released.
     */
    public LlmInference inference;
    public boolean disabled;

    public LocalLlmEngine(Context context, ConfigProvider configProvider) {
        this.context = context;
        this.configProvider = configProvider;
        this.scope = SyncLockFactory.createMutex();
    }

    /**
     * Returns the cached inference session, creating it when the device supports the configured model.
     * Returns null when the model is not supported.
     */
    public static LlmInference obtainInference(LocalLlmEngine engine) {
        LlmInference current = engine.inference;
        if (current == null) {
            // The config is read through the provider and must be a VlmConfig, or the cast throws
            // ClassCastException.
            String fileName = ((VlmConfig) engine.configProvider.invoke()).localModelFileName;
            Context context = engine.context;
            LocalCapability capability = ModelStatusChecker.checkLocalCapability(context, fileName);
            if (!capability.supported) {
                // An unsupported device gets null and nothing is cached, so the next call checks
                // capability again.
                current = null;
            } else {
                // Each session is limited to 2048 tokens and at most one image.
                current = LlmInference.createFromOptions(context,
                        LlmInference.LlmInferenceOptions.builder().setModelPath(capability.expectedModelPath)
                        .setMaxTokens(2048).setMaxNumImages(1).build());
                engine.inference = current;
            }
        }
        return current;
    }

    public Boolean isAvailable() {
        String fileName = ((VlmConfig) configProvider.invoke()).localModelFileName;
        // Checks capability on every call and also honours disabled. It does not look at the
        // cached session.
        return ModelStatusChecker.checkLocalCapability(context, fileName).supported && !this.disabled;
    }

    /**
     * Scores one photo with the on-device model (topK 40, temperature 0.2, one image). Every
     * failure goes to onError and gives null; a model that fails to load disables the engine until
     * the config changes.
     */
    public VlmResult analyze(Bitmap bitmap, Function1<? super VlmError, Unit> onError) {
        String detail = "LOCAL · model=" + ((VlmConfig) configProvider.invoke()).localModelFileName;
        LlmInference current;
        try {
            current = obtainInference(this);
        } catch (Throwable e) {
            this.disabled = true;
            onError.invoke(new VlmError(InferenceSource.LOCAL, "手机里的 AI 模型加载失败，可重新下载模型或改用网络 AI",
                    detail + " · " + e.getClass().getSimpleName() + ": " + e.getMessage(), ""));
            return null;
        }
        if (current == null) {
            onError.invoke(new VlmError(InferenceSource.LOCAL, "手机里的 AI 还没就绪（未下载模型或手机暂不支持）",
                    detail + " unavailable", ""));
            return null;
        }
        String text;
        try (LlmInferenceSession session = LlmInferenceSession.createFromOptions(current,
                LlmInferenceSession.LlmInferenceSessionOptions.builder().setTopK(40).setTemperature(0.2f)
                        .setGraphOptions(GraphOptions.builder().setEnableVisionModality(true).build()).build())) {
            session.addQueryChunk(ScoreResponseParser.PROMPT);
            session.addImage(new BitmapImageBuilder(bitmap).build());
            text = session.generateResponse();
        } catch (Throwable e) {
            onError.invoke(new VlmError(InferenceSource.LOCAL, "手机里的 AI 运行出错，请稍后重试",
                    detail + " · " + e.getClass().getSimpleName() + ": " + e.getMessage(), ""));
            return null;
        }
        VlmResult result = ScoreResponseParser.parseResponse(text, InferenceSource.LOCAL);
        if (result == null) {
            String raw = text.trim();
            onError.invoke(new VlmError(InferenceSource.LOCAL, "手机里的 AI 返回的内容无法解析出评分",
                    detail + " · 无法解析: " + raw.substring(0, Math.min(raw.length(), 1500)), ""));
        }
        return result;
    }

    /**
     * Closes the current inference session, ignoring failures.
     */
    public void release() {
        try {
            LlmInference current = this.inference;
            if (current != null) {
                current.close();
            }
        } catch (Throwable e) {
            ResultFailures.createFailure(e);
        }
        // Cleared even when close throws, so the next obtainInference builds a new session if the
        // device is supported.
        this.inference = null;
    }
}
