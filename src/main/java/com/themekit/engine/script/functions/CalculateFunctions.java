package com.themekit.engine.script.functions;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * "Calculate": add, subtract, multiply and divide of two numbers.
 */
public class CalculateFunctions implements ScriptFunctionProvider {
    /**
     * Answers the script "Calculate" functions, combining the mFValue of the first two arguments
     * in float arithmetic; any other name gives null.
     */
    @Override
    public ParameterObject callFunction(String functionName, ParameterObject... param) {
        if ("add".equals(functionName)) {
            // Arguments past the second are ignored, and fewer than two throws
            // ArrayIndexOutOfBoundsException.
            return new ParameterObject(param[0].mFValue + param[1].mFValue);
        }
        if ("subtract".equals(functionName)) {
            return new ParameterObject(param[0].mFValue - param[1].mFValue);
        }
        if ("multiply".equals(functionName)) {
            return new ParameterObject(param[0].mFValue * param[1].mFValue);
        }
        if ("divide".equals(functionName)) {
            // Float division does not throw on a zero divisor: 1 / 0 gives Infinity and 0 / 0
            // gives NaN.
            return new ParameterObject(param[0].mFValue / param[1].mFValue);
        }
        return null;
    }
}
