// Stand-in for kotlin.coroutines.CoroutineContext under its minified name: y = fold.
package P4;

public interface i extends kotlin.coroutines.CoroutineContext {
    default Object y(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, operation);
    }
}
