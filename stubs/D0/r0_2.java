// Stand-in for androidx.compose.ui.platform.ClipboardManager (minified).
package D0;

public interface r0_2 {
}
