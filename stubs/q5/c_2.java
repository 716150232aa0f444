// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name: e = unlock.
package q5;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }

    public final void e(Object owner) {
        unlock(owner);
    }
}
