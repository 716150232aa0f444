// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (minified): a = Popup, shown above the content.
package b1;

public final class k_2 {
    private k_2() {
    }

    /**
     * Popup honours positionProvider and properties; this ignores both.
     */
    public static void a(Object positionProvider, Object onDismissRequest, x_2 properties, Object content,
            S.q_2 composer, int changed, int defaults) {
        composestub.Ui.overlay(composer, onDismissRequest);
        composestub.Ui.content(content, composer);
        composer.endNode();
    }
}
