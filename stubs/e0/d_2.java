// Stand-in for androidx.compose.ui.Alignment as the selection-handle code types it.
package e0;

/**
 * Has no align method, unlike Compose's Alignment.
 */
public interface d_2 {
}
