/*
 * Keeps a single process-wide map from string keys to script values behind one instance; setValue
 * stores the second argument under the first argument's text and getValue returns it, or null if
 * unset.
 */
package com.themekit.engine.script.functions;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

/**
 * "Settings": setValue(key, value) and getValue(key) over one set of values that every script
 * shares.
 */
public class SettingsFunctions implements ScriptFunctionProvider {
    /**
     * Created eagerly, and the private constructor stops any other instance, so all callers share
     * this one map.
     */
    private static final SettingsFunctions INSTANCE = new SettingsFunctions();
    private final Map<String, ParameterObject> values = new HashMap<>();

    private SettingsFunctions() {
    }

    public static SettingsFunctions getInstance() {
        return INSTANCE;
    }

    @Override
    public ParameterObject callFunction(String functionName, ParameterObject... param) {
        // Locking the map serializes reads and writes made from different threads.
        synchronized (values) {
            if ("setValue".equals(functionName)) {
                // A repeated key replaces the earlier value, and setValue itself returns null.
                values.put(param[0].mSValue, param[1]);
            } else if ("getValue".equals(functionName)) {
                return values.get(param[0].mSValue);
            }
        }
        return null;
    }
}
