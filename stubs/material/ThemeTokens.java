// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under a made-up name.
package material;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    private ThemeTokens() {
    }
}
