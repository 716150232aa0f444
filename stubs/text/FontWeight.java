// Stand-in for androidx.compose.ui.text.font.FontWeight under a second made-up name: heading = SemiBold, bold = Bold.
package text;

public class FontWeight extends style.FontWeight {
    public static final FontWeight heading = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
