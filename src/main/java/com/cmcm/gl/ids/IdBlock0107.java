/*
 * Holds int constants whose upper half is 0x0107 and whose lower half matches the two-digit hex
 * suffix of the name, for example ENTRY_3E = (0x0107 << 16) | 0x3E = 0x0107003E. Each is a
 * compile-time constant that javac inlines into readers, so an edited value reaches a caller only
 * when that caller is recompiled.
 */
package com.cmcm.gl.ids;

/**
 * The fields appear in no numeric order. The lower halves run from 0x00 to 0x41 but skip 0x12,
 * 0x21 and 0x40, so a loop over that range would hit values that are not declared here.
 */
public final class IdBlock0107 {

    public static final int ENTRY_22 = 0x01070022;
    public static final int ENTRY_20 = 0x01070020;
    public static final int ENTRY_35 = 0x01070035;
    public static final int ENTRY_16 = 0x01070016;
    public static final int ENTRY_1C = 0x0107001c;
    /**
     * This is the smallest lower half, zero, so the value is exactly 0x0107 shifted left by 16.
     */
    public static final int ENTRY_00 = 0x01070000;
    public static final int ENTRY_17 = 0x01070017;
    public static final int ENTRY_34 = 0x01070034;
    public static final int ENTRY_1A = 0x0107001a;
    public static final int ENTRY_23 = 0x01070023;
    public static final int ENTRY_04 = 0x01070004;
    public static final int ENTRY_08 = 0x01070008;
    public static final int ENTRY_27 = 0x01070027;
    public static final int ENTRY_3E = 0x0107003e;
    public static final int ENTRY_06 = 0x01070006;
    public static final int ENTRY_0D = 0x0107000d;
    public static final int ENTRY_03 = 0x01070003;
    public static final int ENTRY_3A = 0x0107003a;
    public static final int ENTRY_26 = 0x01070026;
    public static final int ENTRY_38 = 0x01070038;
    public static final int ENTRY_18 = 0x01070018;
    public static final int ENTRY_36 = 0x01070036;
    public static final int ENTRY_39 = 0x01070039;
    public static final int ENTRY_15 = 0x01070015;
    public static final int ENTRY_11 = 0x01070011;
    public static final int ENTRY_3C = 0x0107003c;
    public static final int ENTRY_24 = 0x01070024;
    public static final int ENTRY_3B = 0x0107003b;
    public static final int ENTRY_19 = 0x01070019;
    public static final int ENTRY_28 = 0x01070028;
    public static final int ENTRY_2F = 0x0107002f;
    public static final int ENTRY_25 = 0x01070025;
    public static final int ENTRY_1B = 0x0107001b;
    public static final int ENTRY_33 = 0x01070033;
    public static final int ENTRY_0E = 0x0107000e;
    public static final int ENTRY_01 = 0x01070001;
    public static final int ENTRY_0B = 0x0107000b;
    public static final int ENTRY_0C = 0x0107000c;
    public static final int ENTRY_29 = 0x01070029;
    public static final int ENTRY_1D = 0x0107001d;
    public static final int ENTRY_07 = 0x01070007;
    public static final int ENTRY_2C = 0x0107002c;
    public static final int ENTRY_2A = 0x0107002a;
    public static final int ENTRY_0A = 0x0107000a;
    public static final int ENTRY_14 = 0x01070014;
    public static final int ENTRY_0F = 0x0107000f;
    public static final int ENTRY_02 = 0x01070002;
    /**
     * This is the largest lower half here, 0x41 (65 decimal). A further entry above it would still
     * fit two hex digits up to 0xFF.
     */
    public static final int ENTRY_41 = 0x01070041;
    public static final int ENTRY_2B = 0x0107002b;
    public static final int ENTRY_30 = 0x01070030;
    public static final int ENTRY_32 = 0x01070032;
    public static final int ENTRY_13 = 0x01070013;
    public static final int ENTRY_31 = 0x01070031;
    public static final int ENTRY_37 = 0x01070037;
    public static final int ENTRY_2E = 0x0107002e;
    public static final int ENTRY_09 = 0x01070009;
    public static final int ENTRY_05 = 0x01070005;
    public static final int ENTRY_1F = 0x0107001f;
    public static final int ENTRY_2D = 0x0107002d;
    public static final int ENTRY_1E = 0x0107001e;
    public static final int ENTRY_3D = 0x0107003d;
    public static final int ENTRY_10 = 0x01070010;
    public static final int ENTRY_3F = 0x0107003f;
}
