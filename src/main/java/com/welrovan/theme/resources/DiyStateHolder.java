/*
 * One mutable static flag, false until some caller sets it.
 */
package com.welrovan.theme.resources;

public class DiyStateHolder {
    public static boolean diyEnabled = false;
}
