/*
 * Event bus keyed by integer event id. Listeners register per id, and dispatch calls each listener
 * registered for that id with the id and its arguments. Registration and dispatch all hold the
 * lock on the listeners map. Callbacks therefore run on the dispatching thread and block
 * registration from other threads until they return. getInstance returns a lazily created shared
 * instance.
 */
package com.zaltenia.marketlibrary.observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DefaultMarketNotifier implements MarketNotifier {

    /**
     * Maps each event id to its listeners; an id's list is removed once it is empty, so any key
     * present has at least one listener.
     */
    private final HashMap<Integer, ArrayList<MarketListener>> listeners = new HashMap<>();

    // Static的全局Instance
    private volatile static DefaultMarketNotifier instance = null;

    // 获取Instance
    public static DefaultMarketNotifier getInstance() {
        // Double-checked locking; the volatile field makes the published instance visible to other
        // threads.
        if (instance == null) {
            synchronized (DefaultMarketNotifier.class) {
                if (instance == null) {
                    instance = new DefaultMarketNotifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void addListener(MarketListener listener, int id) {
        synchronized (listeners) {
            ArrayList<MarketListener> toAdd = listeners.get(id);
            if (toAdd == null) {
                toAdd = new ArrayList<>();
                listeners.put(id, toAdd);
            }
            // Registering the same listener twice for one id has no effect; contains compares with
            // equals.
            if (toAdd.contains(listener)) {
                return;
            }
            toAdd.add(listener);
        }
    }

    @Override
    public void removeListener(MarketListener listener, int id) {
        synchronized (listeners) {
            ArrayList<MarketListener> toRemove = listeners.get(id);
            if (toRemove != null) {
                toRemove.remove(listener);
                if (toRemove.size() == 0) {
                    listeners.remove(id);
                }
            }
        }
    }

    public void removeListenerFromAll(MarketListener listener) {
        synchronized (listeners) {
            List<Integer> idsToRemove = new ArrayList<>();
            // Ids are collected first and removed afterwards, because removeListener can drop map
            // entries and would break this keySet iteration.
            for (Integer id : listeners.keySet()) {
                ArrayList<MarketListener> marketListeners = listeners.get(id);
                for (MarketListener listener1 : marketListeners) {
                    if (listener1 == listener) {
                        idsToRemove.add(id);
                    }
                }
            }
            for (Integer id : idsToRemove) {
                removeListener(listener, id);
            }
        }
    }

    public void addListenerForEvents(MarketListener listener, int... ids) {
        // The lock is reentrant, so each nested addListener takes it again without blocking, and
        // the whole batch is registered with no other thread interleaving.
        synchronized (listeners) {
            for (int i = 0; i < ids.length; i++) {
                addListener(listener, ids[i]);
            }
        }
    }

    @Override
    public void dispatch(int id, Object... args) {
        // An exception from any listener is printed and ends delivery to the remaining listeners
        // for that dispatch.
        try {
            synchronized (listeners) {
                if (listeners.get(id) != null) {
                    // Iterating a copy lets a listener add or remove listeners inside onEvent
                    // without a ConcurrentModificationException; those changes apply from the next
                    // dispatch.
                    final ArrayList<MarketListener> listenerArray = new ArrayList<>(listeners.get(id));
                    if (!listenerArray.isEmpty()) {

                        for (MarketListener listener : listenerArray) {

                            listener.onEvent(id, args);

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
