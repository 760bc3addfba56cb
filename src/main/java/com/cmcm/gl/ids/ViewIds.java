/*
 * Holds eight integer view identifiers as compile-time constants, which javac copies into any
 * class that reads them.
 */
package com.cmcm.gl.ids;

public final class ViewIds {
    /**
     * The number in each name does not follow the value order; together the values cover 17760256
     * through 17760263 with no gaps or repeats.
     */
    public static final int view1 = 17760263;
    public static final int view2 = 17760261;
    public static final int view3 = 17760260;
    public static final int view4 = 17760257;
    public static final int view5 = 17760256;
    public static final int view6 = 17760259;
    public static final int view7 = 17760262;
    public static final int view8 = 17760258;
}
