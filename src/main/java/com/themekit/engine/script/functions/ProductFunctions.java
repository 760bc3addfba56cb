/*
 * Answers the script "Product" functions by wrapping static values from ThemeBuild and ThemeFlags,
 * ignoring any arguments; other names give null.
 */
package com.themekit.engine.script.functions;

import com.telbenex.base.theme.ThemeBuild;
import com.telbenex.base.theme.ThemeFlags;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * "Product": the build code and the default theme's name.
 */
public class ProductFunctions implements ScriptFunctionProvider {
    @Override
    public ParameterObject callFunction(String functionName, ParameterObject... param) {
        if ("getBuildCode".equals(functionName)) {
            // The static field is read on each call, so a later change to it is seen by the next
            // script call.
            return new ParameterObject(ThemeBuild.buildCode);
        }
        if ("getDefaultTheme".equals(functionName)) {
            return new ParameterObject(ThemeFlags.defaultTheme);
        }
        return null;
    }
}
