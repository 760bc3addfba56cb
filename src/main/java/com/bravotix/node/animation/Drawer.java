package com.bravotix.node.animation;

/**
 * Replaces a node's drawObject in dispatchDraw.
 */
public interface Drawer {
    void draw();
}
