// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: dropdownMenu = DropdownMenu, shown above the content while expanded under a made-up name.
package material;

public final class DropdownKt {
    private DropdownKt() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int changed1) {
        // Ignores offset, scrolling, shape, colour, elevation and border, which DropdownMenu
        // applies.
        composestub.Ui.menu((S.q_2) composer, expanded, onDismissRequest, modifier, content);
    }
}
