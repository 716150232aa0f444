// Stand-in for androidx.compose.runtime.MutableState under its real name: the same as S.Z_2.
package androidx.compose.runtime;

public interface MutableState<T> extends S.Z_2<T> {
}
