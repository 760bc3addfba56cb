/*
 * Holds two int constants under upper half 0x0113, with lower halves 0 and 1.
 */
package com.cmcm.gl.ids;

public final class IdBlock0113 {

    public static final int ENTRY_00 = 0x01130000;
    public static final int ENTRY_01 = 0x01130001;
}
