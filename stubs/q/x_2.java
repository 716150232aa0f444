// Stand-in for androidx.compose.animation.ExitTransitionImpl(TransitionData): b = ExitTransition.None, a(other) = plus.
package q;

/**
 * Compose's ExitTransition compares by its data; equality here is identity.
 */
public final class x_2 {
    public static final x_2 b = new x_2(new E_2(null, null, null, false, null, 0));

    public final E_2 c;

    public x_2(E_2 data) {
        this.c = data;
    }

    public x_2 a(x_2 other) {
        return new x_2(c.plus(other.c));
    }
}
