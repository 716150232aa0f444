// Stand-in for androidx.compose.ui.text.font.FontWeight: h = the weight; i W600, j Normal, k Medium, l SemiBold, m Bold.
package Q0;

public class k_2 {
    public static final k_2 i = new k_2(600);
    public static final k_2 j = new k_2(400);
    public static final k_2 k = new k_2(500);
    public static final k_2 l = new k_2(600);
    public static final k_2 m = new k_2(700);

    public final int h;

    public k_2(int weight) {
        this.h = weight;
    }
}
