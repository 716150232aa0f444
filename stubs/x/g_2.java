// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified): inert.
package x;

/**
 * Empty here, unlike Compose's arranging interface.
 */
public class g_2 implements b_2, d_2, layout.VerticalArrangement, layout.SpacedArrangement, layouts.VerticalArrangement,
        layouts.HorizontalArrangement, layouts.SpacedArrangement {
}
