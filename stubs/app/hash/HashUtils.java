// Stand-in for R8's outlined code under a made-up name: a data class's hashCode step (hash + field hash) * 31.
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
