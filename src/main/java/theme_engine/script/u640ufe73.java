package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * The script context a scene node runs in.
 */
public interface u640ufe73 {
    /**
     * The registry of named script objects that CallMethod targets.
     */
    ScriptObjectRegistry ˑﹳ();

    /**
     * A fresh instance id; each id keeps its own variables between calls.
     */
    int ᵢﹳ();

    /**
     * Runs the script's function for the instance. A function that is not registered does
     * nothing and gives null.
     */
    ParameterObject ᵢﹳ(int instanceId, String script, String function, ParameterObject... args);

    /**
     * Whether the script has a function of that name.
     */
    boolean ᵢﹳ(String script, String function);
}
