// Stand-in for androidx.compose.ui.text.PlatformSpanStyle.
package L0;

public final class v_2 {
}
