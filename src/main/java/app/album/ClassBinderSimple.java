/*
 * Provides one shared d_2 instance; loading the class runs q_2 over a FieldTag chain tagged 1 and
 * then 2.
 */
package app.album;

import A.q_2;
import n4.d_2;
import n4.e_2;

public final class ClassBinderSimple implements d_2 {
    public static final ClassBinderSimple INSTANCE = new ClassBinderSimple();

    static {
        // Builds the field descriptors; the result is not kept.
        Class<FieldTag> type = FieldTag.class;
        q_2.t(q_2.l(FieldTag.class, q_2.c(q_2.l(type, new ConfigHolder(1)), 2)));
    }

    @Override
    public void a(Object value, Object flags) {
        // A null value casts flags to e_2 and then throws NullPointerException; any other value
        // throws ClassCastException.
        if (value == null) {
            e_2 input = (e_2) flags;
            throw null;
        }
        throw new ClassCastException();
    }
}
