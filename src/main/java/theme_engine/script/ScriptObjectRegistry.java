package theme_engine.script;

import java.util.HashMap;

/**
 * Script objects by name; a later registration under the same name replaces the earlier one.
 */
public class ScriptObjectRegistry extends HashMap<String, u2d1ufe73> {
    public void ᵢﹳ(String name, u2d1ufe73 object) {
        put(name, object);
    }
}
