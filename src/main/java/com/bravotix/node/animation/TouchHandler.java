package com.bravotix.node.animation;

/**
 * Routes touches to the script's onTouchMove, onTouchDown and onTouchUp.
 */
class TouchHandler extends ScriptTouchListener {
    TouchHandler(SceneNode node) {
        super(node, "onTouchMove", "onTouchDown", "onTouchUp");
    }
}
