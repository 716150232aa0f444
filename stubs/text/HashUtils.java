// Stand-in for R8's outlined code under a made-up name: a string concatenation.
package text;

public final class HashUtils {
    private HashUtils() {
    }

    public static String buildName(String prefix, long value) {
        return prefix + value;
    }
}
