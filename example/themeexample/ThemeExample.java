/*
 * One Robolectric test drives the whole path. The engine context is set first, then the parsed
 * theme's children are sorted: the one emitter becomes a registered config, and every other child
 * becomes a scripted scene node keyed by name. A shadow-clock frame loop then runs, with one touch
 * dispatched between two runs of frames.
 */
package themeexample;

import com.bravotix.node.EffectContext;
import com.bravotix.node.animation.ParticleEmitterConfig;
import com.bravotix.node.animation.SceneNode;
import com.bravotix.node.core.HitTarget;
import com.cmcm.gl.engine.c3dengine.uff9eu2071_2;
import com.cmcm.gl.engine.c3dengine.uff9eu2cf.u2cfu2bd;
import com.themekit.engine.script.functions.SettingsFunctions;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import theme_engine.ThemeXMLParser;
import theme_engine.model.ThemeModel;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;

/**
 * The README's example: does the host's part under Robolectric. It parses example/theme.xml,
 * builds a scene node over a stand-in engine node for each Image and loads its script, configures
 * the particle emitter, runs frames, dispatches one touch and prints what changed.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeExample {
    @Test
    public void run() {
        // Set before any engine object exists; ShaderLoader.load takes its Context from this same
        // class.
        uff9eu2071_2.setContext(RuntimeEnvironment.getApplication());
        ScriptEngine engine = new ScriptEngine();
        EffectContext context = new EffectContext(engine);
        // No suffix or class names here: ExampleConfig gives .xml, the model tags and the
        // themeexample. prefix.
        ThemeModel theme = new ThemeXMLParser(engine, new ExampleConfig()).parse("example/theme", null);
        System.out.println("parsed theme \"" + theme.getName() + "\" with " + theme.getChildren().size() + " models");

        // Insertion order keeps frames and printouts in the theme's order.
        Map<String, SceneNode> nodes = new LinkedHashMap<>();
        // Stays null unless the theme has a ParticleEmitter child, yet frame and the particle
        // printouts dereference it.
        ParticleEmitterConfig sparks = null;
        for (Object child : theme.getChildren()) {
            ThemeModel model = (ThemeModel) child;
            Map<String, String> attributes = model.getAttributes();
            if (model instanceof ParticleEmitter) {
                // The config is named after its model and registered under that name for scripts
                // to address.
                sparks = ParticleEmitterConfig.fromMap(attributes, new ParticleEmitterConfig(context, model.getName(), 0));
                engine.getObjectRegistry().register(model.getName(), sparks);
                // An emitter is no scene node, so it never enters nodes.
                continue;
            }
            // Every non-emitter child needs numeric width and height attributes; a missing one
            // makes Float.parseFloat throw.
            SceneNode node = new SceneNode(context, new u2cfu2bd(Float.parseFloat(attributes.get("width")),
                    Float.parseFloat(attributes.get("height"))));
            SceneNode.applyProperties(attributes, node);
            node.setHitTarget(new HitTarget());
            // The script is found by model name; the Settings read below relies on its init having
            // stored startTime.
            node.loadScript(model.getName());
            nodes.put(model.getName(), node);
        }
        System.out.println("init stored the start time in Settings: "
                + SettingsFunctions.getInstance().callFunction("getValue", new ParameterObject("startTime")).mSValue);
        print(nodes, "before any frame");

        // Five frames move the clock 80 ms.
        for (int frame = 0; frame < 5; frame++) {
            frame(nodes, sparks);
        }
        print(nodes, "after 5 frames");
        System.out.println("particles before the touch: " + sparks.getParams().getParticleCount());

        // Listeners read the first two parameters as x and y, and only nodes hit at that point run
        // their handler.
        context.getEventDispatcher().dispatch("onTouchDown", new ParameterObject(110f), new ParameterObject(190f));
        System.out.println("touch at (110, 190); touches counted by the script: "
                + engine.getVariable(0, "touches").mFValue);
        // Thirty more frames, 480 ms, bring the total to 35 frames and 560 ms.
        for (int frame = 0; frame < 30; frame++) {
            frame(nodes, sparks);
        }
        print(nodes, "after 35 frames");
        System.out.println("particles 30 frames after the touch: " + sparks.getParams().getParticleCount());
        // Index 0 is the oldest live particle; with none alive, get throws.
        u2cfu2bd first = sparks.getParams().getParticleNodes().get(0);
        System.out.printf("oldest particle at (%.1f, %.1f), alpha %.2f%n", first.position().ᵢﹳ, first.position().ﾞⁱ, first.alpha());
    }

    // One 16 ms frame: every node, then the emitter.
    private static void frame(Map<String, SceneNode> nodes, ParticleEmitterConfig sparks) {
        // Advancing the shadow clock first means anything timed by SystemClock.uptimeMillis, as
        // ParticleParams is, sees exactly 16 ms per frame.
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        for (SceneNode node : nodes.values()) {
            node.dispatchDraw();
        }
        sparks.onDraw();
    }

    private static void print(Map<String, SceneNode> nodes, String when) {
        for (Map.Entry<String, SceneNode> entry : nodes.entrySet()) {
            SceneNode node = entry.getValue();
            System.out.printf("%s: %s at (%.1f, %.1f), alpha %.2f, drawn %d times%n", when, entry.getKey(),
                    node.getPosition().ᵢﹳ, node.getPosition().ﾞⁱ, node.getAlpha(), node.getEngineNode().getDrawCount());
        }
    }
}
