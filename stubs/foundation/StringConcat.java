// Stand-in for R8's outlined code under a made-up name: a string concatenation.
package foundation;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
