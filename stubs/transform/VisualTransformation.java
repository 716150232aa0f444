// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a made-up name.
package transform;

public interface VisualTransformation {
}
