package app.ai.scoring;

import app.album.ModelStatusChecker;
import app.album.ResultFailures;

import android.content.Context;

import com.google.mediapipe.tasks.genai.llminference.LlmInference;

import sync.Mutex;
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
            // The config is read from host.accountId and must be a VlmConfig, or the cast throws
            // ClassCastException.
            String fileName = ((VlmConfig) engine.configProvider.host.accountId).localModelFileName;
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
        String fileName = ((VlmConfig) configProvider.host.accountId).localModelFileName;
        // Checks capability on every call and also honours disabled. It does not look at the
        // cached session.
        return ModelStatusChecker.checkLocalCapability(context, fileName).supported && !this.disabled;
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
