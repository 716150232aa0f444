// Stand-in for R8's outlined code under a made-up name: a data class's hashCode step (hash + field hash) * 31 and a string concatenation.
package strings;

public final class FileNames {
    private FileNames() {
    }

    public static int hashStep(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
