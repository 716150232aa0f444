/*
 * Translation kinds, each exposing its fixed integer code through zza: UNKNOWN 0, TRANSLATE 1.
 */
package app.album;

public enum TranslationType implements r_2 {
    UNKNOWN(0),
    TRANSLATE(1);

    public final int value;

    TranslationType(int value) {
        this.value = value;
    }

    @Override
    public final int zza() {
        return value;
    }
}
