/*
 * Holds one shared handler instance. Its static block passes A.q_2.t five nested l links on t_2
 * around p_2(1), and method a always ends by throwing.
 */
package app.album;

public final class QuadTypeChainHandler implements n4.d_2 {
    public static final QuadTypeChainHandler INSTANCE = new QuadTypeChainHandler();

    static {
        Class<t_2> level1 = t_2.class;
        Class<t_2> level2 = t_2.class;
        Class<t_2> level3 = t_2.class;
        Class<t_2> level4 = t_2.class;
        // Counting outward, c wraps the inner links with 2, 3, 4 and 5 in turn. Only the outermost
        // l goes to A.q_2.t unwrapped.
        A.q_2.t(A.q_2.l(t_2.class,
                A.q_2.c(A.q_2.l(level4,
                A.q_2.c(A.q_2.l(level3, A.q_2.c(A.q_2.l(level2, A.q_2.c(A.q_2.l(level1, new p_2(1)), 2)), 3)), 4)),
                5)));
    }

    @Override
    public final void a(Object configHolder, Object handlerRegistry) {
        // A null configHolder leads to the cast and then throw null. Anything else throws
        // ClassCastException at once.
        if (configHolder == null) {
            n4.e_2 registry = (n4.e_2) handlerRegistry;
            throw null;
        }
        throw new ClassCastException();
    }
}
