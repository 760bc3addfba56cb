/*
 * Assigns a literal to a script variable. create keeps the name, type and value attributes as
 * text, and each execute parses them again into a fresh ParameterObject that it stores for the
 * instance.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeElementNames;
import theme_engine.script.ScriptEngine;

/**
 * {@code <Var name type value/>}: sets the variable to the typed value.
 */
public class Var extends Command {
    private final String name;
    private final String type;
    private final String value;

    Var(int index, String name, String type, String value) {
        super(index);
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public static Var create(XmlPullParser parser, int index) {
        return new Var(index, parser.getAttributeValue(null, ThemeElementNames.NAME),
                parser.getAttributeValue(null, ThemeElementNames.TYPE),
                parser.getAttributeValue(null, ThemeElementNames.VALUE));
    }

    @Override
    public ParameterObject execute(ScriptEngine engine, int instanceId) {
        // Parsing runs on every execute, so a malformed float or int value throws
        // NumberFormatException here rather than at parse time; a missing type keeps the text.
        ParameterObject parameter = new ParameterObject(type, value);
        engine.setVariable(instanceId, name, parameter);
        // The new value is also the command's result.
        return parameter;
    }
}
