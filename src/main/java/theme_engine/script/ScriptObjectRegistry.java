package theme_engine.script;

import java.util.HashMap;

/**
 * Script objects by name; a later registration under the same name replaces the earlier one.
 */
public class ScriptObjectRegistry extends HashMap<String, ScriptObject> {
    public void register(String name, ScriptObject object) {
        put(name, object);
    }
}
