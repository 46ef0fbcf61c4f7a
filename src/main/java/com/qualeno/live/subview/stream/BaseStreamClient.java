package com.qualeno.live.subview.stream;

import com.qualeno.live.subview.model.LiveEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The observers of a real-time stream: the stream client hands them the items it receives
 * (dispatchNewLives) and its refresh requests (dispatchRefresh), on the stream's thread.
 */
public abstract class BaseStreamClient {
    private final List<LiveStreamListener> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(LiveStreamListener listener) {
        if (!observers.contains(listener)) {
            observers.add(listener);
        }
    }

    public void unregisterObserver(LiveStreamListener listener) {
        observers.remove(listener);
    }

    protected void dispatchNewLives(List<LiveEntity> lives) {
        for (LiveStreamListener listener : observers) {
            listener.onNewLives(lives);
        }
    }

    protected void dispatchRefresh() {
        for (LiveStreamListener listener : observers) {
            listener.onRefresh();
        }
    }

    /** Opens the stream (again) when it is not open. */
    public abstract void connect();

    /** The screen showing the stream came back: reconnect if the stream was lost. */
    public void resume() {
        connect();
    }
}
