/*
 * Holds int constants under upper half 0x0111, each lower half matching its name suffix, for
 * example ENTRY_13 = 0x01110013.
 */
package com.cmcm.gl.ids;

/**
 * Sixteen of the lower halves from 0x00 to 0x13 are declared; 0x06, 0x07, 0x09 and 0x0F are
 * absent.
 */
public final class IdBlock0111 {

    public static final int ENTRY_05 = 0x01110005;
    public static final int ENTRY_13 = 0x01110013;
    public static final int ENTRY_0B = 0x0111000b;
    public static final int ENTRY_0A = 0x0111000a;
    public static final int ENTRY_04 = 0x01110004;
    public static final int ENTRY_11 = 0x01110011;
    public static final int ENTRY_02 = 0x01110002;
    public static final int ENTRY_03 = 0x01110003;
    public static final int ENTRY_0D = 0x0111000d;
    public static final int ENTRY_0E = 0x0111000e;
    public static final int ENTRY_00 = 0x01110000;
    public static final int ENTRY_12 = 0x01110012;
    public static final int ENTRY_0C = 0x0111000c;
    public static final int ENTRY_10 = 0x01110010;
    public static final int ENTRY_08 = 0x01110008;
    public static final int ENTRY_01 = 0x01110001;
}
