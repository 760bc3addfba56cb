package com.themekit.engine.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.ThemeFiles;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class BuiltinFunctionsTest {
    private static float call(String provider, String function, String args) throws Exception {
        return run(provider, function, args).mFValue;
    }

    // Runs one CallFunc from a theme script, with a = -1.5, b = 4, z = 9.81, zero = 0 and key = "volume".
    private static ParameterObject run(String provider, String function, String args) throws Exception {
        ScriptEngine engine = new ScriptEngine();
        ThemeFiles.parse(engine, "<Theme name=\"t\"><Script><Function action=\"f\">"
                + "<Var name=\"a\" type=\"float\" value=\"-1.5\"/>"
                + "<Var name=\"b\" type=\"int\" value=\"4\"/>"
                + "<Var name=\"z\" type=\"float\" value=\"9.81\"/>"
                + "<Var name=\"zero\" type=\"float\" value=\"0\"/>"
                + "<Var name=\"key\" type=\"string\" value=\"volume\"/>"
                + "<CallFunc target=\"" + provider + "\" method=\"" + function + "\" args=\"" + args + "\" name=\"r\"/>"
                + "<Return name=\"r\"/>"
                + "</Function></Script></Theme>", null);
        return engine.runFunction(engine.newInstanceId(), "t", "f");
    }

    @Test
    public void mathAndCalculateAnswerScripts() throws Exception {
        assertEquals(1.5f, call("Math", "abs", "a"), 0f);
        assertEquals((float) Math.sin(-1.5), call("Math", "sin", "a"), 1e-6f);
        assertEquals((float) Math.cos(4), call("Math", "cos", "b"), 1e-6f);
        assertEquals(-1.5f, call("Math", "min", "a,b"), 0f);
        assertEquals(4f, call("Math", "max", "a,b"), 0f);
        float random = call("Math", "random", "");
        assertTrue(random >= 0f && random < 1f);
        assertEquals(2.5f, call("Calculate", "add", "a,b"), 0f);
        assertEquals(-5.5f, call("Calculate", "subtract", "a,b"), 0f);
        assertEquals(-6f, call("Calculate", "multiply", "a,b"), 0f);
        assertEquals(-0.375f, call("Calculate", "divide", "a,b"), 0f);
        assertNull(run("Calculate", "modulo", "a,b"));
    }

    @Test
    public void sensorConverterGivesTiltInDegrees() throws Exception {
        // z = 9.81 with x = -1.5 and y = 4: the device leans left and towards the user
        assertEquals((float) Math.toDegrees(Math.atan2(-1.5, Math.hypot(4, 9.81))), call("SensorConverter", "getTiltX", "a,b,z"), 1e-4f);
        assertEquals((float) Math.toDegrees(Math.atan2(4, Math.hypot(-1.5, 9.81))), call("SensorConverter", "getTiltY", "a,b,z"), 1e-4f);
        // lying on its side: the whole of gravity on x
        assertEquals(90f, call("SensorConverter", "getTiltX", "z,zero,zero"), 1e-4f);
    }

    @Test
    public void productTimeDateAndSettingsAnswerScripts() throws Exception {
        assertEquals("0024025", run("Product", "getBuildCode", "").mSValue);
        assertEquals("themedefault", run("Product", "getDefaultTheme", "").mSValue);
        assertEquals("" + Calendar.getInstance().get(Calendar.YEAR), run("TimeDate", "getYear", "").mSValue);
        assertEquals("" + Calendar.getInstance().get(Calendar.MONTH), run("TimeDate", "getMonth", "").mSValue);
        // Settings is one instance that every engine's scripts share
        run("Settings", "setValue", "key,b");
        assertEquals(4f, call("Settings", "getValue", "key"), 0f);
    }
}
