// Stand-in for R8's outlined code under a made-up name: a string concatenation.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
