package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.script.ScriptEngine;
import theme_engine.script.u2d1ufe73;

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
        u2d1ufe73 object = engine.ˑﹳ().get(target);
        if (object == null) {
            return null;
        }
        return keep(engine, instanceId, object.ᵢﹳ(method, engine.getVariables(instanceId, args)));
    }
}
