// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (minified): b = AnimatedVisibility, the content shown while visible.
package androidx.compose.animation;

public final class a_2 {
    private static final q.j_2 SCOPE = new q.j_2() {
    };

    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            S.q_2 composer, int changed) {
        composer.V(0x5b0301);
        // Content appears and vanishes at once, and modifier, enter, exit and label are ignored,
        // unlike AnimatedVisibility, which animates the change.
        if (visible) {
            composestub.Ui.content(content, composer, SCOPE);
        }
        composer.s();
    }
}
