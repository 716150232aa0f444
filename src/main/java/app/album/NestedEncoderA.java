package app.album;

/**
 * The static block runs the t_2 chain with arguments 1, 2, 4, 5 and 6 once at class load. The
 * result is discarded.
 */
public final class NestedEncoderA implements n4.d_2 {
    public static final NestedEncoderA INSTANCE = new NestedEncoderA();

    static {
        A.q_2.t(A.q_2.l(t_2.class, A.q_2.c(A.q_2.l(t_2.class, A.q_2.c(A.q_2.l(t_2.class, A.q_2.c(A.q_2.l(t_2.class, A.q_2.c(A.q_2.l(t_2.class, new p_2(1)), 2)), 4)), 5)), 6)));
    }

    // Never receives a real value: null fails with an exception, anything else fails the cast.
    @Override
    public final void a(Object target, Object writer) {
        if (target == null) {
            n4.e_2 context = (n4.e_2) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
