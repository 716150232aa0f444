/*
 * Builds an Android ExtractedText from a text-field value. It carries the whole text from offset
 * 0, partialStartOffset -1, and selection start and end taken from the packed selection. Flags is
 * 1 only when the text contains no newline.
 */
package app.album;

import android.view.inputmethod.ExtractedText;
import kotlin.text.StringsKt;

public abstract class ExtractedTextKt {
    public static final ExtractedText toExtractedText(R0.y_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.h;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = L0.H_2.e(selection);
        extractedText.selectionEnd = L0.H_2.d(selection);
        extractedText.flags = !StringsKt.contains(value.a.h, '\n', false) ? 1 : 0;
        return extractedText;
    }
}
