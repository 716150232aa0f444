// Stand-in for MediaPipe GenAI's VisionModelOptions: the AutoValue parent of the first commit's AutoValue_VisionModelOptions.
package com.google.mediapipe.tasks.genai.llminference;

import java.util.Optional;

public abstract class VisionModelOptions {
    public abstract Optional<String> getEncoderPath();

    public abstract Optional<String> getAdapterPath();

    public abstract static class Builder {
        public abstract Builder setEncoderPath(String encoderPath);

        public abstract Builder setAdapterPath(String adapterPath);

        public abstract VisionModelOptions autoBuild();
    }
}
