// Stand-in for Compose text-size and string-builder outlines under a made-up name: spacedTextSize = A.q_2.u, appendAndFinish = A.q_2.j.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static long spacedTextSize(e0.q_2 modifier, float dp, Object composer, int sp) {
        return A.q_2.u(modifier, dp, (S.q_2) composer, sp);
    }

    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        return A.q_2.j(builder, value, suffix);
    }
}
