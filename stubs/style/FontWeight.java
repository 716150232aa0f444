// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name: BOLD = W700.
package style;

public class FontWeight extends Q0.k_2 {
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
