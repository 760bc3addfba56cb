// Stand-in for the 3D renderer's colour (not rebuilt here; see README).
package com.cmcm.gl.engine.color;

/**
 * An ARGB colour split into its 0 to 255 components.
 */
public class GLColor {
    public final int a;
    public final int r;
    public final int g;
    public final int b;

    public GLColor(int argb) {
        this.a = argb >>> 24;
        this.r = (argb >> 16) & 0xff;
        this.g = (argb >> 8) & 0xff;
        this.b = argb & 0xff;
    }
}
