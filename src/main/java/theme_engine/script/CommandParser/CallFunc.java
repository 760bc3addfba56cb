/*
 * Runs a function-call command from script XML. execute finds the provider named by target in the
 * engine's function registry, gathers this instance's variables listed in args, and calls method
 * with them. It then hands the result to keep, which CallMethod also uses and which stores the
 * result under name.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeElementNames;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptFunctionProvider;

/**
 * {@code <CallFunc target method args name/>}: calls the provider's function with the named
 * variables and, where name is given, keeps the result in that variable. An unknown provider does
 * nothing.
 */
public class CallFunc extends Command {
    /**
     * Attribute values read once when the tag is parsed; any of them is null when the tag leaves
     * it out.
     */
    protected final String target;
    protected final String method;
    protected final String args;
    protected final String name;

    protected CallFunc(int index, XmlPullParser parser) {
        super(index);
        this.target = parser.getAttributeValue(null, ThemeElementNames.TARGET);
        this.method = parser.getAttributeValue(null, ThemeElementNames.METHOD_ATTR);
        this.args = parser.getAttributeValue(null, ThemeElementNames.ARGS);
        this.name = parser.getAttributeValue(null, ThemeElementNames.NAME);
    }

    public static CallFunc create(XmlPullParser parser, int index) {
        return new CallFunc(index, parser);
    }

    @Override
    public ParameterObject execute(ScriptEngine engine, int instanceId) {
        ScriptFunctionProvider provider = engine.getFunctionRegistry().get(target);
        if (provider == null) {
            // With no provider nothing is stored, so a variable given by name keeps whatever value
            // it held before.
            return null;
        }
        return keep(engine, instanceId, provider.callFunction(method, engine.getVariables(instanceId, args)));
    }

    protected ParameterObject keep(ScriptEngine engine, int instanceId, ParameterObject result) {
        // Without a name the result is only returned; with one it is stored even when the call
        // gave null.
        if (name != null) {
            engine.setVariable(instanceId, name, result);
        }
        return result;
    }
}
