// Stand-in for MediaPipe GenAI's LlmInferenceSession: answers from the image it is given (aiserver.PixelCritic), not from a model.
package com.google.mediapipe.tasks.genai.llminference;

import aiserver.PixelCritic;

import android.graphics.Bitmap;

import com.google.mediapipe.framework.image.BitmapExtractor;
import com.google.mediapipe.framework.image.MPImage;

import java.util.ArrayList;
import java.util.List;

public final class LlmInferenceSession implements AutoCloseable {
    private final LlmInference inference;
    private final LlmInferenceSessionOptions options;
    private final StringBuilder query = new StringBuilder();
    private final List<Bitmap> images = new ArrayList<>();

    private LlmInferenceSession(LlmInference inference, LlmInferenceSessionOptions options) {
        this.inference = inference;
        this.options = options;
    }

    public static LlmInferenceSession createFromOptions(LlmInference inference, LlmInferenceSessionOptions options) {
        inference.checkOpen();
        return new LlmInferenceSession(inference, options);
    }

    /** Called with partial results by the real engine's streaming listener; the stand-in streams nothing. */
    static void onProgress(String partialResult, boolean done) {
    }

    public void addQueryChunk(String text) {
        query.append(text);
    }

    public void addImage(MPImage image) {
        if (!options.graphOptions.enableVisionModality) {
            throw new IllegalStateException("Vision modality is not enabled for this session");
        }
        if (images.size() >= inference.options.maxNumImages) {
            throw new IllegalStateException("Too many images; maxNumImages=" + inference.options.maxNumImages);
        }
        images.add(BitmapExtractor.extract(image));
    }

    public String generateResponse() {
        inference.checkOpen();
        // With no image or no text this stub returns a fixed reply asking for both, where
        // MediaPipe would run the model on whatever was added.
        if (images.isEmpty() || query.length() == 0) {
            return "请给我一张照片和要求。";
        }
        // Only the last image added is read, where the model sees every image added.
        Bitmap bitmap = images.get(images.size() - 1);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return "```json\n" + PixelCritic.answer(pixels, w, h) + "\n```";
    }

    /**
     * Only drops the images; MediaPipe's close frees the native session.
     */
    @Override
    public void close() {
        images.clear();
    }

    public static final class LlmInferenceSessionOptions {
        final GraphOptions graphOptions;

        private LlmInferenceSessionOptions(Builder b) {
            graphOptions = b.graphOptions;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private GraphOptions graphOptions = GraphOptions.builder().build();

            /** Sampling settings do not change the stand-in's answer. */
            public Builder setTopK(int topK) {
                return this;
            }

            public Builder setTemperature(float temperature) {
                return this;
            }

            public Builder setGraphOptions(GraphOptions graphOptions) {
                this.graphOptions = graphOptions;
                return this;
            }

            public LlmInferenceSessionOptions build() {
                return new LlmInferenceSessionOptions(this);
            }
        }
    }
}
