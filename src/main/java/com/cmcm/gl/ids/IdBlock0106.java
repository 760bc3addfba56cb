/*
 * Holds int constants that all share the upper half 0x0106 and differ only in the lower half,
 * which the hex suffix of each field name spells out, so ENTRY_04F is (0x0106 << 16) | 0x4F =
 * 0x0106004F. There are no methods and no state: each field is a compile-time constant, so javac
 * copies its value into every class that reads it. Changing a value therefore only takes effect in
 * callers that are recompiled. The fields are listed in no numeric order, so reordering them
 * changes nothing.
 */
package com.cmcm.gl.ids;

/**
 * A new entry keeps 0x0106 as its upper half and a three-digit hex name suffix equal to its lower
 * half. That keeps every value in the class distinct, because Java already forbids two fields with
 * the same name.
 */
public final class IdBlock0106 {

    /**
     * The lower half is zero, so this value equals 0x0106 shifted left by 16 with nothing added.
     */
    public static final int ENTRY_000 = 0x01060000;
    public static final int ENTRY_04F = 0x0106004f;
    public static final int ENTRY_0F3 = 0x010600f3;
    public static final int ENTRY_062 = 0x01060062;
    public static final int ENTRY_008 = 0x01060008;
    public static final int ENTRY_012 = 0x01060012;
    public static final int ENTRY_0EB = 0x010600eb;
    public static final int ENTRY_09C = 0x0106009c;
    public static final int ENTRY_0FB = 0x010600fb;
    public static final int ENTRY_014 = 0x01060014;
    public static final int ENTRY_0FF = 0x010600ff;
    public static final int ENTRY_05B = 0x0106005b;
    public static final int ENTRY_05F = 0x0106005f;
    public static final int ENTRY_005 = 0x01060005;
    public static final int ENTRY_0EE = 0x010600ee;
    public static final int ENTRY_05D = 0x0106005d;
    public static final int ENTRY_04B = 0x0106004b;
    public static final int ENTRY_063 = 0x01060063;
    public static final int ENTRY_05A = 0x0106005a;
    public static final int ENTRY_0EF = 0x010600ef;
    public static final int ENTRY_00A = 0x0106000a;
    public static final int ENTRY_015 = 0x01060015;
    public static final int ENTRY_0EA = 0x010600ea;
    public static final int ENTRY_010 = 0x01060010;
    public static final int ENTRY_004 = 0x01060004;
    public static final int ENTRY_01B = 0x0106001b;
    public static final int ENTRY_018 = 0x01060018;
    public static final int ENTRY_009 = 0x01060009;
    public static final int ENTRY_090 = 0x01060090;
    public static final int ENTRY_059 = 0x01060059;
    public static final int ENTRY_092 = 0x01060092;
    public static final int ENTRY_052 = 0x01060052;
    /**
     * This is the largest lower half here: 0x12C, which is 300 in decimal. It needs three hex
     * digits, which explains the three-digit suffixes on every name in this class.
     */
    public static final int ENTRY_12C = 0x0106012c;
    public static final int ENTRY_017 = 0x01060017;
    public static final int ENTRY_00B = 0x0106000b;
    public static final int ENTRY_00C = 0x0106000c;
    public static final int ENTRY_011 = 0x01060011;
    public static final int ENTRY_051 = 0x01060051;
    public static final int ENTRY_05E = 0x0106005e;
    public static final int ENTRY_094 = 0x01060094;
    public static final int ENTRY_019 = 0x01060019;
    public static final int ENTRY_0ED = 0x010600ed;
    public static final int ENTRY_002 = 0x01060002;
    public static final int ENTRY_098 = 0x01060098;
    public static final int ENTRY_05C = 0x0106005c;
    public static final int ENTRY_01A = 0x0106001a;
    public static final int ENTRY_001 = 0x01060001;
    public static final int ENTRY_003 = 0x01060003;
    public static final int ENTRY_007 = 0x01060007;
    public static final int ENTRY_0F1 = 0x010600f1;
    public static final int ENTRY_00D = 0x0106000d;
    public static final int ENTRY_00E = 0x0106000e;
    /**
     * The lower halves are not contiguous. Nothing is declared between 0x1B and 0x32, so code that
     * walks a range of these values can't assume each step exists.
     */
    public static final int ENTRY_032 = 0x01060032;
    public static final int ENTRY_061 = 0x01060061;
    public static final int ENTRY_09A = 0x0106009a;
    public static final int ENTRY_04A = 0x0106004a;
    public static final int ENTRY_006 = 0x01060006;
    public static final int ENTRY_016 = 0x01060016;
    public static final int ENTRY_0F5 = 0x010600f5;
    public static final int ENTRY_096 = 0x01060096;
    public static final int ENTRY_060 = 0x01060060;
    public static final int ENTRY_013 = 0x01060013;
    public static final int ENTRY_050 = 0x01060050;
    public static final int ENTRY_04C = 0x0106004c;
    public static final int ENTRY_0A2 = 0x010600a2;
    public static final int ENTRY_0EC = 0x010600ec;
    public static final int ENTRY_058 = 0x01060058;
    public static final int ENTRY_00F = 0x0106000f;
}
