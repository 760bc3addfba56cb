package com.bravotix.node.animation;

/**
 * Runs on each frame of a node that has no animators.
 */
public interface FrameCallback {
    void onFrame();
}
