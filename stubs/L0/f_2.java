// Stand-in for androidx.compose.ui.text.AnnotatedString(text, spans, mask): h = the plain text.
package L0;

import java.util.List;

public final class f_2 {
    public final String h;

    public f_2(String text, List<?> spanStyles, int mask) {
        // The spans and mask are dropped and only the plain text is kept, while Compose keeps the
        // spans.
        this.h = text;
    }

    @Override
    public String toString() {
        return h;
    }
}
