// Stand-in for VisualTransformation.Companion.None under a made-up name.
package transform;

public final class VisualTransformations {
    public static final VisualTransformation none = new VisualTransformation() {
    };

    private VisualTransformations() {
    }
}
