// Stand-in for kotlin.jvm.functions.Function0 under a made-up name; also usable as Y4.Action.
package fn;

public interface Callback extends Y4.Action {
}
