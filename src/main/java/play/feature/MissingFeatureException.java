/*
 * Unchecked exception that carries a z3.c_2 value; its message is "Missing " followed by that
 * value's string form.
 */
package play.feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final z3.c_2 feature;

    public MissingFeatureException(z3.c_2 feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + feature;
    }
}
