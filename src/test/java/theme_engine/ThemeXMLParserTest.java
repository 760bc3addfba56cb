/*
 * Tests ThemeXMLParser: each test parses theme XML via ThemeFiles.parse, or a bad path directly,
 * then checks the model tree, the ParseListener event order, or the globals and functions left in
 * the ScriptEngine, running one function to trace its values.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.ThemeModel;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeXMLParserTest {
    /**
     * An Image with two functions under a Theme with one float global; tick adds its argument to
     * step, gets a time string, and returns what the object named recorder makes of both.
     */
    private static final String THEME = "<Theme name=\"clock\" version=\"2\">\n"
            + "  <GlobalVar name=\"step\" type=\"float\" value=\"2.5\"/>\n"
            + "  <Image name=\"hand\" x=\"10\" alpha=\"0.5\">\n"
            + "    <Script>\n"
            + "      <Function action=\"tick\" args=\"a\">\n"
            + "        <CallFunc target=\"Calculate\" method=\"add\" args=\"a,step\" name=\"sum\"/>\n"
            + "        <CallFunc target=\"ThemeCommonUtils\" method=\"getTimeString\" name=\"time\"/>\n"
            + "        <CallMethod target=\"recorder\" method=\"record\" args=\"sum,time\" name=\"echo\"/>\n"
            + "        <Return name=\"echo\"/>\n"
            + "      </Function>\n"
            + "      <Function action=\"reset\"/>\n"
            + "    </Script>\n"
            + "  </Image>\n"
            + "</Theme>\n";

    @Test
    public void parseBuildsTheModelTreeAndTellsTheListener() throws Exception {
        // Records callbacks in order so the whole start and end nesting can be compared at once.
        final List<String> events = new ArrayList<>();
        ParseListener listener = new ParseListener() {
            public void onElementEnd(ThemeModel model) {
                events.add("end " + model.getName());
            }

            public void onElementStart(ThemeModel model) {
                events.add("start " + model.getName());
            }

            public void onParseEnd() {
                events.add("parse end");
            }

            public void onParseStart() {
                events.add("parse start");
            }
        };
        ThemeModel theme = ThemeFiles.parse(new ScriptEngine(), THEME, listener);

        assertEquals("clock", theme.getName());
        assertNull(theme.getParent());
        assertEquals("2", theme.getAttributes().get("version"));
        assertEquals(1, theme.getChildren().size());
        // The Image tag becomes a themeexample.Image whose parent is the Theme model itself.
        ThemeModel hand = (ThemeModel) theme.getChildren().get(0);
        assertTrue(hand instanceof themeexample.Image);
        assertSame(theme, hand.getParent());
        assertEquals("0.5", hand.getAttributes().get("alpha"));
        assertEquals("hand", hand.getAttributes().get("name"));
        // Only Theme and Image raise element events; the child ends before its parent, all between
        // parse start and parse end.
        assertEquals(List.of("parse start", "start clock", "start hand", "end hand", "end clock", "parse end"), events);
    }

    @Test
    public void parseRegistersGlobalsAndFunctionsThatRunProvidersAndObjects() throws Exception {
        ScriptEngine engine = new ScriptEngine();
        // Listener may be null; recorder is registered after parsing, so the call finds it by name
        // only when run.
        ThemeFiles.parse(engine, THEME, null);
        final List<ParameterObject[]> calls = new ArrayList<>();
        engine.getObjectRegistry().register("recorder", (method, params) -> {
            calls.add(params);
            return new ParameterObject(method + " done");
        });

        assertEquals(2.5f, engine.getVariable(0, "step").mFValue, 0f);
        assertTrue(engine.hasFunction("hand", "tick"));
        assertTrue(engine.hasFunction("hand", "reset"));
        // Functions are keyed by the enclosing element's name attribute, hand, not by the theme's
        // name.
        assertFalse(engine.hasFunction("clock", "tick"));

        // Trace: a is 4, sum is 4 + 2.5 = 6.5, time is a string, recorder receives [6.5, time] and
        // returns "record done" as echo, which Return hands back.
        ParameterObject result = engine.runFunction(engine.newInstanceId(), "hand", "tick", new ParameterObject(4f));

        assertEquals("record done", result.mSValue);
        assertEquals(1, calls.size());
        assertEquals(6.5f, calls.get(0)[0].mFValue, 0f);
        assertTrue(calls.get(0)[1].mSValue.matches("\\d{1,2}:\\d{1,2} \\d{1,2}"));
    }

    @Test
    public void aMissingThemeFileGivesNull() {
        ThemeXMLParser parser = new ThemeXMLParser(new ScriptEngine(), new themeexample.ExampleConfig());
        // A path with no readable file makes parse return null instead of throwing.
        assertNull(parser.parse("/nonexistent/theme", null));
    }

    @Test
    public void commandsOutsideAFunctionAreDropped() throws Exception {
        ScriptEngine engine = new ScriptEngine();
        // The Var sits directly in Script, outside any Function, so it is never stored and Return
        // of lost finds nothing.
        ThemeFiles.parse(engine, "<Theme name=\"t\"><Script>"
                + "<Var name=\"lost\" type=\"float\" value=\"1\"/>"
                + "<Function action=\"f\"><Return name=\"lost\"/></Function>"
                + "</Script></Theme>", null);

        assertNull(engine.runFunction(engine.newInstanceId(), "t", "f"));
    }
}
