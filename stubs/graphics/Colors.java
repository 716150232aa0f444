// Stand-in for Color.Companion, Color(argb), Color.copy(alpha) and RectangleShape under a made-up name.
package graphics;

public final class Colors {
    public static final long black = l0.u_2.b;
    public static final long white = l0.u_2.c;
    public static final text.RectShape rectangleShape = new text.RectShape();

    private Colors() {
    }

    public static long color(long argb) {
        return l0.J_2.d(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return l0.u_2.c(color, alpha);
    }
}
