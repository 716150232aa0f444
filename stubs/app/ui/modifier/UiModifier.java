// Stand-in for androidx.compose.ui.Modifier under a made-up name (e0.q_2 extends it).
package app.ui.modifier;

public interface UiModifier {
}
