package com.bravotix.node.animation;

/**
 * Runs the script's onDraw, which does the drawing itself (the "draw" command).
 */
class DrawHandler extends ScriptHandler implements Drawer {
    DrawHandler(SceneNode node) {
        super(node);
    }

    @Override
    public void draw() {
        run("onDraw");
    }
}
