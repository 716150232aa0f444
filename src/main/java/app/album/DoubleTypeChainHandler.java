/*
 * Holds one shared handler instance. Its static block passes A.q_2.t three nested l links on t_2
 * around p_2(1), and its method a always ends by throwing.
 */
package app.album;

public final class DoubleTypeChainHandler implements n4.d_2 {
    public static final DoubleTypeChainHandler INSTANCE = new DoubleTypeChainHandler();

    static {
        Class<t_2> level1 = t_2.class;
        Class<t_2> level2 = t_2.class;
        A.q_2.t(A.q_2.l(t_2.class, A.q_2.c(A.q_2.l(level2, A.q_2.c(A.q_2.l(level1, new p_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object configHolder, Object input) {
        // An input that is not an n4.e_2 fails the cast before throw null is reached.
        if (configHolder == null) {
            n4.e_2 context = (n4.e_2) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
