// Stand-in for kotlin.text.StringsKt under a made-up name.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    /**
     * These always match case-sensitively; StringsKt.lastIndexOf and split also take ignoreCase.
     */
    public static java.util.List split(CharSequence text, char[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
