// Stand-in for the Color(argb) factory under a made-up name: a packed colour.
package graphics;

public final class ColorValue {
    private ColorValue() {
    }

    public static long fromLong(long argb) {
        return l0.J_2.d(argb);
    }
}
