package theme_engine.script.CommandParser;

import theme_engine.script.ScriptEngine;

/**
 * One command of a script function, built from its tag by the subclass's static
 * create(XmlPullParser, int).
 */
public abstract class Command {
    /**
     * The command's position in its function when it was parsed.
     */
    protected final int index;

    protected Command(int index) {
        this.index = index;
    }

    /**
     * Runs the command for one script instance and gives its value (null where it has none).
     */
    public abstract ParameterObject execute(ScriptEngine engine, int instanceId);
}
