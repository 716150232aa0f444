// Stand-in for androidx.compose.ui.text.TextLayoutResult: no layout is done, so the text is one left-to-right line.
package L0;

public final class F_2 {
    public final E_2 a;

    public F_2(E_2 layoutInput) {
        this.a = layoutInput;
    }

    /** getLineForOffset */
    public int e(int offset) {
        return 0;
    }

    /** getBidiRunDirection */
    public W0.h_2 a(int offset) {
        return W0.h_2.Ltr;
    }

    /** getParagraphDirection */
    public W0.h_2 i(int offset) {
        return W0.h_2.Ltr;
    }

    /** getWordBoundary: the whole text as one packed range. */
    public long k(int offset) {
        // Always 0 to the text's length, whatever the offset, while Compose returns the word
        // around the offset.
        return a.a.h.length() & 0xFFFFFFFFL;
    }
}
