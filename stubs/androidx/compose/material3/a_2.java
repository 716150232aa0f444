// Stand-in for androidx.compose.material3.SwitchKt (minified): a = Switch, a Switch view whose toggle calls onCheckedChange.
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
    /** The two thumb animation specs (SnapSpec and the default spring); inert values here. */
    public static final Object f = new Object();
    public static final Object g = new Object();

    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, S.q_2 composer, int changed) {
        // The enabled argument is ignored, so a disabled Switch still toggles here, while
        // Material3 blocks input when disabled.
        Switch view = (Switch) composestub.Ui.view(composer, 0x5b0104, Switch::new,
                composestub.Mod.with(modifier, new composestub.Mod.Click(true, onCheckedChange, !checked)));
        view.setChecked(checked);
        composer.endNode();
    }
}
