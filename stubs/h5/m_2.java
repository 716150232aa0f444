// Stand-in for kotlin.text.StringsKt (StringsJVM, StringNumberConversions) under its minified name: e = endsWith, m = toIntOrNull.
package h5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean e(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
