/*
 * Wraps a text, a level and a silent flag, and posts the message on the shared EventBus under
 * EventIds.EVENT_MESSAGE. The private constructor makes post the only way to create one.
 */
package com.qualeno.global.model.event;

import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;

public class EventMessage {


    public int level;
    public String text;
    public boolean silent;

    private EventMessage(String text, int level, boolean sound) {
        this.level = level;
        this.text = text;
        this.silent = sound;
    }

    public static void post(String text, int level, boolean silence) {
        EventBus.getInstance().post(EventIds.EVENT_MESSAGE, new EventMessage(text, level, silence));
    }

    public static class EventType{
        public static int KIND_ONE=1;
        public static int KIND_TWO=2;
    }
}
