// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name (S.Q0_2 implements it).
package runtime;

public interface LocalKey {
}
