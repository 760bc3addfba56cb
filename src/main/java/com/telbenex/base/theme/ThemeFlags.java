/*
 * Static feature switches and the default theme name. featureA is on, featureB and featureC are
 * off, and featureD to featureF are set true when the class initializes.
 */
package com.telbenex.base.theme;

public class ThemeFlags {
    public static final boolean featureA = true;
    public static final boolean featureB = false;
    public static final boolean featureC = false;

    // 在静态块中赋值，不作为编译期常量
    public static final boolean featureD;
    public static final boolean featureE;
    public static final boolean featureF;

    /**
     * 默认主题
     */
    public static final String defaultTheme = "themedefault";

    static {
        // Since these flags are not constant expressions, callers read their current values at run
        // time instead of having true folded into their own code.
        featureD = true;
        featureE = true;
        featureF = true;
    }
}
