/*
 * Holds a single integer color identifier as a compile-time constant.
 */
package com.cmcm.gl.ids;

public final class ColorIds {
    public static final int color1 = 17629184;
}
