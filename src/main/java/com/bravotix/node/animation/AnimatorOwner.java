package com.bravotix.node.animation;

/**
 * Holds the target that animated float values are handed to, each with its index.
 */
public class AnimatorOwner {
    public interface Target {
        void setFloatValues(float[] values, int index);
    }

    public final Target target;

    public AnimatorOwner(Target target) {
        this.target = target;
    }
}
