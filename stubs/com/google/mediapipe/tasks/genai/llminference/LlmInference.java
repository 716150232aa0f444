// Stand-in for MediaPipe GenAI's LlmInference: checks the model file as the real engine does and hands its options to sessions.
package com.google.mediapipe.tasks.genai.llminference;

import android.content.Context;

import java.io.File;

public final class LlmInference implements AutoCloseable {
    final LlmInferenceOptions options;
    private boolean closed;

    private LlmInference(LlmInferenceOptions options) {
        this.options = options;
    }

    public static LlmInference createFromOptions(Context context, LlmInferenceOptions options) {
        File model = new File(options.modelPath);
        if (!model.isFile() || model.length() == 0) {
            throw new IllegalStateException("Failed to initialize engine: model not found at " + options.modelPath);
        }
        return new LlmInference(options);
    }

    void checkOpen() {
        if (closed) throw new IllegalStateException("LlmInference is closed");
    }

    /**
     * Only sets the flag that sessions check; MediaPipe's close also frees the native engine.
     */
    @Override
    public void close() {
        closed = true;
    }

    public static final class LlmInferenceOptions {
        final String modelPath;
        final int maxNumImages;

        private LlmInferenceOptions(Builder b) {
            modelPath = b.modelPath;
            maxNumImages = b.maxNumImages;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String modelPath = "";
            private int maxNumImages;

            public Builder setModelPath(String modelPath) {
                this.modelPath = modelPath;
                return this;
            }

            /** The stand-in's answers are short; no cap is needed. */
            public Builder setMaxTokens(int maxTokens) {
                return this;
            }

            public Builder setMaxNumImages(int maxNumImages) {
                this.maxNumImages = maxNumImages;
                return this;
            }

            public LlmInferenceOptions build() {
                return new LlmInferenceOptions(this);
            }
        }
    }
}
