/*
 * Exposes one shared INSTANCE as an n4.d_2. Loading the class runs a static block that nests three
 * A.q_2.l calls over t_2.class, wrapping p_2(1) with the counts 2 and 3, and hands the result to
 * A.q_2.t.
 */
package app.album;

public final class SecondTypeRegistrar implements n4.d_2 {
    public static final SecondTypeRegistrar INSTANCE = new SecondTypeRegistrar();

    static {
        Class<t_2> innerType = t_2.class;
        Class<t_2> middleType = t_2.class;
        A.q_2.t(A.q_2.l(t_2.class, A.q_2.c(A.q_2.l(middleType, A.q_2.c(A.q_2.l(innerType, new p_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            n4.e_2 encoderContext = (n4.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
