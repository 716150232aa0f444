// Stand-in for androidx.compose.runtime.MutableState under a made-up name: the same as S.Z_2.
package app.ui;

public interface MutableState<T> extends S.Z_2<T> {
}
