// Stand-in for the app's R8 outline class A.q_2 under a renamed spelling (encoder property maps, remember and spacer sequences).
package support;

import java.util.Map;

public final class Helpers {
    private Helpers() {
    }

    public static Map describe(Object map) {
        return A.q_2.t(map);
    }

    public static Map attach(Class type, Object annotation) {
        return A.q_2.l(type, annotation);
    }

    public static Object tagged(Object map, int tag) {
        return A.q_2.c(map, tag);
    }

    public static Object endAndRemember(int key, Object composer, boolean unused) {
        return A.q_2.f(key, (S.q_2) composer, unused);
    }

    public static long spacedTextSize(Object modifier, int dp, Object composer, int sp) {
        return A.q_2.b(composestub.Mod.of(modifier), dp, (S.q_2) composer, sp);
    }
}
