/*
 * Answers the script "Math" functions by name, reading float arguments from mFValue and wrapping
 * each float result in a new ParameterObject; a name it does not know gives null.
 */
package com.themekit.engine.script;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * "Math": abs, sin and cos (radians), min, max, and random from 0 to 1.
 */
public class MathFunctions implements ScriptFunctionProvider {
    @Override
    public ParameterObject callFunction(String functionName, ParameterObject... param) {
        if ("abs".equals(functionName)) {
            return new ParameterObject(Math.abs(param[0].mFValue));
        }
        if ("sin".equals(functionName)) {
            // Math.sin and Math.cos work in double, so the result is narrowed back to float.
            return new ParameterObject((float) Math.sin(param[0].mFValue));
        }
        if ("cos".equals(functionName)) {
            return new ParameterObject((float) Math.cos(param[0].mFValue));
        }
        if ("min".equals(functionName)) {
            // min and max read two arguments; passing fewer throws ArrayIndexOutOfBoundsException.
            return new ParameterObject(Math.min(param[0].mFValue, param[1].mFValue));
        }
        if ("max".equals(functionName)) {
            return new ParameterObject(Math.max(param[0].mFValue, param[1].mFValue));
        }
        if ("random".equals(functionName)) {
            // Takes no arguments; the double from Math.random is narrowed to float.
            return new ParameterObject((float) Math.random());
        }
        return null;
    }
}
