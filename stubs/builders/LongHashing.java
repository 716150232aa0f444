// Stand-in for R8's outlined code under a made-up name: a string concatenation that is continued elsewhere.
package builders;

public final class LongHashing {
    private LongHashing() {
    }

    public static StringBuilder startBuilder(String first, long value, String second, long other, String third) {
        return new StringBuilder(first).append(value).append(second).append(other).append(third);
    }
}
