// Stand-in for androidx.compose.material3.TextKt (minified): b = Text, shown as a TextView.
package O;

public final class y1_2 {
    private y1_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, S.q_2 composer, int changed,
            int changed1, int defaults) {
        android.widget.TextView view = composestub.Ui.text(composer, modifier, text);
        // Only the colour is applied, while material3's Text also applies size, weight, style and
        // line limits.
        if (color != 16L && (color & 0x3FL) == 0) {
            view.setTextColor((int) (color >>> 32));
        }
    }
}
