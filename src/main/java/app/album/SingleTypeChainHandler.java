/*
 * Holds one shared handler instance. Its static block passes A.q_2.t two nested l links on t_2
 * around p_2(1), and method a always ends by throwing.
 */
package app.album;

public final class SingleTypeChainHandler implements n4.d_2 {
    public static final SingleTypeChainHandler INSTANCE = new SingleTypeChainHandler();

    static {
        Class<t_2> level1 = t_2.class;
        A.q_2.t(A.q_2.l(t_2.class, A.q_2.c(A.q_2.l(level1, new p_2(1)), 2)));
    }

    @Override
    public final void a(Object configHolder, Object handlerRegistry) {
        if (configHolder == null) {
            n4.e_2 registry = (n4.e_2) handlerRegistry;
            throw null;
        }
        throw new ClassCastException();
    }
}
