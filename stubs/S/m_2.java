// Stand-in for an R8 outline class of the app (no library equivalent): composite-key-hash setter sequence, string joins, hash steps.
package S;

import java.util.Objects;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    /** updateRememberedValue(hash) then apply the setter to the current node. */
    public static void t(int hash, q_2 composer, int sameHash, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composestub.Fn.call2(setter, composer.currentNode(), Integer.valueOf(sameHash));
    }

    public static String j(String a, Object b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder p(String a, long b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String A(String prefix, Object value) {
        return prefix + value;
    }

    public static String g(Object value, String prefix) {
        return prefix + value;
    }

    public static int b(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int d(int result, int multiplier, Object value) {
        return (result + Objects.hashCode(value)) * multiplier;
    }

    public static int e(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static java.util.Map r(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }
}
