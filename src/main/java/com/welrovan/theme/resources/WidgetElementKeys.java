/*
 * Three constant string keys; background shares its value with WeatherUpgradeKeys.background.
 */
package com.welrovan.theme.resources;

public interface WidgetElementKeys {
    String balloonBackground = "balloon_background";
    String background = "background";
    String button = "button";
}
