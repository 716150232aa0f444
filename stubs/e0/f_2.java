// Stand-in for androidx.compose.ui.BiasAbsoluteAlignment (a = horizontal bias, b = vertical bias).
package e0;

public final class f_2 implements d_2 {
    public final float a;
    public final float b;

    public f_2(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }
}
