// Stand-in for kotlin.text.StringsKt.toFloatOrNull under a made-up name.
package app.util;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Float toFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
