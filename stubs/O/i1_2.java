// Stand-in for androidx.compose.material3.ShapesKt: a = LocalShapes.
package O;

public final class i1_2 {
    public static final S.Q0_2 a = new S.Q0_2(new h1_2());

    private i1_2() {
    }
}
