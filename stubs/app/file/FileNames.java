// Stand-in for R8's outlined code under a made-up name: a data class's hashCode step (hash + field hash) * 31 and a string concatenation.
package app.file;

public final class FileNames {
    private FileNames() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashList(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
