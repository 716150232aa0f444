// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (minified): a(composer) = current owner, the activity.
package F1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.Z_2 a(S.q_2 composer) {
        Object activity = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return activity instanceof androidx.lifecycle.Z_2 ? (androidx.lifecycle.Z_2) activity : null;
    }
}
