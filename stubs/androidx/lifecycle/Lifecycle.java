// Stand-in for androidx.lifecycle.Lifecycle: a(observer) is addObserver (its optimised name); the owner hands its
// events to handle, which passes each to the observers added before it (no catch-up replay).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    private final t_2 owner;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    public Lifecycle(t_2 owner) { this.owner = owner; }

    public void a(LifecycleEventObserver observer) { observers.addIfAbsent(observer); }

    public void removeObserver(LifecycleEventObserver observer) { observers.remove(observer); }

    public void handle(Event event) {
        for (LifecycleEventObserver o : observers) o.onStateChanged(owner, event);
    }
}
