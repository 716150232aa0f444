// Stand-in for androidx.compose.material3.ModalBottomSheetKt (minified): a = ModalBottomSheet, shown above the content; f = its state.
package O;

public final class w0_2 {
    private w0_2() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, S.q_2 composer, int changed, int changed1) {
        composestub.Ui.overlay(composer, onDismissRequest);
        composestub.Ui.column(composer, modifier).setBackgroundColor(0xFFFFFFFF);
        composestub.Ui.content(content, composer, x.u_2.a);
        composer.endNode();
        composer.endNode();
    }

    public static Object f(int changed, int defaults, S.q_2 composer, boolean skipPartiallyExpanded) {
        // Returns a placeholder, not a SheetState, so skipPartiallyExpanded has no effect, while
        // material3 returns a remembered SheetState.
        return w0_2.class;
    }
}
