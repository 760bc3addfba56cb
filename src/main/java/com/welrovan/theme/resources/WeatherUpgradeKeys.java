/*
 * Fourteen constant string keys. Twelve values end in "_upgrade"; jufeng and background do not.
 * The background value equals WidgetElementKeys.background.
 */
package com.welrovan.theme.resources;

public interface WeatherUpgradeKeys {
    String qingUpgrade = "qing_upgrade";
    String qingNightUpgrade = "qing_night_upgrade";
    String duoyunUpgrade = "duoyun_upgrade";
    String duoyunNightUpgrade = "duoyun_night_upgrade";
    String yinUpgrade = "yin_upgrade";
    String jufeng = "jufeng";
    String background = "background";
    String yuUpgrade = "yu_upgrade";
    String xueUpgrade = "xue_upgrade";
    String yujiaxueUpgrade = "yujiaxue_upgrade";
    String fengUpgrade = "feng_upgrade";
    String wuUpgrade = "wu_upgrade";
    String wuNightUpgrade = "wu_night_upgrade";
    String leiyuUpgrade = "leiyu_upgrade";

}
