// Stand-in for MVPArms's RxLifecycleUtils (MVPArms is not on Maven Central): ends a stream at the
// lifecycle event of the view that undoes the state it was subscribed in (created -> ON_DESTROY,
// started -> ON_STOP, resumed -> ON_PAUSE), so no result reaches a view that is gone.
package com.jess.arms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            throw new IllegalArgumentException("view isn't a LifecycleOwner");
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        return upstream -> upstream.takeUntil(Observable.defer(() -> endOf(lifecycle)));
    }

    private static Observable<Lifecycle.Event> endOf(Lifecycle lifecycle) {
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            return Observable.just(Lifecycle.Event.ON_DESTROY);
        }
        Lifecycle.Event end = state == Lifecycle.State.RESUMED ? Lifecycle.Event.ON_PAUSE
                : state == Lifecycle.State.STARTED ? Lifecycle.Event.ON_STOP
                : Lifecycle.Event.ON_DESTROY;
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == end || event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }
}
