// Stand-in for kotlin.text.StringsKt under a made-up name.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static java.util.List split(CharSequence text, char[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
