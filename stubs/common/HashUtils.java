// Stand-in for an R8 outline under a made-up name: a Spacer of the given height, then the given font size in sp (A.q_2.u).
package common;

public final class HashUtils {
    private HashUtils() {
    }

    public static long spacerAndSp(Object modifier, float dp, Object composer, int sp) {
        return A.q_2.u((e0.q_2) modifier, dp, (S.q_2) composer, sp);
    }
}
