/*
 * Singleton whose class initialization passes A.q_2.t a nest of A.q_2.l and A.q_2.c calls around
 * FieldTagImpl(1), with counts 2 to 7 applied from the innermost level outward.
 */
package app.album;

public final class TypeRegistrar3 implements n4.d_2 {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        A.q_2.t(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class, A.q_2.c(A.q_2.l(FieldTag.class, A.q_2.c(A.q_2.l(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Every call ends in an exception: NullPointerException from throw null when obj is null,
        // and ClassCastException otherwise.
        if (obj == null) {
            n4.e_2 context = (n4.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
