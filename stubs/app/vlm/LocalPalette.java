// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under a made-up name in a project package, for AppPalette.
package app.vlm;

public final class LocalPalette {
    public static final S.Q0_2 current = new S.Q0_2(new AppPalette());

    private LocalPalette() {
    }
}
