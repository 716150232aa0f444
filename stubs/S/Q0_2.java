// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified): consume() gives the activity's value or the default.
package S;

public class Q0_2 implements runtime.CompositionLocal, runtime.ProvidableCompositionLocal, runtime.LocalKey {
    public final Object defaultValue;

    public Q0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
