/*
 * Class loading creates INSTANCE, then nests ConfigHolder(1) three levels deep and passes the
 * result to A.q_2.t. The a method casts encoder to n4.e_2 only for a null obj.
 */
package app.album;

public final class NestedMarker3 implements n4.d_2 {
    public static final NestedMarker3 INSTANCE = new NestedMarker3();

    static {
        ConfigHolder consumer = new ConfigHolder(1);
        // From the inside out: l(consumer), c(…, 2), l, c(…, 3), then the outer l passed to t.
        A.q_2.t(A.q_2.l(TargetType.class, A.q_2.c(A.q_2.l(TargetType.class,
                A.q_2.c(A.q_2.l(TargetType.class, consumer), 2)), 3)));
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
