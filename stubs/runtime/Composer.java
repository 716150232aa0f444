// Stand-in for androidx.compose.runtime.Composer under a made-up name; S.q_2 is the implementation.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
}
