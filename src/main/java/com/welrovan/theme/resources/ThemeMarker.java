/*
 * Empty class with no members; only its type exists.
 */
package com.welrovan.theme.resources;

public class ThemeMarker {
}
