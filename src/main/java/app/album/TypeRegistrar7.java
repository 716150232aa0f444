/*
 * Singleton whose class initialization builds a nest of A.q_2.l and A.q_2.c calls around
 * FieldTagImpl(1), with counts 2 to 11 applied from the innermost level outward. It then passes
 * A.q_2.t a separate map built around FieldTagImpl(12) alone.
 */
package app.album;

import java.util.Collections;
import java.util.HashMap;

public final class TypeRegistrar7 implements n4.d_2 {
    public static final TypeRegistrar7 INSTANCE = new TypeRegistrar7();

    static {
        // A.q_2.l returns a HashMap here, which the next step wraps as an unmodifiable copy.
        HashMap map = A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class,
                A.q_2.c(A.q_2.l(FieldTag.class, A.q_2.c(A.q_2.l(FieldTag.class, A.q_2.c(A.q_2.l(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // Only the map holding FieldTagImpl(12) is handed to A.q_2.t.
        A.q_2.t(A.q_2.l(FieldTag.class, new FieldTagImpl(12)));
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
