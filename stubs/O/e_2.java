// Stand-in for a material3 menu item / chip (minified): b = DropdownMenuItem, a clickable row holding its icons and label.
package O;

import composestub.Ui;

public final class e_2 {
    private e_2() {
    }

    public static void b(Object label, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object elevation, Object border, S.q_2 composer, int changed) {
        // enabled is ignored, so the row stays clickable, while material3 disables the item when
        // enabled is false.
        Ui.row(composer, composestub.Mod.click(modifier, true, onClick));
        Ui.content(leadingIcon, composer);
        Ui.label(label, composer);
        Ui.content(trailingIcon, composer);
        composer.endNode();
    }
}
