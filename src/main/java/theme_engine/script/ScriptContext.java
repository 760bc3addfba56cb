package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * The script context a scene node runs in.
 */
public interface ScriptContext {
    /**
     * The registry of named script objects that CallMethod targets.
     */
    ScriptObjectRegistry getObjectRegistry();

    /**
     * A fresh instance id; each id keeps its own variables between calls.
     */
    int newInstanceId();

    /**
     * Runs the script's function for the instance. A function that is not registered does
     * nothing and gives null.
     */
    ParameterObject runFunction(int instanceId, String script, String function, ParameterObject... args);

    /**
     * Whether the script has a function of that name.
     */
    boolean hasFunction(String script, String function);
}
