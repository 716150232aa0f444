// Stand-in for kotlinx.coroutines' DefaultScheduler under its minified name: j = Dispatchers.Default.
package p5;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getDefault();

    private d_2() {
    }
}
