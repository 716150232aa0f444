// Stand-in for kotlin.text.StringsKt.replace under a made-up name.
package app.text;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
