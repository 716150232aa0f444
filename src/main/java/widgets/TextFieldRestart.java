/*
 * Keeps every argument of one InputField call, including the change callback and keyboard
 * settings, and replays them when e is called with a composer. Every replay passes the same
 * onValueChange instance, so a replayed field reports edits to the callback captured at
 * construction.
 */
package widgets;

import app.album.PagerKt;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.InputField again with the arguments stored at construction.
 */
public final class TextFieldRestart implements Y4.e_2 {
    public final String value;
    public final functions.Action1 onValueChange;
    public final ui.Modifier modifier;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final boolean password;
    public final vector.IconImage icon;
    public final boolean singleLine;
    public final input.KeyboardSettings keyboardOptions;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String value, functions.Action1 onValueChange, ui.Modifier modifier, String label, String
            placeholder, boolean enabled, boolean password, vector.IconImage icon, boolean singleLine,
            input.KeyboardSettings keyboardOptions, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.password = password;
        this.icon = icon;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // The argument order must match InputField's parameters exactly: value, callback,
        // modifier, label, placeholder, enabled, password, icon, singleLine and keyboard options,
        // then the cast composer, the flags with bit 0 set through S.d_2.X, and the defaults mask;
        // changedArg is not used.
        PagerKt.InputField(this.value, this.onValueChange, this.modifier, this.label, this.placeholder, this.enabled,
                this.password, this.icon, this.singleLine, this.keyboardOptions, (ComposerImpl) composer, S.d_2.X(this.changed
                | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
