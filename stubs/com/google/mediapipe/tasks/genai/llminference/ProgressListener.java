// Stand-in for MediaPipe GenAI's ProgressListener: receives partial results while a response streams.
package com.google.mediapipe.tasks.genai.llminference;

public interface ProgressListener<T> {
    void run(T partialResult, boolean done);
}
