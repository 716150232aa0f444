// Stand-in for androidx.compose.ui.Modifier under its real name (e0.q_2 extends it).
package androidx.compose.ui;

public interface Modifier {
}
