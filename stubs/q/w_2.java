// Stand-in for androidx.compose.animation.EnterTransitionImpl(TransitionData): b = EnterTransition.None, a(other) = plus.
package q;

/**
 * Compose's EnterTransition compares by its data; equality here is identity.
 */
public final class w_2 {
    public static final w_2 b = new w_2(new E_2(null, null, null, false, null, 0));

    public final E_2 c;

    public w_2(E_2 data) {
        this.c = data;
    }

    public w_2 a(w_2 other) {
        return new w_2(c.plus(other.c));
    }
}
