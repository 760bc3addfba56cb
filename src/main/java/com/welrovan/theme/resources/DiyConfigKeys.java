/*
 * Three constant string keys, stored and compared by their literal values.
 */
package com.welrovan.theme.resources;

public interface DiyConfigKeys {
    String diyConfigKey = "diy.config";  //个人配置
    String localDiyKey = "isLocalDiy";  //本地个人配置
    String usingOnlineWallpaperKey = "isUsingOnLineWallpaper";
}
