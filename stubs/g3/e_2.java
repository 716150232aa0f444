// Stand-in for coil's size helper under its minified name: d = Dimension.toPx(scale).
package g3;

public final class e_2 {
    private e_2() {
    }

    public static int d(Object dimension, e3.f_2 scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == e3.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
