// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified) and the merged WindowInsets holder getter e(composer).
package x;

public interface b_2 extends app.ui.layout.HorizontalSpacing {
    static k0_2 e(Object composer) {
        return k0_2.INSTANCE;
    }
}
