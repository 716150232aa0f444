// Stand-in for R8's outlined code under a made-up name: a string concatenation.
package app.format;

public final class HashUtils {
    private HashUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
