// Stand-in for androidx.compose.ui.text.ParagraphStyleKt defaults: a = DefaultLineHeight (unspecified), b = unset marker.
package L0;

public final class t_2 {
    public static final long a = X0.m_2.UNSPECIFIED;
    public static final int b = Integer.MIN_VALUE;

    private t_2() {
    }
}
