// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle.
package L0;

public final class u_2 {
}
