package com.bravotix.node.core.animation.animator;

import com.bravotix.node.animation.SceneNode;

/**
 * Runs once a frame, through update, while it is attached to a node.
 */
public abstract class Animator {
    protected SceneNode node;

    public void attach(SceneNode node) {
        this.node = node;
    }

    public void detach() {
        this.node = null;
    }

    public abstract void update();
}
