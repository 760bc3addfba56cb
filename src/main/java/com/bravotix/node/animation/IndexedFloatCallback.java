/*
 * Passes each non-null float array to the owner's target through setFloatValues, with the index
 * fixed at construction, and drops null arrays.
 */
package com.bravotix.node.animation;

class IndexedFloatCallback extends FloatArrayListener {
    final AnimatorOwner owner;
    final int index;
    
    IndexedFloatCallback(AnimatorOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onValues(float[] values) {
        if (values != null) {
            owner.target.setFloatValues(values, index);
        }
    }
}
