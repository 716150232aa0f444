// Stand-in for the composer's startReplaceGroup(key) + rememberedValue() outline under a made-up name (as A.q_2.f).
package helpers;

public final class GroupUtils {
    private GroupUtils() {
    }

    public static Object switchGroup(int key, Object composer, boolean unused) {
        return A.q_2.f(key, (S.q_2) composer, unused);
    }
}
