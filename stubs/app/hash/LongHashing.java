// Stand-in for R8's outlined code under a made-up name: a data class's hashCode step (hash + field hash) * 31.
package app.hash;

public final class LongHashing {
    private LongHashing() {
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
