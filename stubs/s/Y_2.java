// Stand-in for an R8 outline class of the app (no library equivalent): replace-group + remember sequences and string joins.
package s;

import java.util.Objects;

public final class Y_2 {
    private Y_2() {
    }

    /** startReplaceGroup(key) then rememberedValue(). */
    public static Object b(int key, S.q_2 composer) {
        composer.V(key);
        return composer.L();
    }

    /** startReplaceGroup(key) then changedInstance(value). */
    public static boolean g(S.q_2 composer, int key, Object value) {
        composer.V(key);
        return composer.h(value);
    }

    public static String c(String a, int b, String c) {
        return a + b + c;
    }

    public static int a(Object value, int result, int multiplier) {
        return (result + Objects.hashCode(value)) * multiplier;
    }
}
