// Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name.
package P4;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<g_2> {
}
