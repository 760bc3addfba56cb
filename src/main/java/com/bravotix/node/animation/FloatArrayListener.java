package com.bravotix.node.animation;

/**
 * Abstract callback that subclasses implement to receive float arrays.
 */
public abstract class FloatArrayListener {
    public abstract void onValues(float[] values);
}
