// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package P4;

public interface g_2 extends i, kotlin.coroutines.CoroutineContext.Element {
}
