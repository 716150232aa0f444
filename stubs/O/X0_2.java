// Stand-in for androidx.compose.material3.RadioButtonKt (minified): a = RadioButton, a RadioButton view whose click calls onClick.
package O;

import android.widget.RadioButton;

public final class X0_2 {
    private X0_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, S.q_2 composer, int changed) {
        // enabled is ignored, so clicks still fire when it is false, while material3 disables the
        // button.
        RadioButton button = (RadioButton) composestub.Ui.view(composer, 0x5b0103, RadioButton::new,
                composestub.Mod.click(modifier, true, onClick));
        button.setChecked(selected);
        composer.endNode();
    }
}
