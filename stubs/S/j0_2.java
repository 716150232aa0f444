// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified): one inert instance.
package S;

public final class j0_2 implements runtime.CompositionLocalMap, runtime.LocalMap, runtime.SomeLocalMap, app.ui.CompositionLocalMap {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
