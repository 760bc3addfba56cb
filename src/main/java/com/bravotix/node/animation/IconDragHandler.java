package com.bravotix.node.animation;

import com.bravotix.node.core.EventHandler;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Runs the script function named after the event when the host dispatches that event.
 */
class IconDragHandler extends ScriptHandler implements EventHandler {
    private final String event;

    IconDragHandler(SceneNode node) {
        this(node, "onIconStartDrag");
    }

    IconDragHandler(SceneNode node, String event) {
        super(node);
        this.event = event;
    }

    @Override
    public void onEvent(String event, ParameterObject... params) {
        if (this.event.equals(event)) {
            run(event, params);
        }
    }
}
