/*
 * Clears and scales text sizes held on a J1.a_2. resetTextSizeSpans sets k to the unset marker and
 * j to Integer.MIN_VALUE, then strips every AbsoluteSizeSpan and RelativeSizeSpan from the text in
 * a.
 */
package app.album;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public abstract class TextSizeUtils {
    // -3.4028235E38f marks a size that is not set
    public static void resetTextSizeSpans(J1.a_2 cueBuilder) {
        cueBuilder.k = -3.4028235E38f;
        cueBuilder.j = Integer.MIN_VALUE;
        CharSequence charSequence = cueBuilder.a;
        if (charSequence instanceof Spanned) {
            // Spanned but read-only text is replaced by a SpannableString copy so spans can be
            // removed; text that is not Spanned is left as it is.
            if (!(charSequence instanceof Spannable)) {
                cueBuilder.a = SpannableString.valueOf(charSequence);
            }
            Spannable spannable = (Spannable) cueBuilder.a;
            int length = spannable.length();
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    public static float scaleTextSize(float textSize, int sizeType, int primaryHeight, int secondaryHeight) {
        if (textSize == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Type 0 multiplies by secondaryHeight, 1 by primaryHeight, 2 returns textSize unchanged,
        // and any other type gives the marker; e.g. 0.05f with type 1 and primaryHeight 720 gives
        // 36.
        return sizeType != 0 ? sizeType != 1 ? sizeType != 2 ? -3.4028235E38f : textSize : textSize * primaryHeight : textSize * secondaryHeight;
    }
}
