/*
 * An IconDragHandler that runs its script only for onDesktopEffectStart.
 */
package com.bravotix.node.animation;

class DesktopEffectHandler extends IconDragHandler {
    DesktopEffectHandler(SceneNode node) {
        super(node, "onDesktopEffectStart");
    }
}
