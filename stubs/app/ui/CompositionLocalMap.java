// Stand-in for androidx.compose.runtime.CompositionLocalMap under the bare name some app.ui files use (S.j0_2 implements it).
package app.ui;

public interface CompositionLocalMap {
}
