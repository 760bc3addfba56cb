/*
 * An animator that listens to its node's event dispatcher only while attached. It forwards touches
 * through a ScriptHandler bound to the node given to the constructor.
 */
package com.bravotix.node.animation;

import com.bravotix.node.core.EventHandler;
import com.bravotix.node.core.animation.animator.Animator;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * While attached, takes the host's touch events and, where the touch (x, y) hits the node, runs the
 * script function named for that kind of touch with x and y.
 */
class ScriptTouchListener extends Animator implements EventHandler {
    private final ScriptHandler script;
    private final String moveHandler;
    private final String downHandler;
    private final String upHandler;

    ScriptTouchListener(SceneNode node, String moveHandler, String downHandler, String upHandler) {
        this.script = new ScriptHandler(node);
        this.moveHandler = moveHandler;
        this.downHandler = downHandler;
        this.upHandler = upHandler;
    }

    @Override
    public void attach(SceneNode node) {
        super.attach(node);
        // The dispatcher reaches this listener only after attach; detach removes it again.
        node.sceneContext.getEventDispatcher().addHandler(this);
    }

    @Override
    public void detach() {
        // Detach may come while no node is attached, so there is then nothing to unregister.
        if (node != null) {
            node.sceneContext.getEventDispatcher().removeHandler(this);
        }
        super.detach();
    }

    /**
     * All work happens in onEvent, none per frame.
     */
    @Override
    public void update() {
    }

    @Override
    public void onEvent(String event, ParameterObject... params) {
        // Any other event maps to null and is ignored; a handler name given as null disables that
        // kind.
        String function = "onTouchMove".equals(event) ? moveHandler
                : "onTouchDown".equals(event) ? downHandler
                : "onTouchUp".equals(event) ? upHandler : null;
        // Hit-tests the constructor's node; touch events must carry x and y as the first two
        // parameters.
        if (function != null && script.node.hitTest(params[0].mFValue, params[1].mFValue) != null) {
            script.run(function, params);
        }
    }
}
