package com.google.mediapipe.tasks.genai.llminference;

import java.util.List;

public final class RunnerProgressListener implements ProgressListener {
    // Selects which callback this listener forwards to: 0 for the task runner, anything else for the session.
    public final int variant;

    public RunnerProgressListener(int i) {
        this.variant = i;
    }

    @Override
    public final void run(Object obj, boolean z) {
        int i = this.variant;
        if (i == 0) {
            // Variant 0 needs a List payload and any other variant a String; a mismatched payload
            // throws ClassCastException.
            LlmTaskRunner.onProgress((List) obj, z);
        } else {
            LlmInferenceSession.onProgress((String) obj, z);
        }
    }
}
