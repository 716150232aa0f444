/*
 * Class loading creates INSTANCE, then builds a two-level chain from ConfigHolder(1): A.q_2.l with
 * TargetType.class, A.q_2.c with 2, and A.q_2.l again. The chain is passed to A.q_2.t, and a casts
 * encoder only when obj is null.
 */
package app.album;

public final class NestedMarker2 implements n4.d_2 {
    public static final NestedMarker2 INSTANCE = new NestedMarker2();

    static {
        ConfigHolder consumer = new ConfigHolder(1);
        A.q_2.t(A.q_2.l(TargetType.class,
                A.q_2.c(A.q_2.l(TargetType.class, consumer), 2)));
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
