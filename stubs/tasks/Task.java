// Stand-in for com.google.android.gms.tasks.Task.
package tasks;

public class Task {
}
