// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified): inert.
package x;

public interface P_2 extends app.ui.layout.Padding {
}
