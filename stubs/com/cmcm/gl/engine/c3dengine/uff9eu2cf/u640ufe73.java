// Stand-in for the 3D renderer's render context (not rebuilt here; see README).
package com.cmcm.gl.engine.c3dengine.uff9eu2cf;

/**
 * What a node is prepared with before it is drawn.
 */
public class u640ufe73 {
}
