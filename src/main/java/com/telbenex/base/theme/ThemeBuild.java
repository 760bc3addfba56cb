/*
 * Compile-time build constants: a fixed build code string and a switch set to false.
 */
package com.telbenex.base.theme;

public class ThemeBuild {
    public static final String buildCode = "0024025";

    public static final boolean enabled = false;
}
