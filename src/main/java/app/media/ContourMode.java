/*
 * Three contour modes with fixed int codes 0 to 2, returned by getValue for NumberedEnum.
 */
package app.media;

public enum ContourMode implements NumberedEnum {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    public final int value;

    ContourMode(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
