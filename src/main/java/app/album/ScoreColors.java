/*
 * Each colour is an ARGB value in the upper 32 bits of a long. Exactly 80 and exactly 60 fall in
 * the higher band, and NaN gives red.
 */
package app.album;

/**
 * Colour of a score number: green from 80, amber from 60, red below.
 */
public abstract class ScoreColors {
    public static final long scoreColor(float score) {
        if (score >= 80.0f) {
            return 0xFF2E7D32L << 32;
        }
        return score >= 60.0f ? 0xFFF9A825L << 32 : 0xFFC62828L << 32;
    }
}
