// Stand-in for androidx.compose.ui.Alignment.Vertical (minified): inert.
package e0;

/**
 * Has no align method, unlike Alignment.Vertical.
 */
public class h_2 {
}
