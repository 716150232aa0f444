// Stand-in for kotlin.text.StringsKt under its minified name: J = substringBeforeLast.
package h5;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static String J(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
