// Stand-in for R8's outlined code under a made-up name: a data class's hashCode step (hash + field hash) * 31 and a string concatenation.
package files;

public final class FileNames {
    private FileNames() {
    }

    public static String withExtension(String text, String suffix) {
        return text + suffix;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
