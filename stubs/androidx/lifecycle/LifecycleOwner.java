// Stand-in for androidx.lifecycle.LifecycleOwner: the activity.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
