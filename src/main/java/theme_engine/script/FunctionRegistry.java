package theme_engine.script;

import java.util.HashMap;

/**
 * Function providers by name; a later registration under the same name replaces the earlier one.
 */
public class FunctionRegistry extends HashMap<String, ScriptFunctionProvider> {
    public void register(String name, ScriptFunctionProvider provider) {
        put(name, provider);
    }
}
