// Stand-in for kotlin.text.StringsKt under the bare name some app.ui files use: isBlank.
package app.ui;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
