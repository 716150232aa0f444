// Stand-in for R8's outlined code under a made-up name: a data class's hashCode step (hash + field hash) * 31.
package app.shared;

public final class HashOutlines {
    private HashOutlines() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
