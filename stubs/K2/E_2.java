// Stand-in for an R8-merged media3 ui lambda under its minified name: new(classId) is a Runnable that does nothing.
package K2;

public final class E_2 implements Runnable {
    public E_2(int classId) {
    }

    @Override
    public void run() {
    }
}
