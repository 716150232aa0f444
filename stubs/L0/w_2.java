// Stand-in for androidx.compose.ui.text.PlatformTextStyle.
package L0;

public final class w_2 {
}
