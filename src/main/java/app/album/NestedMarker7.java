/*
 * Class loading creates INSTANCE, then nests ConfigHolder(1) seven levels deep and passes the
 * outermost value to A.q_2.t. The a method casts encoder to n4.e_2 only for a null obj.
 */
package app.album;

public final class NestedMarker7 implements n4.d_2 {
    public static final NestedMarker7 INSTANCE = new NestedMarker7();

    static {
        ConfigHolder consumer = new ConfigHolder(1);
        // From the inside out: l(consumer), then alternating c and l with c receiving 2 through 7
        // in rising order. Each level adds one c/l pair around the previous one.
        A.q_2.t(A.q_2.l(TargetType.class, A.q_2.c(A.q_2.l(TargetType.class,
                A.q_2.c(A.q_2.l(TargetType.class, A.q_2.c(A.q_2.l(TargetType.class,
                        A.q_2.c(A.q_2.l(TargetType.class, A.q_2.c(A.q_2.l(TargetType.class,
                                A.q_2.c(A.q_2.l(TargetType.class, consumer), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object encoder) {
        // Always throws: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            n4.e_2 context = (n4.e_2) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
