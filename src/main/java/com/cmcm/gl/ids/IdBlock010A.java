/*
 * Holds int constants whose upper half is 0x010A and whose lower half equals the two-digit hex
 * suffix of the field name, so ENTRY_46 is (0x010A << 16) | 0x46 = 0x010A0046. Every field is a
 * compile-time constant that javac inlines at each use, so callers need recompiling after a value
 * changes.
 */
package com.cmcm.gl.ids;

/**
 * The declaration order is unrelated to the values. Names and values must stay in step for the
 * naming to keep telling readers the exact number.
 */
public final class IdBlock010A {

    public static final int ENTRY_0A = 0x010a000a;
    public static final int ENTRY_46 = 0x010a0046;
    public static final int ENTRY_1D = 0x010a001d;
    public static final int ENTRY_50 = 0x010a0050;
    public static final int ENTRY_0B = 0x010a000b;
    public static final int ENTRY_57 = 0x010a0057;
    public static final int ENTRY_16 = 0x010a0016;
    public static final int ENTRY_06 = 0x010a0006;
    public static final int ENTRY_2C = 0x010a002c;
    public static final int ENTRY_11 = 0x010a0011;
    public static final int ENTRY_74 = 0x010a0074;
    public static final int ENTRY_4D = 0x010a004d;
    /**
     * The lower halves have wide gaps. Nothing is declared for 0x5A through 0x5E, just below this
     * entry, and larger runs are missing above it.
     */
    public static final int ENTRY_5F = 0x010a005f;
    public static final int ENTRY_76 = 0x010a0076;
    public static final int ENTRY_44 = 0x010a0044;
    public static final int ENTRY_73 = 0x010a0073;
    public static final int ENTRY_1B = 0x010a001b;
    public static final int ENTRY_2B = 0x010a002b;
    public static final int ENTRY_64 = 0x010a0064;
    public static final int ENTRY_54 = 0x010a0054;
    public static final int ENTRY_4C = 0x010a004c;
    /**
     * This is the zero entry: its value is the prefix 0x010A shifted left by 16 with an empty
     * lower half.
     */
    public static final int ENTRY_00 = 0x010a0000;
    public static final int ENTRY_30 = 0x010a0030;
    public static final int ENTRY_52 = 0x010a0052;
    public static final int ENTRY_61 = 0x010a0061;
    public static final int ENTRY_07 = 0x010a0007;
    public static final int ENTRY_56 = 0x010a0056;
    public static final int ENTRY_48 = 0x010a0048;
    public static final int ENTRY_53 = 0x010a0053;
    public static final int ENTRY_39 = 0x010a0039;
    public static final int ENTRY_09 = 0x010a0009;
    public static final int ENTRY_55 = 0x010a0055;
    public static final int ENTRY_47 = 0x010a0047;
    /**
     * This is the largest lower half in this class, 0x83 (131 decimal).
     */
    public static final int ENTRY_83 = 0x010a0083;
    public static final int ENTRY_58 = 0x010a0058;
    public static final int ENTRY_2D = 0x010a002d;
    public static final int ENTRY_02 = 0x010a0002;
    public static final int ENTRY_4A = 0x010a004a;
    public static final int ENTRY_18 = 0x010a0018;
    public static final int ENTRY_75 = 0x010a0075;
    public static final int ENTRY_08 = 0x010a0008;
    public static final int ENTRY_49 = 0x010a0049;
    public static final int ENTRY_4B = 0x010a004b;
    public static final int ENTRY_4F = 0x010a004f;
    public static final int ENTRY_19 = 0x010a0019;
    public static final int ENTRY_03 = 0x010a0003;
    public static final int ENTRY_04 = 0x010a0004;
    public static final int ENTRY_3D = 0x010a003d;
    public static final int ENTRY_1C = 0x010a001c;
    public static final int ENTRY_43 = 0x010a0043;
    public static final int ENTRY_4E = 0x010a004e;
    public static final int ENTRY_3B = 0x010a003b;
    public static final int ENTRY_17 = 0x010a0017;
    public static final int ENTRY_1A = 0x010a001a;
    public static final int ENTRY_01 = 0x010a0001;
    public static final int ENTRY_45 = 0x010a0045;
    public static final int ENTRY_3E = 0x010a003e;
    public static final int ENTRY_0C = 0x010a000c;
    public static final int ENTRY_59 = 0x010a0059;
    public static final int ENTRY_51 = 0x010a0051;
    public static final int ENTRY_05 = 0x010a0005;
}
