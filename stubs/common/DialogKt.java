// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: dialog = Dialog, shown above the content under a made-up name.
package common;

public final class DialogKt {
    private DialogKt() {
    }

    /**
     * Ignores properties, so DialogProperties dismissal rules have no effect here.
     */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        composestub.Ui.dialog((S.q_2) composer, onDismissRequest, content);
    }
}
