// Stand-in for kotlin.text.StringsKt.endsWith under a made-up name.
package app.text;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
