package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A script object: registered under a name, it answers CallMethod commands by method name.
 */
public interface ScriptObject {
    ParameterObject invoke(String method, ParameterObject... parameter);
}
