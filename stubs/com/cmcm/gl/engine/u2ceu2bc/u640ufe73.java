// Stand-in for the 3D renderer's three-float vector (not rebuilt here; see README).
package com.cmcm.gl.engine.u2ceu2bc;

/**
 * x, y and z of a position, rotation or scale.
 */
public class u640ufe73 {
    public float ᵢﹳ;
    public float ﾞⁱ;
    public float ˑﹳ;

    public u640ufe73(float x, float y, float z) {
        ᵢﹳ(x, y, z);
    }

    public void ᵢﹳ(float x, float y, float z) {
        this.ᵢﹳ = x;
        this.ﾞⁱ = y;
        this.ˑﹳ = z;
    }
}
