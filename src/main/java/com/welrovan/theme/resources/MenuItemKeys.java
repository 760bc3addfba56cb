/*
 * Seven constant string keys, each a lowercase literal used as an identifier.
 */
package com.welrovan.theme.resources;

public interface MenuItemKeys {
    String score = "score";
    String feedback = "feedback";
    String setWallpaper = "set_wallpaper";
    String addWidget = "add_widget";
    String sysSetting = "sys_setting";
    String desktopSetting = "desktop_setting";
    String newFolder = "new_folder";
}
