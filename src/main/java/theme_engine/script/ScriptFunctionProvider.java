package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A set of named functions that theme scripts reach through CallFunc. A name it does not know
 * returns null.
 */
public interface ScriptFunctionProvider {
    ParameterObject callFunction(String functionName, ParameterObject... param);
}
