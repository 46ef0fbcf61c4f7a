package com.qualeno.helper.utils.event;

/**
 * Told of the events it registered for with {@link EventBus}.
 */
public interface Observer {
    void update(int id, Object... args);
}
