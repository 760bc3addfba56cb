/*
 * Holds seven int constants under upper half 0x0110, covering lower halves 0x00 through 0x06 with
 * no gaps.
 */
package com.cmcm.gl.ids;

public final class IdBlock0110 {

    public static final int ENTRY_00 = 0x01100000;
    public static final int ENTRY_06 = 0x01100006;
    public static final int ENTRY_04 = 0x01100004;
    public static final int ENTRY_05 = 0x01100005;
    public static final int ENTRY_02 = 0x01100002;
    public static final int ENTRY_01 = 0x01100001;
    public static final int ENTRY_03 = 0x01100003;
}
