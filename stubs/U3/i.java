// Stand-in for play-services' TaskCompletionSource under its minified name: a = its task, b = setResult.
package U3;

public class i<T> {
    public final k_2<T> a = new k_2<>();

    /** Completes the task; nothing reads the value. */
    public void b(T result) {
        // The result is dropped here. The real setResult stores it and throws when the task is
        // already complete.
        a.i();
    }
}
