/*
 * Holds twenty-seven int constants under upper half 0x0114. Together they cover every lower half
 * from 0x00 to 0x1A exactly once, and each name suffix gives that lower half, so ENTRY_1A =
 * (0x0114 << 16) | 0x1A = 0x0114001A.
 */
package com.cmcm.gl.ids;

/**
 * The values are compile-time constants that javac copies into readers. The fields are listed out
 * of numeric order, so the next free lower half is 0x1B, one past ENTRY_1A.
 */
public final class IdBlock0114 {

    public static final int ENTRY_0C = 0x0114000c;
    public static final int ENTRY_04 = 0x01140004;
    public static final int ENTRY_03 = 0x01140003;
    public static final int ENTRY_14 = 0x01140014;
    public static final int ENTRY_0A = 0x0114000a;
    public static final int ENTRY_01 = 0x01140001;
    public static final int ENTRY_0D = 0x0114000d;
    public static final int ENTRY_07 = 0x01140007;
    public static final int ENTRY_02 = 0x01140002;
    public static final int ENTRY_17 = 0x01140017;
    public static final int ENTRY_18 = 0x01140018;
    public static final int ENTRY_0F = 0x0114000f;
    public static final int ENTRY_16 = 0x01140016;
    public static final int ENTRY_0E = 0x0114000e;
    public static final int ENTRY_00 = 0x01140000;
    public static final int ENTRY_12 = 0x01140012;
    public static final int ENTRY_15 = 0x01140015;
    public static final int ENTRY_09 = 0x01140009;
    public static final int ENTRY_11 = 0x01140011;
    public static final int ENTRY_19 = 0x01140019;
    public static final int ENTRY_06 = 0x01140006;
    public static final int ENTRY_1A = 0x0114001a;
    public static final int ENTRY_13 = 0x01140013;
    public static final int ENTRY_08 = 0x01140008;
    public static final int ENTRY_05 = 0x01140005;
    public static final int ENTRY_0B = 0x0114000b;
    public static final int ENTRY_10 = 0x01140010;
}
