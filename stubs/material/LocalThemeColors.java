// Stand-in for androidx.compose.material3.ColorSchemeKt under a made-up name: local = LocalColorScheme, fromToken.
package material;

public final class LocalThemeColors {
    public static final S.Q0_2 local = new S.Q0_2(new ThemeColors());

    private LocalThemeColors() {
    }

    /**
     * Apart from token 19, every token gives onSurface.
     */
    public static long fromToken(ThemeColors colors, int token) {
        return token == 19 ? colors.onSurfaceVariant : colors.onSurface;
    }
}
