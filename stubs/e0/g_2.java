// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified): inert.
package e0;

/**
 * Has no align method, unlike Alignment.Horizontal.
 */
public class g_2 {
}
