/*
 * Chooses textLayout.a for an offset only when the text is non-empty and offset-1 or offset+1 has
 * the same e index. Otherwise, for a lone offset or empty text, it uses textLayout.i. The 0 and
 * length checks keep the neighbour probes in range.
 */
package app.album;

public abstract class CursorAffinity {

    public static final W0.h_2 resolveBoundary(L0.F_2 textLayout, int inputOffset) {
        L0.E_2 layoutParams = textLayout.a;

        if (layoutParams.a.h.length() != 0) {
            int currentLineIndex = textLayout.e(inputOffset);

            if ((inputOffset != 0 && currentLineIndex == textLayout.e(inputOffset - 1)) ||
                    (inputOffset != layoutParams.a.h.length() &&
                            currentLineIndex == textLayout.e(inputOffset + 1))) {
                return textLayout.a(inputOffset);
            }
        }
        return textLayout.i(inputOffset);
    }
}
