// Stand-in for R8's outlined code under a made-up name: a data class's hashCode step (hash + field hash) * 31.
package app.misc;

public final class FileNames {
    private FileNames() {
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
