package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptObject;

/**
 * {@code <CallMethod target method args name/>}: CallFunc on the registered script object of that
 * name instead of a provider.
 */
public class CallMethod extends CallFunc {
    CallMethod(int index, XmlPullParser parser) {
        super(index, parser);
    }

    public static CallMethod create(XmlPullParser parser, int index) {
        return new CallMethod(index, parser);
    }

    @Override
    public ParameterObject execute(ScriptEngine engine, int instanceId) {
        ScriptObject object = engine.getObjectRegistry().get(target);
        if (object == null) {
            return null;
        }
        return keep(engine, instanceId, object.invoke(method, engine.getVariables(instanceId, args)));
    }
}
