/*
 * Adds nothing to AnimatorNode; its constructor only passes the scene context up.
 */
package com.bravotix.node.animation;

import com.bravotix.node.core.SceneContext;

public class ExtendedSceneNode extends AnimatorNode{

    public ExtendedSceneNode(SceneContext c) {
        super(c);
    }
    
}
