/*
 * Ends a script function by giving the value of the variable named in its name attribute for the
 * running instance, or null when the tag has no name.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeElementNames;
import theme_engine.script.ScriptEngine;

/**
 * {@code <Return name/>}: ends the function with that variable's value.
 */
public class Return extends Command {
    private final String name;

    Return(int index, String name) {
        super(index);
        this.name = name;
    }

    public static Return create(XmlPullParser parser, int index) {
        return new Return(index, parser.getAttributeValue(null, ThemeElementNames.NAME));
    }

    @Override
    public ParameterObject execute(ScriptEngine engine, int instanceId) {
        // Variables are looked up by instanceId, so each instance returns its own value.
        return name == null ? null : engine.getVariable(instanceId, name);
    }
}
