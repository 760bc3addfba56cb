/*
 * String keys for theme beautify events: event names, parameter names, the steps of a flow, and
 * markers for what is installed. Callers must use these exact strings, because each value is
 * matched literally. Step values are decimal strings equal to the number in their name. They run 0
 * to 18, then 22 to 32, then 40.
 */
package com.telbenex.base.theme;

/**
 * 美化相关Key值定义
 */
public class ThemeKeys {

    /**
     * General parameter names that go with an event, such as what was clicked, where it came from,
     * and the action, value or context.
     */
    public static final String click = "click";
    public static final String source = "source";
    public static final String action = "action";
    public static final String value = "value";
    public static final String context = "context";
    /**
     * Event names share the beautify_ prefix and mostly use lower snake case. They are the strings
     * that are reported, so renaming a field is harmless but editing a value changes the event.
     */
    public static final String beautifyThemeOpen = "beautify_theme_open";
    public static final String beautifyThemeSource = "beautify_theme_source";
    public static final String beautifyThemeResult = "beautify_theme_result";
    public static final String beautifyThemeDetail = "beautify_theme_detail";
    public static final String beautifyThemeSet = "beautify_theme_set";
    public static final String beautifyThemeBackClick = "beautify_theme_back_click";
    /**
     * The ad event values mix cases, as in adSDK_LoadAD, unlike the other values. Keep them
     * exactly as written, since a lowercased value is a different key.
     */
    public static final String beautifyThemeAdLoadAd = "beautify_theme_adSDK_LoadAD";
    /**
     * The value joins privacy and request with no underscore, unlike the field name.
     */
    public static final String beautifyPrivacyRequest = "beautify_privacyrequest";
    public static final String beautifyThemeAdReturnAd = "beautify_theme_adSDK_ReturnAD";
    public static final String beautifyThemeAdShowAd = "beautify_theme_adSDK_showAD";
    public static final String beautifyThemeAdClickAd = "beautify_theme_adSDK_clickAD";
    public static final String beautifyPrivacy = "beautify_privacy";
    public static final String beautifyThemeShowResult = "beautify_theme_showresult";
    public static final String beautifyThemeResultLine = "beautify_theme_result_line";
    public static final String showLine = "showline";

    /**
     * The field name differs from its value, which is just result.
     */
    public static final String resultKey = "result";

    public static final String themeId = "themeid";

    public static final String place = "place";

    public static final String inlet = "inlet";

    public static final String bigTheme = "bigtheme";

    public static final String showCase = "showcase";

    /**
     * Parameter names for first, second and retention clicks, all lowercase with no separators.
     */
    public static final String firstClick = "firstclick";
    public static final String retentionClick = "retentionclick";
    public static final String secondClick = "secondclick";

    public static final String loadTime = "loadtime";

    public static final String showResult = "showresult";

    public static final String windowShow = "windowshow";

    public static final String retentionShow = "retentionshow";

    /**
     * Step 0 is the string 0, not a number. Compare these values with equals, not as integers.
     */
    public static final String step0 = "0";
    public static final String step1 = "1";
    public static final String step2 = "2";
    public static final String step3 = "3";
    public static final String step4 = "4";
    public static final String step5 = "5";
    public static final String step6 = "6";
    public static final String step7 = "7";
    public static final String step8 = "8";
    public static final String step9 = "9";
    public static final String step10 = "10";
    public static final String step11 = "11";
    public static final String step12 = "12";
    public static final String step13 = "13";
    public static final String step14 = "14";
    public static final String step15 = "15";
    public static final String step16 = "16";
    public static final String step17 = "17";
    public static final String step18 = "18";

    public static final String step22 = "22";
    public static final String step23 = "23";
    public static final String step24 = "24";
    public static final String step25 = "25";
    public static final String step26 = "26";
    public static final String step27 = "27";
    public static final String step28 = "28";
    public static final String step29 = "29";
    public static final String step30 = "30";
    public static final String step31 = "31";
    public static final String step32 = "32";
    public static final String step40 = "40";

    /**
     * Keys that flag whether certain other components are installed.
     */
    public static final String cmInstalled = "cminstalled";

    public static final String lockerInstalled = "lockerinstalled";

    public static final String hdInstalled = "hdinstalled";

    public static final String cmlInstalled = "cmlinstalled";

    /**
     * The value is class, which is a reserved word in Java, so the field has a different name.
     */
    public static final String className = "class";

}
