// Stand-in for androidx.compose.ui.Modifier under the bare name some app.ui files use (e0.q_2 extends it; it is a ui.Modifier).
package app.ui;

public interface Modifier extends ui.Modifier {
}
