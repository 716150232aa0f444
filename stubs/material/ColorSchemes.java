// Stand-in for androidx.compose.material3.ColorSchemeKt under a made-up name: local = LocalColorScheme for ColorScheme.
package material;

public final class ColorSchemes {
    public static final S.Q0_2 local = new S.Q0_2(new ColorScheme());
    public static final S.Q0_2 localColorScheme = local;

    private ColorSchemes() {
    }
}
