package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A script object: registered under a name, it answers CallMethod commands by method name.
 */
public interface u2d1ufe73 {
    ParameterObject ᵢﹳ(String method, ParameterObject... parameter);
}
