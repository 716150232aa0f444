// Stand-in for androidx.compose.foundation.BorderStrokeKt: a(color, width) = BorderStroke(width, SolidColor(color)).
package P3;

public final class u3_2 {
    private u3_2() {
    }

    public static s.u_2 a(long color, float width) {
        return new s.u_2(width, new l0.P_2(color));
    }
}
