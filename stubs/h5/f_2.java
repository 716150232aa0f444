// Stand-in for kotlin.text.StringsKt under its minified name: x = isBlank, L = trim, K = take, D = removeSuffix, J = substringBeforeLast, H = substringAfterLast, p/o = contains.
package h5;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence L(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String K(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String D(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String J(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String H(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean p(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean o(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
