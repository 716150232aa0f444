// Stand-in for androidx.compose.foundation.layout.PaddingValues under a made-up name (x.P_2 extends it).
package app.ui.layout;

public interface Padding {
}
