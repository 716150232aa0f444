// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under a made-up name.
package transform;

public final class PasswordTransformation implements VisualTransformation {
}
