// Stand-in for the trained face-detection model (ML Kit face detection): reports the largest skin-tone region of the bitmap as a face.
package app.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class FaceDetector implements Closeable {
    public static final class Face {
        public final Rect boundingBox;
        public final Float smilingProbability;
        public final Float leftEyeOpenProbability;
        public final Float rightEyeOpenProbability;

        Face(Rect boundingBox, Float smilingProbability, Float leftEyeOpenProbability, Float rightEyeOpenProbability) {
            this.boundingBox = boundingBox;
            this.smilingProbability = smilingProbability;
            this.leftEyeOpenProbability = leftEyeOpenProbability;
            this.rightEyeOpenProbability = rightEyeOpenProbability;
        }
    }

    /**
     * This stub returns at most one face, found by a skin-colour heuristic and computed
     * synchronously, unlike ML Kit's process, which takes an InputImage, returns a Task and can
     * find several faces.
     */
    public List<Face> process(Bitmap bitmap) {
        List<Face> faces = new ArrayList<>();
        int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 128);
        int gw = bitmap.getWidth() / step, gh = bitmap.getHeight() / step;
        if (gw < 8 || gh < 8) return faces;
        float[] luma = new float[gw * gh];
        boolean[] skin = new boolean[gw * gh];
        for (int y = 0; y < gh; y++) {
            for (int x = 0; x < gw; x++) {
                int p = bitmap.getPixel(x * step, y * step);
                int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
                float lum = 0.299f * r + 0.587f * g + 0.114f * b;
                float cb = 128 - 0.169f * r - 0.331f * g + 0.5f * b;
                float cr = 128 + 0.5f * r - 0.419f * g - 0.081f * b;
                luma[y * gw + x] = lum;
                skin[y * gw + x] = lum > 60 && cb > 77 && cb < 127 && cr > 133 && cr < 173;
            }
        }
        // Largest 4-connected skin region.
        int[] label = new int[gw * gh];
        int[] queue = new int[gw * gh];
        int best = 0, bestArea = 0, bx0 = 0, by0 = 0, bx1 = 0, by1 = 0;
        for (int start = 0, next = 1; start < skin.length; start++) {
            if (!skin[start] || label[start] != 0) continue;
            int head = 0, tail = 0, x0 = gw, y0 = gh, x1 = 0, y1 = 0;
            queue[tail++] = start;
            label[start] = next;
            while (head < tail) {
                int i = queue[head++], x = i % gw, y = i / gw;
                x0 = Math.min(x0, x); x1 = Math.max(x1, x); y0 = Math.min(y0, y); y1 = Math.max(y1, y);
                int[] around = {x > 0 ? i - 1 : -1, x < gw - 1 ? i + 1 : -1, y > 0 ? i - gw : -1, y < gh - 1 ? i + gw : -1};
                for (int n : around) {
                    if (n >= 0 && skin[n] && label[n] == 0) {
                        label[n] = next;
                        queue[tail++] = n;
                    }
                }
            }
            if (tail > bestArea) {
                best = next; bestArea = tail; bx0 = x0; by0 = y0; bx1 = x1 + 1; by1 = y1 + 1;
            }
            next++;
        }
        int w = bx1 - bx0, h = by1 - by0;
        float aspect = (float) h / Math.max(1, w);
        // A face covers a fair part of the frame without filling it, stands upright and fills its box.
        if (bestArea < skin.length * 0.03f || bestArea > skin.length * 0.6f || aspect < 0.7f || aspect > 2.2f || bestArea < w * h * 0.45f) {
            return faces;
        }
        float mean = 0;
        for (int i = 0; i < label.length; i++) if (label[i] == best) mean += luma[i];
        mean /= bestArea;
        float left = darkShare(luma, gw, bx0, by0 + h / 4, bx0 + w / 2, by0 + h / 2, mean * 0.6f);
        float right = darkShare(luma, gw, bx0 + w / 2, by0 + h / 4, bx1, by0 + h / 2, mean * 0.6f);
        int mouth = 0, mouthAll = 0;
        for (int y = by0 + h * 2 / 3; y < by0 + h * 9 / 10; y++) {
            for (int x = bx0 + w / 4; x < bx1 - w / 4; x++) {
                mouthAll++;
                if (!skin[y * gw + x]) mouth++;
            }
        }
        Rect box = new Rect(bx0 * step, by0 * step, bx1 * step, by1 * step);
        // In this stub the three probabilities are always set, from the non-skin share of the
        // mouth band and the dark share of each eye band, unlike ML Kit, which leaves them null
        // unless classification is enabled.
        faces.add(new Face(box, Math.min(1f, 4f * mouth / Math.max(1, mouthAll)), Math.min(1f, 8f * left), Math.min(1f, 8f * right)));
        return faces;
    }

    private static float darkShare(float[] luma, int gw, int x0, int y0, int x1, int y1, float limit) {
        int dark = 0, all = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                all++;
                if (luma[y * gw + x] < limit) dark++;
            }
        }
        return (float) dark / Math.max(1, all);
    }

    @Override
    public void close() {
    }
}
