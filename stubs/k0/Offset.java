// Stand-in for androidx.compose.ui.geometry.Offset under its real name: the same boxed value as k0.c_2.
package k0;

public final class Offset extends c_2 {
    public Offset(long packed) {
        super(packed);
    }

    public static float getY(long packed) {
        return e(packed);
    }
}
