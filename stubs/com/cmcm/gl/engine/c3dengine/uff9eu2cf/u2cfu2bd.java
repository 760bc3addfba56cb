// Stand-in for the 3D renderer's scene object (not rebuilt here; see README). It keeps the state
// that the theme engine sets and counts draws instead of rendering.
package com.cmcm.gl.engine.c3dengine.uff9eu2cf;

import com.cmcm.gl.engine.color.GLColor;
import com.cmcm.gl.engine.u2071u2c8.u1d62ufe73.u1d62ufe73_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A rectangle of the given size centred on its position, with rotation, scale, alpha and colour,
 * children, and the render settings a theme gives it.
 */
public class u2cfu2bd {
    private final com.cmcm.gl.engine.u2ceu2bc.u640ufe73 position = new com.cmcm.gl.engine.u2ceu2bc.u640ufe73(0, 0, 0);
    private final com.cmcm.gl.engine.u2ceu2bc.u640ufe73 rotation = new com.cmcm.gl.engine.u2ceu2bc.u640ufe73(0, 0, 0);
    private final com.cmcm.gl.engine.u2ceu2bc.u640ufe73 scale = new com.cmcm.gl.engine.u2ceu2bc.u640ufe73(1, 1, 1);
    private final List<u2cfu2bd> children = new ArrayList<>();
    private final float width;
    private final float height;
    private float alpha = 1.0f;
    private GLColor color;
    private boolean depthTest;
    private boolean doubleSided;
    private int renderFaceType;
    private float scaleUnit = 1.0f;
    private u1d62ufe73_2 shader;
    // Half width and height, from calAABB; null until it runs.
    private float[] halfExtents;
    private int drawCount;

    public u2cfu2bd(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public com.cmcm.gl.engine.u2ceu2bc.u640ufe73 position() {
        return position;
    }

    public com.cmcm.gl.engine.u2ceu2bc.u640ufe73 rotation() {
        return rotation;
    }

    public com.cmcm.gl.engine.u2ceu2bc.u640ufe73 scale() {
        return scale;
    }

    public float alpha() {
        return alpha;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    public GLColor getColor() {
        return color;
    }

    public void setColor(GLColor color) {
        this.color = color;
    }

    public boolean depthTestEnabled() {
        return depthTest;
    }

    public void depthTestEnabled(boolean enabled) {
        this.depthTest = enabled;
    }

    public boolean doubleSidedEnabled() {
        return doubleSided;
    }

    public void doubleSidedEnabled(boolean enabled) {
        this.doubleSided = enabled;
    }

    public int getRenderFaceType() {
        return renderFaceType;
    }

    public void setRenderFaceType(int type) {
        this.renderFaceType = type;
    }

    public float getScaleUnit() {
        return scaleUnit;
    }

    public void setScaleUnit(float unit) {
        this.scaleUnit = unit;
    }

    /**
     * Nothing is lit: the stand-in renders nothing.
     */
    public void setLightPosition(float x, float y, float z) {
    }

    public u1d62ufe73_2 getCustomShader() {
        return shader;
    }

    public void setCustomShader(u1d62ufe73_2 shader) {
        this.shader = shader;
    }

    /**
     * Nothing to upload: the stand-in renders nothing.
     */
    public void prepare(u640ufe73 renderContext) {
    }

    public void addChild(u2cfu2bd child) {
        children.add(child);
    }

    public int numChildren() {
        return children.size();
    }

    public u2cfu2bd getChildAt(int i) {
        return children.get(i);
    }

    /**
     * Computes the node's bounding box from its size; hit tests use it at the node's position and
     * scale of the moment.
     */
    public void calAABB() {
        halfExtents = new float[]{width / 2, height / 2};
    }

    /**
     * This node when (x, y) lies in its bounding box, else null; always null before calAABB.
     */
    public u2cfu2bd getHittingObjectTarget(float x, float y, boolean includeChildren) {
        if (halfExtents == null) {
            return null;
        }
        float halfWidth = halfExtents[0] * Math.abs(scale.ᵢﹳ * scaleUnit);
        float halfHeight = halfExtents[1] * Math.abs(scale.ﾞⁱ * scaleUnit);
        return Math.abs(x - position.ᵢﹳ) <= halfWidth && Math.abs(y - position.ﾞⁱ) <= halfHeight ? this : null;
    }

    /**
     * Draws the node, then its children.
     */
    public void dispatchDraw() {
        drawCount++;
        for (u2cfu2bd child : children) {
            child.dispatchDraw();
        }
    }

    public int getDrawCount() {
        return drawCount;
    }

    public void destroy() {
        children.clear();
        shader = null;
    }
}
