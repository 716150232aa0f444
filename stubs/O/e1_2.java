// Stand-in for androidx.compose.material3.ScaffoldKt (minified): a = Scaffold: top bar, content (FAB above it), bottom bar in a column.
package O;

import composestub.Ui;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            S.q_2 composer, int changed, int changed1) {
        Ui.column(composer, modifier);
        Ui.content(topBar, composer);
        Ui.box(composer, null);
        // Content always gets zero padding, while material3's Scaffold passes padding that clears
        // the top and bottom bars.
        Ui.content(content, composer, new x.X_2(0, 0, 0, 0));
        Ui.content(fab, composer);
        composer.endNode();
        Ui.content(bottomBar, composer);
        Ui.content(snackbarHost, composer);
        composer.endNode();
    }
}
