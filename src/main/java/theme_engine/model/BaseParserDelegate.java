package theme_engine.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import theme_engine.ThemeElementNames;

/**
 * The tag names that are script commands, and the simple class name in package
 * theme_engine.script.CommandParser that each one is built by.
 */
public abstract class BaseParserDelegate {
    protected final Set commandNames = new HashSet();
    protected final Map commandClassNames = new HashMap();

    protected BaseParserDelegate() {
        for (String name : new String[]{ThemeElementNames.VAR, ThemeElementNames.CALL_FUNC,
                ThemeElementNames.CALL_METHOD, ThemeElementNames.RETURN}) {
            commandNames.add(name);
            commandClassNames.put(name, name);
        }
    }
}
