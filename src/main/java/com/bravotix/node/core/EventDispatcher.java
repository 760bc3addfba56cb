package com.bravotix.node.core;

import java.util.ArrayList;
import java.util.List;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Hands the host's events ("onIconStartDrag", "onDesktopEffectStart", "onTouchDown",
 * "onTouchMove", "onTouchUp" with x and y) to every handler. A handler may remove itself or add
 * another while an event is being dispatched; the change counts from the next event.
 */
public class EventDispatcher {
    private final List<EventHandler> handlers = new ArrayList<>();

    public void addHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public void removeHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public void dispatch(String event, ParameterObject... params) {
        for (EventHandler handler : new ArrayList<>(handlers)) {
            handler.onEvent(event, params);
        }
    }
}
