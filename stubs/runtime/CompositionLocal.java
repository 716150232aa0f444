// Stand-in for androidx.compose.runtime.CompositionLocal under a made-up name (S.Q0_2 implements it).
package runtime;

public interface CompositionLocal {
}
