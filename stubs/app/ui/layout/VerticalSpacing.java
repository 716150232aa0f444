// Stand-in for Arrangement.Vertical under a made-up name (x.d_2 extends it).
package app.ui.layout;

public interface VerticalSpacing {
}
