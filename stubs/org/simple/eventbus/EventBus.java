// Stand-in for AndroidEventBus's EventBus (org.simple:androideventbus, not on Maven Central):
// delivers each posted event to the @Subscriber methods of the registered objects whose tag matches
// and whose parameter type accepts the event, on the thread their mode asks for.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike AndroidEventBus, this stub keeps no sticky events: it has no postSticky or
 * registerSticky, so a subscriber registered after a post never receives that event.
 */
public final class EventBus {

    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService asyncExecutor = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber != null && !isRegistered(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        for (int i = subscribers.size() - 1; i >= 0; i--) {
            if (subscribers.get(i) == subscriber) {
                subscribers.remove(i);
            }
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Object o : subscribers) {
            if (o == subscriber) {
                return true;
            }
        }
        return false;
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            Set<String> seen = new HashSet<>(); // an overriding method is called once, not again through its parent
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    if (annotation == null || method.getParameterTypes().length != 1
                            || !annotation.tag().equals(tag)
                            || !box(method.getParameterTypes()[0]).isInstance(event)) {
                        continue;
                    }
                    if (seen.add(method.getName() + method.getParameterTypes()[0].getName())) {
                        deliver(target, method, event, annotation.mode());
                    }
                }
            }
        }
    }

    private void deliver(Object target, Method method, Object event, ThreadMode mode) {
        Runnable call = () -> {
            synchronized (EventBus.this) {
                if (!isRegistered(target)) {
                    return;
                }
            }
            try {
                method.setAccessible(true);
                method.invoke(target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        };
        if (mode == ThreadMode.ASYNC) {
            asyncExecutor.execute(call);
        } else if (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(call);
        } else {
            call.run();
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
