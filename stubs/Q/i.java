// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt (minified): a = PullToRefreshBox, a box around its content; no pull gesture.
package Q;

public final class i {
    private i() {
    }

    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, S.q_2 composer, int changed) {
        composestub.Ui.box(composer, modifier);
        // The indicator is never drawn, even while isRefreshing is true.
        composestub.Ui.content(content, composer, androidx.compose.foundation.layout.b_2.a);
        composer.endNode();
    }
}
