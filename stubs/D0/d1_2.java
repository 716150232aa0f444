// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController, read from a composition local; does nothing.
package D0;

public class d1_2 {
}
