package com.themekit.engine.script.functions;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * "SensorConverter": degrees of tilt from an accelerometer reading (x, y, z). getTiltX is the
 * tilt about the y axis (left-right), getTiltY the tilt about the x axis (forward-back); a device
 * lying flat gives 0 for both.
 */
public class SensorConverter implements ScriptFunctionProvider {
    @Override
    public ParameterObject callFunction(String functionName, ParameterObject... param) {
        if ("getTiltX".equals(functionName)) {
            return new ParameterObject(tilt(param[0].mFValue, param[1].mFValue, param[2].mFValue));
        }
        if ("getTiltY".equals(functionName)) {
            return new ParameterObject(tilt(param[1].mFValue, param[0].mFValue, param[2].mFValue));
        }
        return null;
    }

    // Angle between the axis and the horizontal plane, in degrees.
    private static float tilt(float axis, float other, float z) {
        return (float) Math.toDegrees(Math.atan2(axis, Math.sqrt(other * other + z * z)));
    }
}
