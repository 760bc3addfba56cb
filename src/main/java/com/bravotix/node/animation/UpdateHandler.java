package com.bravotix.node.animation;

/**
 * Runs the script's onUpdate as the node's frame callback.
 */
class UpdateHandler extends ScriptHandler implements FrameCallback {
    UpdateHandler(SceneNode node) {
        super(node);
    }

    @Override
    public void onFrame() {
        run("onUpdate");
    }
}
