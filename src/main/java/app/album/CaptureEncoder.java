package app.album;

/**
 * The static block runs the t_2 chain with arguments 1 to 3 when the class loads. Its result is
 * discarded.
 */
public final class CaptureEncoder implements n4.d_2 {
    public static final CaptureEncoder INSTANCE = new CaptureEncoder();

    static {
        A.q_2.t(A.q_2.l(t_2.class, A.q_2.c(A.q_2.l(t_2.class, A.q_2.c(A.q_2.l(t_2.class, new p_2(1)), 2)), 3)));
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
