package com.qualeno.helper.utils.event;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one event bus: observers register for event ids ({@link EventIds}, and the codes of
 * the parts such as 6100 for an account change) and are told of each post with its arguments, on
 * the main thread (at once when posted there). The register/addObserver/registerEvent(s) and
 * unregister/removeObserver, post/notifyObservers pairs are the names the parts call it by.
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    private final SparseArray<List<Observer>> observers = new SparseArray<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public void register(Observer observer, int id) {
        synchronized (observers) {
            List<Observer> list = observers.get(id);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                observers.put(id, list);
            }
            if (!list.contains(observer)) {
                list.add(observer);
            }
        }
    }

    public void register(Observer observer, int[] ids) {
        for (int id : ids) {
            register(observer, id);
        }
    }

    public void registerEvent(Observer observer, int id) {
        register(observer, id);
    }

    public void registerEvents(Observer observer, int[] ids) {
        register(observer, ids);
    }

    public void addObserver(Observer observer, int id) {
        register(observer, id);
    }

    public void addObserver(Observer observer, int[] ids) {
        register(observer, ids);
    }

    /** Takes the observer off every event. */
    public void unregister(Observer observer) {
        synchronized (observers) {
            for (int i = 0; i < observers.size(); i++) {
                observers.valueAt(i).remove(observer);
            }
        }
    }

    public void removeObserver(Observer observer) {
        unregister(observer);
    }

    public void post(final int id, final Object... args) {
        final List<Observer> list;
        synchronized (observers) {
            list = observers.get(id);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(list, id, args);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(list, id, args);
                }
            });
        }
    }

    public void notifyObservers(int id, Object... args) {
        post(id, args);
    }

    private static void deliver(List<Observer> list, int id, Object[] args) {
        for (Observer observer : list) {
            observer.update(id, args);
        }
    }
}
