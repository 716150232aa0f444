// Stand-in for androidx.compose.ui.unit.Density under a made-up name: every X0.b_2 density is one.
package X0;

/**
 * Declares no members here, unlike Compose's Density, which exposes density and fontScale.
 */
public interface Density {
}
