// Stand-in for androidx.compose.runtime.ComposerImpl under a made-up name; S.q_2 is the implementation.
package runtime;

public abstract class ComposerImpl extends Composer {
}
