// Stand-in for the spacer-then-sp outline (A.q_2.b) under the bare name some app.ui files use.
package app.ui;

public final class SpacedTextSizes {
    private SpacedTextSizes() {
    }

    public static long textSizeOf(Object modifier, float dp, Object composer, int sp) {
        return A.q_2.b((e0.q_2) modifier, dp, (S.q_2) composer, sp);
    }

    public static long spacedTextSize(Object modifier, float dp, Object composer, int sp) {
        return A.q_2.b((e0.q_2) modifier, dp, (S.q_2) composer, sp);
    }
}
