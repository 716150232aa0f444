// Stand-in for androidx.compose.runtime.MutableFloatState under its real name: the same as S.c0_2.
package androidx.compose.runtime;

public interface MutableFloatState extends S.c0_2, MutableState<Float> {
}
