/*
 * Answers the script "TimeDate" functions by asking ThemeCommonUtils for one part of the current
 * time on each call and wrapping it in a ParameterObject. Arguments are ignored, and any other
 * name gives null.
 */
package com.themekit.engine.script.functions;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * "TimeDate": the parts of the current time as ThemeCommonUtils gives them (text).
 */
public class TimeDateFunctions implements ScriptFunctionProvider {
    @Override
    public ParameterObject callFunction(String functionName, ParameterObject... param) {
        // Each part is fetched by its own call, so parts read by successive script calls can come
        // from different moments, for example on either side of a minute boundary.
        if ("getYear".equals(functionName)) {
            return new ParameterObject(ThemeCommonUtils.getYear());
        }
        if ("getMonth".equals(functionName)) {
            return new ParameterObject(ThemeCommonUtils.getMonth());
        }
        if ("getDay".equals(functionName)) {
            return new ParameterObject(ThemeCommonUtils.getDay());
        }
        if ("getHour".equals(functionName)) {
            return new ParameterObject(ThemeCommonUtils.getHour());
        }
        if ("getMinutes".equals(functionName)) {
            return new ParameterObject(ThemeCommonUtils.getMinutes());
        }
        if ("getSeconds".equals(functionName)) {
            return new ParameterObject(ThemeCommonUtils.getSeconds());
        }
        return null;
    }
}
