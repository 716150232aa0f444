// Stand-in for androidx.compose.ui.Alignment (minified): inert.
package e0;

/**
 * Has no align method, unlike Compose's Alignment.
 */
public class i {
}
