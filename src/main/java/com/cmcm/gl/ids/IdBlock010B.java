/*
 * Holds two int constants under upper half 0x010B, with lower halves 0 and 1.
 */
package com.cmcm.gl.ids;

public final class IdBlock010B {

    public static final int ENTRY_00 = 0x010b0000;
    public static final int ENTRY_01 = 0x010b0001;
}
