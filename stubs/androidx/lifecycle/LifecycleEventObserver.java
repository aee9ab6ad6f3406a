// Stand-in for androidx.lifecycle.LifecycleEventObserver: told of each event of the owner it observes.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(t_2 source, Lifecycle.Event event);
}
