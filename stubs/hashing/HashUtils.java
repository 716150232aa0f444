// Stand-in for R8's outlined code under a made-up name: a data class's hashCode step (hash + field hash) * 31.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
