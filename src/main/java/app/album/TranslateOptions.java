/*
 * Holds the translation type copied from the builder's h field.
 */
package app.album;

public final class TranslateOptions {
    public final TranslationType translationType;

    public TranslateOptions(B.z_2 builder) {
        translationType = (TranslationType) builder.h;
    }
}
