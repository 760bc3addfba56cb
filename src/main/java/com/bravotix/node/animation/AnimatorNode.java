package com.bravotix.node.animation;

import com.bravotix.node.core.SceneContext;

/**
 * A scene node that other nodes name as their parent.
 */
public class AnimatorNode extends SceneNode {
    public AnimatorNode(SceneContext c) {
        super(c);
    }
}
