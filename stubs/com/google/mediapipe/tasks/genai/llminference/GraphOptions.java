// Stand-in for MediaPipe GenAI's GraphOptions: whether a session takes images.
package com.google.mediapipe.tasks.genai.llminference;

/**
 * Keeps only the vision flag, unlike the library, which has more settings.
 */
public final class GraphOptions {
    final boolean enableVisionModality;

    private GraphOptions(boolean enableVisionModality) {
        this.enableVisionModality = enableVisionModality;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean enableVisionModality;

        public Builder setEnableVisionModality(boolean enable) {
            this.enableVisionModality = enable;
            return this;
        }

        public GraphOptions build() {
            return new GraphOptions(enableVisionModality);
        }
    }
}
