// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified): inert.
package x;

public interface d_2 extends app.ui.layout.VerticalSpacing {
}
