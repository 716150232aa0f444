// Stand-in for androidx.compose.foundation.BorderStroke: a = width in dp, b = brush.
package s;

public final class u_2 {
    public final float a;
    public final l0.P_2 b;

    public u_2(float width, l0.P_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
