// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name (S.j0_2 implements it).
package runtime;

public interface SomeLocalMap {
}
