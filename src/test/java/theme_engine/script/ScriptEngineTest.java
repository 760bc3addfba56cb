/*
 * Runs functions parsed from one small theme to check how ScriptEngine resolves variable names,
 * keeps variables per instance id, stops at Return, and passes over unknown functions, elements,
 * targets and methods.
 */
package theme_engine.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.ThemeFiles;
import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
    /**
     * JUnit makes a new test object per test, so each test gets its own engine, filled by
     * parseScript.
     */
    private final ScriptEngine engine = new ScriptEngine();

    @Before
    public void parseScript() throws Exception {
        ThemeFiles.parse(engine, "<Theme name=\"s\">"
                + "<GlobalVar name=\"g\" type=\"float\" value=\"1\"/>"
                + "<Script>"
                // an argument named like a global is looked up before the global
                + "<Function action=\"shadow\" args=\"g\"><Return name=\"g\"/></Function>"
                // a Var named like a global writes the global, not the instance
                + "<Function action=\"setGlobal\"><Var name=\"g\" type=\"int\" value=\"7\"/></Function>"
                + "<Function action=\"count\">"
                + "<Var name=\"one\" type=\"float\" value=\"1\"/>"
                + "<CallFunc target=\"Calculate\" method=\"add\" args=\"n,one\" name=\"n\"/>"
                + "<Return name=\"n\"/>"
                + "<Var name=\"n\" type=\"float\" value=\"100\"/>"
                + "</Function>"
                + "<Function action=\"start\"><Var name=\"n\" type=\"float\" value=\"0\"/></Function>"
                + "<Function action=\"unknown\">"
                + "<CallFunc target=\"Nobody\" method=\"add\" name=\"a\"/>"
                + "<CallFunc target=\"Math\" method=\"nothing\" name=\"b\"/>"
                + "<CallMethod target=\"nobody\" method=\"setX\" name=\"c\"/>"
                + "<Var name=\"d\" type=\"text\" value=\"kept\"/>"
                + "<Return name=\"d\"/>"
                + "</Function>"
                + "</Script></Theme>", null);
    }

    @Test
    public void variablesAreLookedUpInTheInstanceFirstAndWrittenToAnExistingGlobal() {
        // The argument 5 hides the global g, which still holds 1.
        assertEquals(5f, engine.runFunction(engine.newInstanceId(), "s", "shadow", new ParameterObject(5f)).mFValue, 0f);
        engine.runFunction(engine.newInstanceId(), "s", "setGlobal");
        // Called with no argument, shadow now reads the global, which the int Var set to 7 and
        // which reads back as 7f in mFValue.
        assertEquals(7f, engine.runFunction(engine.newInstanceId(), "s", "shadow").mFValue, 0f);
    }

    @Test
    public void returnEndsTheFunctionAndEachInstanceKeepsItsVariables() {
        int first = engine.newInstanceId();
        int second = engine.newInstanceId();
        // start sets n to 0 in each instance separately.
        engine.runFunction(first, "s", "start");
        engine.runFunction(second, "s", "start");
        engine.runFunction(first, "s", "count");

        // First's second count gives 0 + 1 + 1 = 2, so Return stopped the Var setting n to 100;
        // second has counted once, giving 1.
        assertEquals(2f, engine.runFunction(first, "s", "count").mFValue, 0f);
        assertEquals(1f, engine.runFunction(second, "s", "count").mFValue, 0f);
    }

    @Test
    public void unknownNamesDoNothing() {
        int id = engine.newInstanceId();
        assertNull(engine.runFunction(id, "s", "missing"));
        assertNull(engine.runFunction(id, "nobody", "count"));
        // Each call in unknown names a missing target or method and is skipped, so the function
        // still reaches Var d and returns kept.
        assertEquals("kept", engine.runFunction(id, "s", "unknown").mSValue);
        // Skipped calls leave their result names a, b and c unset.
        assertNull(engine.getVariable(id, "a"));
        assertNull(engine.getVariable(id, "b"));
        assertNull(engine.getVariable(id, "c"));
    }
}
