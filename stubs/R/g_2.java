// Stand-in for androidx.compose.material3.tokens.MenuTokens: item colour keys and the disabled alphas a, b, c.
package R;

public final class g_2 {
    public static final ColorSchemeKeyTokens i = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens j = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens k = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens g = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens h = ColorSchemeKeyTokens.OnSurface;
    public static final float a = 0.38f;
    public static final float b = 0.38f;
    public static final float c = 0.38f;

    private g_2() {
    }
}
