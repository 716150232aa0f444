// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.
package W0;

public final class g_2 {
}
