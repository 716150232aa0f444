// Stand-in for R8's outlined code under a made-up name: a data class's hashCode step (hash + field hash) * 31.
package util;

public final class IntHashing {
    private IntHashing() {
    }

    public static int c(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
