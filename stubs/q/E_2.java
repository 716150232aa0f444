// Stand-in for androidx.compose.animation.TransitionData: fade a, slide b, changeSize c, hold d, scale e.
package q;

public final class E_2 {
    public final y_2 a;
    public final C_2 b;
    public final Object c;
    public final boolean d;
    public final Object e;

    /**
     * The mask is ignored, so no argument falls back to its Kotlin default.
     */
    public E_2(y_2 fade, C_2 slide, Object changeSize, boolean hold, Object scale, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = hold;
        this.e = scale;
    }

    E_2 plus(E_2 other) {
        return new E_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d || other.d,
                e != null ? e : other.e, 0);
    }
}
