/*
 * analyze runs FaceDetector.process once, picks the face with the largest bounding-box area, and
 * packs the face count, that box and its smile and eye probabilities into a FaceResult.
 */
package app.face;

import android.graphics.Bitmap;

import java.util.List;

/** Runs the face detector on a bitmap and reports the largest face. */
public final class FaceAnalyzer {
    public final FaceDetector detector = new FaceDetector();

    public FaceResult analyze(Bitmap bitmap) {
        List<FaceDetector.Face> faces = detector.process(bitmap);
        // No faces gives count 0 and three nulls.
        if (faces.isEmpty()) {
            return new FaceResult(0, null, null, null);
        }
        FaceDetector.Face largest = faces.get(0);
        for (FaceDetector.Face face : faces) {
            // The comparison is strict, so among equal areas the earliest face wins; a 100×80 box
            // (8000) loses to a 90×90 one (8100).
            if (face.boundingBox.width() * face.boundingBox.height() > largest.boundingBox.width() * largest.boundingBox.height()) {
                largest = face;
            }
        }
        // Both eyes must be open for the face to count as eyes open, so the lower one is kept.
        Float left = largest.leftEyeOpenProbability, right = largest.rightEyeOpenProbability;
        // Left 0.9 and right 0.3 give 0.3. When one eye is null, the other is used, and two nulls
        // give null.
        Float eyes = left == null ? right : right == null ? left : Float.valueOf(Math.min(left, right));
        return new FaceResult(faces.size(), largest.boundingBox, largest.smilingProbability, eyes);
    }
}
