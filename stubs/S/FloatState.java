// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name: the same as S.c0_2.
package S;

public interface FloatState extends c0_2 {
}
