// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under its minified name: d = toFloatOrNull.
package h5;

public final class l_2 {
    private l_2() {
    }

    public static Float d(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
