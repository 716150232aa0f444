// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal of the colour scheme under the bare name some app.ui files use.
package app.ui;

public class Colors extends S.Q0_2 {
    public Colors(Object defaultValue) {
        super(defaultValue);
    }
}
