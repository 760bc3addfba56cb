/*
 * Holds two integer drawable identifiers; the second is exactly one above the first.
 */
package com.cmcm.gl.ids;

public final class DrawableIds {
    public static final int drawable1 = 18153472;
    public static final int drawable2 = 18153473;
}
