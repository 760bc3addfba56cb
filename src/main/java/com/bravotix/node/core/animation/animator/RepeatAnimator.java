/*
 * An Animator carrying a repeat count that setRepeatCount stores for subclasses to read.
 */
package com.bravotix.node.core.animation.animator;

public abstract class RepeatAnimator extends Animator {
    protected int repeatCount;

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }
}
