// Stand-in for androidx.lifecycle.Lifecycle (a LifecycleRegistry): the activity reports its events to the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void addObserver(Object observer) {
        // No catch-up events are sent here, while AndroidX's LifecycleRegistry replays the events
        // up to the current state to a new observer.
        observers.add((LifecycleEventObserver) observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void handle(Event event, State next) {
        state = next;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
