/*
 * Thirty-four constant string keys naming theme resources, one per kind. Matches must use the
 * exact literal values, which are mostly lowercase with underscores. Two values begin with a
 * digit, so their field names differ from their values.
 */
package com.welrovan.theme.resources;

public interface ThemeResourceKeys {

    String pageIndicator = "pageindicator";
    String singleWallpaper = "single_wallpaper";
    String folderBg = "folder_bg";
    String iconBgList = "iconbg_list";
    String widgetSkin = "widgetskin";
    String menu = "menu";
    String textureChartletNew = "texture_chartlet_new";
    String wallpaper = "wallpaper";
    String screenEffect = "screen_effect";
    String changeWpBg = "changewp_bg";
    /**
     * The value begins with a digit, which no Java identifier may, so the field name reorders it.
     */
    String model3D = "3d_model";
    String iconMask = "iconmask";
    String folderPadding = "folder_padding";
    String changeWpArrow = "changewp_arrow";
    /**
     * This is the only all-uppercase value among these keys.
     */
    String themeVersion = "CMLAUNCHER_THEME_VERSION";
    String weather = "weather";
    String folder = "folder";
    String cleanBg = "clean_bg";
    String folderSecondTop = "folder_secondtop";
    String overlayColorNew = "overlay_color_new";
    String singleBg = "single_bg";
    String cleanScale = "clean_scale";
    String search = "search";
    String iconCropPadding = "icon_crop_padding";
    String sounds3D = "3DSounds";
    String iconBg = "iconbg";
    String alertWidgetWeather = "alert_widget_weather";
    String iconHighlight = "iconhighlight";
    String folderOffsetY = "folder_offsety";
    String folderMiddle = "folder_middle";
    String changeWpColor = "changewp_color";
    String sounds = "sounds";
    String shortcutBar = "shortcutbar";
    String liveImages = "live_images";
}
