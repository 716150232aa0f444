/*
 * Derives J.n_2 selections from a J.m_2 line record. offsetForLine maps textLine.b or textLine.c
 * through offsetMapper and keeps one half of the packed long, and selectionForMove pairs its two
 * results into a J.o_2. moveSelection picks one of three results: the selection unchanged,
 * textLine.a(targetOffset), or a lazily built J.q_2 value. The lazies defer their work until a
 * branch reads them.
 */
package app.album;

public abstract class CursorMotion {

    public static final J.n_2 offsetForLine(J.m_2 textLine, boolean movingForward, boolean useStart, J.j_2 offsetMapper) {
        long packed = offsetMapper.a(textLine, useStart ? textLine.b : textLine.c);
        int textRangeConstant = L0.H_2.c;
        // Pick the upper or lower 32 bits of the packed value.
        int target = (movingForward ^ useStart) ? (int) (packed >> 32) : (int) (packed & 0xFFFFFFFFL);
        return textLine.a(target);
    }

    public static final J.n_2 selectionAtOffset(J.n_2 inputSelectionV1, J.m_2 textLine, int offset) {
        long version = inputSelectionV1.c;
        return new J.n_2(((L0.F_2) textLine.e).a(offset), offset, version);
    }

    public static final J.n_2 moveSelection(J.L state, J.m_2 textLine, J.n_2 selection) {
        final boolean forward = state.b;
        int targetOffset = forward ? textLine.b : textLine.c;
        // J.r_2's value is computed only when the caret check below needs it and is compared with
        // textState.e(caretPosition).
        L4.d_2 lineIndex = LazyFactory.createLazy(new J.r_2(textLine, targetOffset));
        int secondOffset = forward ? textLine.c : textLine.b;

        L4.d_2 lineRange = LazyFactory.createLazy(new J.q_2(textLine,
                targetOffset, secondOffset, state, lineIndex));

        // selection.c is the same field selectionAtOffset copies as the version. Any value other
        // than 1 goes straight to the lazy J.q_2 result.
        if (1 != selection.c) return (J.n_2) ((L4.n_2) lineRange).getValue();

        int caretPosition = textLine.d;
        if (targetOffset == caretPosition) {
            return selection;
        }

        L0.F_2 textState = (L0.F_2) textLine.e;
        int lineNumber = textState.e(caretPosition);
        int lineValue = ((Number) ((L4.n_2) lineIndex).getValue()).intValue();
        if (lineValue != lineNumber) return (J.n_2) ((L4.n_2) lineRange).getValue();

        int selectionOffset = selection.b;
        long value1 = textState.k(selectionOffset);
        // The side test flips when b > c. For example, forward with b < c needs targetOffset <
        // caretPosition, and caretPosition -1 always counts as moving.
        boolean moveRight = caretPosition == -1 || targetOffset != caretPosition
                && ((forward ^ (textLine.b >= textLine.c && textLine.b > textLine.c))
                ? targetOffset < caretPosition : targetOffset > caretPosition);
        if (moveRight) {
            int textRangeConstants = L0.H_2.c;
            // textState.k packs two offsets. A selectionOffset matching neither half yields
            // textLine.a, and a match falls back to the lazy result.
            if (selectionOffset != (int) (value1 >> 32) && selectionOffset != (int) (value1 & 0xFFFFFFFFL)) {
                return textLine.a(targetOffset);
            }
            return (J.n_2) ((L4.n_2) lineRange).getValue();
        }
        return textLine.a(targetOffset);
    }

    public static final J.o_2 selectionForMove(J.L state, J.j_2 offsetMapper) {
        // forward holds only when state.d() returns exactly 1. The first J.o_2 argument uses
        // useStart true and the second uses false.
        boolean forward = state.d() == 1;
        J.m_2 lineInfoForCaret = (J.m_2) state.d;
        return new J.o_2(offsetForLine(lineInfoForCaret, forward, true, offsetMapper),
                offsetForLine(lineInfoForCaret, forward, false, offsetMapper), forward);
    }
}
