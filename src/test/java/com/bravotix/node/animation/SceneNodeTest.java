/*
 * Tests SceneNode under Robolectric; a SceneNode wraps an engine node of type u2cfu2bd and answers
 * script commands by name. Most tests parse a theme whose Image "n" carries Script functions and
 * call loadScript("n"). They then drive the node through dispatchDraw, the context's event
 * dispatcher or invoke, and read back the engine node's position, rotation, alpha and draw count.
 * Other tests call SceneNode directly: applyProperties from an attribute map, hit testing,
 * depth-test checks, destroy and shader setup. The fields are rebuilt for each test instance, and
 * setUp hands the engine class the application context first.
 */
package com.bravotix.node.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.bravotix.node.core.HitTarget;
import com.bravotix.node.core.SceneContext;
import com.bravotix.node.core.animation.animator.Animator;
import com.bravotix.node.core.animation.animator.RepeatAnimator;
import com.cmcm.gl.engine.c3dengine.uff9eu2071_2;
import com.cmcm.gl.engine.c3dengine.uff9eu2cf.u2cfu2bd;
import com.welrovan.theme.resources.ThemeStateHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.ThemeFiles;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class SceneNodeTest {
    private final ScriptEngine engine = new ScriptEngine();
    private final SceneContext context = new SceneContext(engine);
    private final u2cfu2bd engineNode = new u2cfu2bd(20, 20);
    /**
     * The engine node is 20 by 20. The node's context shares this ScriptEngine, so functions
     * parsed into the engine are visible to loadScript.
     */
    private final SceneNode node = new SceneNode(context, engineNode);

    @Before
    public void setUp() {
        uff9eu2071_2.setContext(RuntimeEnvironment.getApplication());
    }

    // A theme with one Image named "n" whose script holds these functions.
    private void loadScript(String functions) throws Exception {
        // "n" is both the Image name that loadScript looks up and the CallMethod target used by
        // the helpers below.
        ThemeFiles.parse(engine, "<Theme name=\"t\"><Image name=\"n\"><Script>" + functions
                + "</Script></Image></Theme>", null);
        node.loadScript("n");
    }

    private static String function(String action, String args, String body) {
        // An empty args string gives a function with no named parameters, because ScriptEngine
        // reads blank args as none.
        return "<Function action=\"" + action + "\" args=\"" + args + "\">" + body + "</Function>";
    }

    private static String set(String method, String value) {
        // Stores the value in the float variable "v" and passes that variable as the method's only
        // argument.
        return "<Var name=\"v\" type=\"float\" value=\"" + value + "\"/>"
                + "<CallMethod target=\"n\" method=\"" + method + "\" args=\"v\"/>";
    }

    private static ParameterObject f(float value) {
        return new ParameterObject(value);
    }

    @Test
    public void loadScriptRunsInitAndTheHooksAtTheirMoments() throws Exception {
        loadScript(function("init", "", set("setX", "40") + set("setAlpha", "0.5"))
                + function("onUpdate", "", "<CallMethod target=\"n\" method=\"getY\" name=\"y\"/>"
                + "<Var name=\"one\" type=\"float\" value=\"1\"/>"
                + "<CallFunc target=\"Calculate\" method=\"add\" args=\"y,one\" name=\"y\"/>"
                + "<CallMethod target=\"n\" method=\"setY\" args=\"y\"/>")
                + function("onIconStartDrag", "", set("setRotationX", "30"))
                + function("onDesktopEffectStart", "", set("setRotationY", "60")));

        // init has already run inside loadScript, before any draw.
        assertEquals(40f, node.getPosition().ᵢﹳ, 0f);
        assertEquals(0.5f, node.getAlpha(), 0f);
        node.dispatchDraw();
        node.dispatchDraw();
        // Each dispatchDraw runs onUpdate once, which reads ﾞⁱ, adds 1 through Calculate's add and
        // writes it back. Two draws take it from 0 to 1 to 2.
        assertEquals(2f, node.getPosition().ﾞⁱ, 0f);
        // The onUpdate hook does not replace the default draw: two dispatches give two draws.
        assertEquals(2, engineNode.getDrawCount());

        context.getEventDispatcher().dispatch("onIconStartDrag");
        context.getEventDispatcher().dispatch("onDesktopEffectStart");
        // A function named after an event runs when the dispatcher sends that event.
        assertEquals(30f, node.getRotation().ᵢﹳ, 0f);
        assertEquals(60f, node.getRotation().ﾞⁱ, 0f);
    }

    @Test
    public void touchesRunTheScriptOnlyWhereTheyHitTheNode() throws Exception {
        ThemeStateHolder.themeEnabled = false;
        loadScript(function("init", "", set("setX", "100") + set("setY", "100"))
                + function("onTouchDown", "x,y", "<CallMethod target=\"n\" method=\"setZ\" args=\"x\"/>"));

        context.getEventDispatcher().dispatch("onTouchDown", f(105), f(95));
        // Without a hit target, the touch at (105, 95) is ignored even though it lies on the node,
        // so ˑﹳ stays 0.
        assertEquals(0f, node.getPosition().ˑﹳ, 0f);
        node.setHitTarget(new HitTarget());
        context.getEventDispatcher().dispatch("onTouchDown", f(200), f(95));
        // (200, 95) lies outside the node, which sits at 100, 100 with size 20, so the script does
        // not run.
        assertEquals(0f, node.getPosition().ˑﹳ, 0f);
        context.getEventDispatcher().dispatch("onTouchDown", f(105), f(95));
        // The hit passes x = 105 as the function's first argument, and setZ writes it to ˑﹳ.
        assertEquals(105f, node.getPosition().ˑﹳ, 0f);
        // only an onTouchMove handler turns the theme's touch flag on
        assertFalse(ThemeStateHolder.themeEnabled);
    }

    @Test
    public void setTouchListenerRoutesTouchesToTheNamedFunctions() throws Exception {
        loadScript(function("init", "", "<Var name=\"m\" type=\"string\" value=\"moved\"/>"
                + "<Var name=\"d\" type=\"string\" value=\"pressed\"/><Var name=\"u\" type=\"string\" value=\"lifted\"/>"
                + "<CallMethod target=\"n\" method=\"setTouchListener\" args=\"m,d,u\"/>")
                + function("moved", "x,y", set("setRotationZ", "1"))
                + function("lifted", "x,y", "<CallMethod target=\"n\" method=\"setY\" args=\"y\"/>"));
        // setTouchListener takes the function names for move, down and up in that order. "moved"
        // answers onTouchMove and "lifted" answers onTouchUp, while "pressed" has no function.
        node.setHitTarget(new HitTarget());

        context.getEventDispatcher().dispatch("onTouchUp", f(3), f(-4));
        context.getEventDispatcher().dispatch("onTouchMove", f(0), f(0));
        // "lifted" received y = -4 from the onTouchUp event.
        assertEquals(-4f, node.getPosition().ﾞⁱ, 0f);
        assertEquals(1f, node.getRotation().ˑﹳ, 0f);
        // removed with the animators, the listener hears no more touches
        node.removeAllAnimators();
        context.getEventDispatcher().dispatch("onTouchUp", f(0), f(0));
        assertEquals(-4f, node.getPosition().ﾞⁱ, 0f);
    }

    @Test
    public void onDrawStartWinsOverOnUpdateAndOnDrawOverOnDrawStart() throws Exception {
        loadScript(function("onUpdate", "", set("setX", "1")) + function("onDrawStart", "", set("setY", "2")));
        node.dispatchDraw();
        // Because onDrawStart exists, onUpdate does not run and ᵢﹳ stays 0. The default draw still
        // happens once.
        assertEquals(0f, node.getPosition().ᵢﹳ, 0f);
        assertEquals(2f, node.getPosition().ﾞⁱ, 0f);
        assertEquals(1, engineNode.getDrawCount());

        SceneNode other = new SceneNode(context, new u2cfu2bd(1, 1));
        ThemeFiles.parse(engine, "<Theme name=\"t\"><Image name=\"o\"><Script>"
                + function("onDrawStart", "", "<CallMethod target=\"o\" method=\"draw\"/>")
                + function("onDraw", "", "<CallMethod target=\"o\" method=\"draw\"/><CallMethod target=\"o\" method=\"draw\"/>")
                + "</Script></Image></Theme>", null);
        other.loadScript("o");
        other.dispatchDraw();
        // onDraw's two draw calls replace both the default draw and onDrawStart: the count is 2,
        // not 1 or 3.
        assertEquals(2, other.getEngineNode().getDrawCount());
    }

    @Test
    public void scriptCommandsSetAndGetTheNode() {
        node.invoke("setScaleAll", f(2), f(3), f(4));
        // setScaleAll takes three values in order, and getScaleY returns the second one, 3.
        assertEquals(3f, node.invoke("getScaleY").mFValue, 0f);
        node.invoke("setXdp", f(10));
        // setXdp multiplies the value by the display density before storing it.
        assertEquals(10 * Resources.getSystem().getDisplayMetrics().density, node.invoke("getX").mFValue, 0f);
        node.invoke("setScale", f(2));
        node.invoke("setScaleUnit", f(3));
        // setScale 2 and setScaleUnit 3 combine into a scale unit of 2 × 3 = 6.
        assertEquals(6f, engineNode.getScaleUnit(), 0f);
        node.invoke("setVisible", new ParameterObject(false));
        assertFalse(node.invoke("getVisible").mBValue);
        node.invoke("setRenderFaceType", f(1.9f));
        // The float 1.9 becomes the int face type 1 by truncation.
        assertEquals(1, engineNode.getRenderFaceType());

        RepeatAnimator repeat = new RepeatAnimator() {
            public void update() {
            }
        };
        node.invoke("addRepeatAnimator", new ParameterObject(repeat), f(3));
        node.invoke("addRepeatAnimator", new ParameterObject("not an animator"), f(3));
        // The parameter that is not an animator is skipped, so only one animator is counted.
        assertEquals(1f, node.invoke("getAnimatorNum").mFValue, 0f);
        node.invoke("removeAnimator", new ParameterObject(repeat));
        // removeAnimator only marks the animator; it stays counted until removeFinishedAnimators
        // runs.
        assertTrue(node.invoke("hasAnimator").mBValue);
        node.removeFinishedAnimators();
        assertFalse(node.invoke("hasAnimator").mBValue);
        // A method name the node does not know returns null.
        assertNull(node.invoke("fly"));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void aCommandGivenTooFewParametersThrows() {
        // setLightPosition reads a third parameter, and passing two makes that read go out of
        // bounds.
        node.invoke("setLightPosition", f(1), f(2));
    }

    @Test
    public void applyPropertiesSetsTheNodeFromAModelsAttributes() {
        Map<String, String> map = new HashMap<>();
        map.put("x", "1.5");
        map.put("y", "-2");
        map.put("alpha", "0.25");
        map.put("scale", "3");
        map.put("rotationx", "45");
        map.put("rotationy", "90");
        map.put("cullface", "false");
        map.put("shader_v", "theme_vertex");
        map.put("shader_f", "theme_fragment");

        // applyProperties returns the node it was given, after setting it from the map's
        // attributes.
        assertSame(node, SceneNode.applyProperties(map, node));
        assertEquals(1.5f, node.getPosition().ᵢﹳ, 0f);
        assertEquals(-2f, node.getPosition().ﾞⁱ, 0f);
        assertEquals(0.25f, node.getAlpha(), 0f);
        // The "scale" attribute sets the engine node's scale unit.
        assertEquals(3f, engineNode.getScaleUnit(), 0f);
        assertEquals(45f, node.getRotation().ᵢﹳ, 0f);
        assertEquals(90f, node.getRotation().ﾞⁱ, 0f);
        // cullface "false" turns double-sided drawing on.
        assertTrue(engineNode.doubleSidedEnabled());
        // shader_v and shader_f name raw resources, and the loaded sources contain the GLSL
        // built-ins of each stage.
        assertTrue(engineNode.getCustomShader().getVertexSource().contains("gl_Position"));
        assertTrue(engineNode.getCustomShader().getFragmentSource().contains("gl_FragColor"));
    }

    @Test(expected = NumberFormatException.class)
    public void applyPropertiesThrowsOnAMalformedNumber() {
        Map<String, String> map = new HashMap<>();
        map.put("alpha", "half");
        // alpha is parsed as a float, and "half" makes the NumberFormatException escape
        // applyProperties.
        SceneNode.applyProperties(map, node);
    }

    @Test
    public void dispatchDrawRunsEachStepInOrderAndRemovesAnimatorsAtTheEnd() {
        final List<String> steps = new ArrayList<>();
        // The overrides log each step, and onDrawFinished logs the animator count once the frame's
        // removals are done.
        SceneNode recorder = new SceneNode(context, engineNode) {
            public void onUpdate() {
                steps.add("update");
            }

            public void onDrawFinished() {
                steps.add("finished " + getAnimatorCount());
            }
        };
        recorder.addAnimator(new Animator() {
            public void update() {
                steps.add("animator");
                // removing itself mid-frame leaves the list as it is until the frame ends
                SceneNode owner = node;
                owner.removeAnimator(this);
                steps.add("still " + owner.getAnimatorCount());
            }
        });
        recorder.setDrawer(() -> steps.add("draw"));
        recorder.setFrameCallback(() -> steps.add("frame callback"));

        recorder.dispatchDraw();
        recorder.dispatchDraw();
        recorder.setVisible(false);
        // The third dispatch runs after setVisible(false).
        recorder.dispatchDraw();

        // The first frame logs update, animator, draw and finished. The second logs update, the
        // frame callback, draw and finished, with no animator. The invisible third frame adds
        // nothing.
        assertEquals(List.of("update", "animator", "still 1", "draw", "finished 0",
                "update", "frame callback", "draw", "finished 0"), steps);
    }

    @Test
    public void drawingSkipsAlphaZeroAndHitTestNeedsAHitTarget() {
        node.setAlpha(0f);
        // An alpha of exactly 0 skips the draw, while 0.01 still draws.
        node.dispatchDraw();
        assertEquals(0, engineNode.getDrawCount());
        node.setAlpha(0.01f);
        node.dispatchDraw();
        assertEquals(1, engineNode.getDrawCount());

        // Bounds are computed before hit testing reads them.
        node.updateBounds();
        assertNull(node.hitTest(5, 5));
        node.setHitTarget(new HitTarget());
        // At the origin with size 20, (5, 5) hits and (11, 5) misses, so the bounds reach 10 on
        // each side of the position.
        assertSame(node, node.hitTest(5, 5));
        assertNull(node.hitTest(11, 5));
    }

    @Test
    public void depthTestLooksAtDirectChildrenAndDestroyReleasesTheEngineNode() {
        u2cfu2bd child = new u2cfu2bd(1, 1);
        u2cfu2bd grandchild = new u2cfu2bd(1, 1);
        engineNode.addChild(child);
        child.addChild(grandchild);
        grandchild.depthTestEnabled(true);
        // Only direct children count, so the grandchild's depth test is not seen.
        assertFalse(node.hasDepthTest());
        child.depthTestEnabled(true);
        assertTrue(node.hasDepthTest());

        node.destroy();
        // A second destroy does not throw.
        node.destroy();
        assertNull(node.getEngineNode());
        // Destroy detaches the engine node's children and clears the node's reference to it.
        assertEquals(0, engineNode.numChildren());
    }

    @Test
    public void shadersComeFromSourcesOrRawResources() {
        // Source strings are used exactly as given.
        node.setCustomShader("v", "f");
        assertEquals("v", engineNode.getCustomShader().getVertexSource());
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The asserts read the first id's raw text back as the vertex source and the second id's
        // as the fragment source.
        node.setShaderResources(res.getIdentifier("theme_fragment", "raw", pkg), res.getIdentifier("theme_vertex", "raw", pkg));
        assertTrue(engineNode.getCustomShader().getVertexSource().contains("gl_FragColor"));
        assertTrue(engineNode.getCustomShader().getFragmentSource().contains("gl_Position"));
    }
}
