// Stand-in for kotlinx.coroutines.sync.MutexKt under its minified name: a = Mutex().
package q5;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2();
    }
}
