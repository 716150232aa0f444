// Stand-in for androidx.compose.ui.geometry.Offset under a readable name: the same boxed packed long as c_2; getY unpacks y.
package k0;

public final class Offset extends c_2 {
    public Offset(long packed) {
        super(packed);
    }

    public static float getY(long packed) {
        return e(packed);
    }
}
