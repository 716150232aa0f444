// Stand-in for androidx.compose.runtime.Composer under the bare name some app.ui files use; S.q_2 is the implementation.
package app.ui;

public abstract class Composer extends S.Composer {
}
