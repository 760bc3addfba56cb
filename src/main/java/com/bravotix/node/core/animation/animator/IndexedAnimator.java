/*
 * An Animator carrying an int index that setIndex stores for subclasses.
 */
package com.bravotix.node.core.animation.animator;

public abstract class IndexedAnimator extends Animator {
    protected int index;

    public void setIndex(int index) {
        this.index = index;
    }
}
