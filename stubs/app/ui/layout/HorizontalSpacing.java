// Stand-in for Arrangement.Horizontal under a made-up name (x.b_2 extends it).
package app.ui.layout;

public interface HorizontalSpacing {
}
