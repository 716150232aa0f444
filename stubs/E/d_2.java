// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: corner size a, in dp or (percent) per cent.
package E;

public class d_2 implements l0.Shape {
    public final float a;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.a = size;
        this.percent = percent;
    }
}
