// Stand-in for DefaultScheduler's R8-merged scheduling Runnable under its minified name: nothing is persisted.
package r3;

public final class a_2 implements Runnable {
    public a_2(b_2 scheduler, l3.i transportContext, l3.h_2 event, int classId) {
    }

    @Override
    public void run() {
    }
}
