/*
 * Immutable result of FaceAnalyzer.analyze. When count is 0 the other three fields are null;
 * otherwise they describe only the largest of the count faces.
 */
package app.face;

import android.graphics.Rect;

/**
 * What the face detector found: how many faces, and for the largest one its box in bitmap pixels
 * and the smile and eyes-open probabilities (null when the detector gives none).
 */
public final class FaceResult {
    public final int count;
    public final Rect bounds;
    public final Float smilingProbability;
    /**
     * The lower of the two eye probabilities, or the only one present.
     */
    public final Float eyeOpenProbability;

    public FaceResult(int count, Rect bounds, Float smilingProbability, Float eyeOpenProbability) {
        this.count = count;
        this.bounds = bounds;
        this.smilingProbability = smilingProbability;
        this.eyeOpenProbability = eyeOpenProbability;
    }
}
