// Stand-in for an R8 outline class of the app (no library equivalent): string joins, hash steps, remember and spacer sequences, encoder property maps.
package A;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    /** endReplaceGroup(), startReplaceGroup(key), then rememberedValue(). */
    public static Object f(int key, S.q_2 composer, boolean unused) {
        composer.p(false);
        composer.V(key);
        return composer.L();
    }

    /** Spacer(Modifier.height(dp)), then sp. */
    public static long b(e0.q_2 modifier, float dp, S.q_2 composer, int sp) {
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp));
        return P3.v_2.b(sp);
    }

    /** Spacer(Modifier.width(dp)), then sp. */
    public static long u(e0.q_2 modifier, float dp, S.q_2 composer, int sp) {
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp));
        return P3.v_2.b(sp);
    }

    public static String h(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String j(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int a(Object value, int result, int multiplier) {
        return (result + Objects.hashCode(value)) * multiplier;
    }

    /** One annotation property map: {annotationType: annotation}. */
    public static HashMap l(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Object c(Object value, int tag) {
        return value;
    }

    public static Map t(Object map) {
        return java.util.Collections.unmodifiableMap((Map) map);
    }
}
