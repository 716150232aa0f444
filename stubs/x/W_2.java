// Stand-in for the PaddingValues that Scaffold hands to its content (minified): inert.
package x;

public class W_2 implements P_2, app.ui.Theme, layouts.ContentPadding {
}
