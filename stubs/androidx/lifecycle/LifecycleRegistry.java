// Stand-in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry (an AAR, not on Maven Central):
// keeps a LifecycleOwner's state and brings each observer (adapted by lifecycle-common's Lifecycling)
// through the events that lead to it. Observers may be removed from another thread (a stream that ends
// off the main thread disposes its lifecycle binding there), so the observer map is guarded.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner mOwner;
    private State mState = State.INITIALIZED;
    private final Map<LifecycleObserver, ObserverState> mObservers = new LinkedHashMap<>();

    private static final class ObserverState {
        State state;
        final LifecycleEventObserver observer;

        ObserverState(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        ObserverState os;
        synchronized (mObservers) {
            if (mObservers.containsKey(observer)) return;
            os = new ObserverState(Lifecycling.lifecycleEventObserver(observer),
                    mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            mObservers.put(observer, os);
        }
        sync(os);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        synchronized (mObservers) {
            mObservers.remove(observer);
        }
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    public void handleLifecycleEvent(Event event) {
        mState = event.getTargetState();
        ArrayList<ObserverState> observers;
        synchronized (mObservers) {
            observers = new ArrayList<>(mObservers.values());
        }
        for (ObserverState os : observers) {
            sync(os);
        }
    }

    private void sync(ObserverState os) {
        while (os.state.compareTo(mState) < 0) {
            Event up = Event.upFrom(os.state);
            if (up == null) break;
            os.state = up.getTargetState();
            os.observer.onStateChanged(mOwner, up);
        }
        while (os.state.compareTo(mState) > 0) {
            Event down = Event.downFrom(os.state);
            if (down == null) break;
            os.state = down.getTargetState();
            os.observer.onStateChanged(mOwner, down);
        }
    }

}
