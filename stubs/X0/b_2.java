// Stand-in for androidx.compose.ui.unit.Density (interface).
package X0;

/**
 * Adds no members either; Compose's Density itself carries density and fontScale.
 */
public interface b_2 extends Density {
}
