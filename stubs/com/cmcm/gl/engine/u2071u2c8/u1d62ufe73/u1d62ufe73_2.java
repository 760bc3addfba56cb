// Stand-in for the 3D renderer's shader program (not rebuilt here; see README). It keeps the
// sources instead of compiling them.
package com.cmcm.gl.engine.u2071u2c8.u1d62ufe73;

public class u1d62ufe73_2 {
    private final String vertexSource;
    private final String fragmentSource;

    public u1d62ufe73_2(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }

    public String getVertexSource() {
        return vertexSource;
    }

    public String getFragmentSource() {
        return fragmentSource;
    }
}
