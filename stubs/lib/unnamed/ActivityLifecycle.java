// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is an Android AAR): the
// activity's state, its observers, and the holder of its coroutine scope (internalScopeRef).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class ActivityLifecycle implements LifecycleHandle {
    /** Told each new state (the Lifecycle.Event that led to it is implied). */
    public interface Observer {
        void onStateChanged(LifecycleState state);
    }

    /** {@code second} holds the lifecycle's coroutine scope once made. */
    public final ObjectPair scopeHolder = new ObjectPair(this, new AtomicReference<LifecycleScope>());
    public volatile LifecycleState currentState = LifecycleState.INITIALIZED;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void moveTo(LifecycleState state) {
        currentState = state;
        for (Observer observer : observers) observer.onStateChanged(state);
    }
}
