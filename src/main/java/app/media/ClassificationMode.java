/*
 * Three classification modes, each holding a fixed int code from 0 to 2 that getValue returns for
 * NumberedEnum.
 */
package app.media;

public enum ClassificationMode implements NumberedEnum {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public final int value;

    ClassificationMode(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
