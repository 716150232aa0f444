// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (minified): a = FlowRow, shown as a row.
package x;

public final class E_2 {
    private E_2() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, S.q_2 composer, int changed) {
        // The arrangements, maxItemsInEachRow, maxLines and overflow are ignored, so items never
        // wrap as they do in FlowRow.
        composestub.Ui.row(composer, modifier);
        composestub.Ui.content(content, composer, e0_2.a);
        composer.endNode();
    }
}
