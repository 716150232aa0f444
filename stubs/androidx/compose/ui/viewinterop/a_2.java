// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified): a = AndroidView, the factory's view placed in the tree, update run each pass,
// onRelease (where given) run with the view when it leaves the composition.
package androidx.compose.ui.viewinterop;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object factory, Object modifier, Object update, S.q_2 composer, int changed) {
        a(factory, modifier, null, update, composer, changed);
    }

    public static void a(Object factory, Object modifier, Object onRelease, Object update, S.q_2 composer, int changed) {
        View view = composestub.Ui.view(composer, 0x5b0105, context -> (View) composestub.Fn.call1(factory, context),
                modifier);
        // update runs here every time this function runs, while Compose reruns it only when state
        // that it reads changes.
        composestub.Fn.call1(update, view);
        S.d_2.c(view, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                (androidx.compose.runtime.DisposableEffectResult) () -> composestub.Fn.call1(onRelease, view), composer);
        composer.endNode();
    }
}
