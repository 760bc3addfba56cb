/*
 * Holds sixteen int constants under upper half 0x010C, one for each lower half from 0x00 to 0x0F
 * with none skipped. Each name suffix gives its lower half.
 */
package com.cmcm.gl.ids;

/**
 * The values are compile-time constants inlined into readers. The declaration order does not
 * follow the numbers.
 */
public final class IdBlock010C {

    public static final int ENTRY_09 = 0x010c0009;
    public static final int ENTRY_08 = 0x010c0008;
    public static final int ENTRY_03 = 0x010c0003;
    public static final int ENTRY_0C = 0x010c000c;
    public static final int ENTRY_07 = 0x010c0007;
    public static final int ENTRY_0B = 0x010c000b;
    public static final int ENTRY_00 = 0x010c0000;
    public static final int ENTRY_04 = 0x010c0004;
    public static final int ENTRY_05 = 0x010c0005;
    public static final int ENTRY_0F = 0x010c000f;
    public static final int ENTRY_02 = 0x010c0002;
    public static final int ENTRY_0E = 0x010c000e;
    public static final int ENTRY_01 = 0x010c0001;
    public static final int ENTRY_0D = 0x010c000d;
    public static final int ENTRY_0A = 0x010c000a;
    public static final int ENTRY_06 = 0x010c0006;
}
