// Stand-in for MediaPipe GenAI's LlmTaskRunner: only the streaming hook that RunnerProgressListener calls; the stand-in streams nothing.
package com.google.mediapipe.tasks.genai.llminference;

import java.util.List;

final class LlmTaskRunner {
    private LlmTaskRunner() {
    }

    static void onProgress(List<?> partialResults, boolean done) {
    }
}
