// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour a.
package l0;

public class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }
}
