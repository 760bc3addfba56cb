package com.bravotix.node.animation;

/**
 * Runs the script's onDrawStart, then draws the node.
 */
class DrawStartHandler extends ScriptHandler implements Drawer {
    DrawStartHandler(SceneNode node) {
        super(node);
    }

    @Override
    public void draw() {
        run("onDrawStart");
        node.drawObject();
    }
}
