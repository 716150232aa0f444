// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (not named by the code): the keys the menu tokens use.
package R;

public enum ColorSchemeKeyTokens {
    OnSurface,
    OnSurfaceVariant
}
