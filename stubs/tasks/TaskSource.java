// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under a made-up name: task = the task it completes; the first result or exception wins.
package tasks;

public class TaskSource {
    public final Completion task = new Completion();

    /**
     * The exception is dropped here, while the library's task keeps it.
     */
    public void setException(Exception e) {
        task.complete = true;
    }

    public static final class Completion extends Task {
        boolean complete;

        public boolean trySetResult(Object result) {
            if (complete) return false;
            complete = true;
            return true;
        }
    }
}
