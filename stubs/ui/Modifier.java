// Stand-in for androidx.compose.ui.Modifier under a made-up name (e0.q_2 extends it).
package ui;

public interface Modifier {
    default e0.q_2 then(Object other) {
        return composestub.Mod.then(this, other);
    }
}
