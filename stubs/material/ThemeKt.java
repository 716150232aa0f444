// Stand-in for androidx.compose.material3.MaterialTheme.colorScheme under a made-up name.
package material;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static ThemeColors colors(Object composer) {
        return (ThemeColors) ((S.q_2) composer).k(LocalThemeColors.local);
    }
}
