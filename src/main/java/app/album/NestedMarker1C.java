/*
 * Class loading first creates INSTANCE, then passes A.q_2.l(TargetType.class, new ConfigHolder(1))
 * to A.q_2.t. The a method casts encoder to n4.e_2 only when obj is null.
 */
package app.album;

public final class NestedMarker1C implements n4.d_2 {
    public static final NestedMarker1C INSTANCE = new NestedMarker1C();

    static {
        A.q_2.t(A.q_2.l(TargetType.class, new ConfigHolder(1)));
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
