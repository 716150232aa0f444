// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: an EditText whose edits reach onValueChange under a made-up name.
package material;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int changed2) {
        // Read-only counts as disabled here, and icons, placeholder, error state, line limits and
        // colours are ignored, unlike OutlinedTextField.
        composestub.Ui.textField((S.q_2) composer, modifier, value, onValueChange, enabled && !readOnly, label,
                visualTransformation);
    }
}
