/*
 * Drives a ParticleEmitterConfig under Robolectric by moving the shadow system clock and calling
 * onDraw, then checks the particle nodes that its params hold. Settings reach the emitter in three
 * ways: fromMap with string values, setters called directly, and CallMethod commands in a theme
 * script parsed into the engine, with the emitter registered under the name "fx". Each test sets
 * the emitter up and starts it before it draws frames. The asserts then read each particle's
 * position fields, colour, alpha, scale and draw count, and the number of live particles.
 */
package com.bravotix.node.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bravotix.node.EffectContext;
import com.cmcm.gl.engine.c3dengine.uff9eu2cf.u2cfu2bd;
import com.cmcm.gl.engine.color.GLColor;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import theme_engine.ThemeFiles;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterConfigTest {
    /**
     * Tolerance for float asserts, since particle values come from time-scaled arithmetic such as
     * 100 per second over 0.5 s.
     */
    private static final float EPS = 1e-3f;

    private ScriptEngine engine;
    private ParticleEmitterConfig emitter;

    @Before
    public void setUp() {
        engine = new ScriptEngine();
        // Each test gets its own engine and emitter, so settings, registered objects and particles
        // do not carry over between tests.
        emitter = new ParticleEmitterConfig(new EffectContext(engine), "fx", 0);
    }

    /** Moves the clock by the given milliseconds, then draws one frame. */
    private void frame(long millis) {
        // The clock moves before onDraw, so the frame sees exactly the given milliseconds pass.
        // frame(0) draws with no time passing, and in these tests that is where the first particle
        // appears.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        emitter.onDraw();
    }

    private List<u2cfu2bd> nodes() {
        return emitter.params.getParticleNodes();
    }

    @Test
    public void fromMapSettingsShapeTheEmittedParticles() {
        Map<String, String> map = new HashMap<>();
        map.put("particlesMax", "3");
        map.put("generatorInterval", "100");
        map.put("particleLifespan", "1000");
        map.put("particleStartPositionZMin", "5");
        map.put("particleStartPositionZMax", "5");
        map.put("particleStartSpeedXMin", "100");
        map.put("particleStartSpeedXMax", "100");
        map.put("particleGravityY", "-200");
        map.put("particleStartColor", "#FF0000");
        map.put("particleEndColor", "#0000FF");
        map.put("particleStartAlphaMin", "51");
        map.put("particleStartAlphaMax", "51");
        map.put("particleStartSizeScale", "1");
        map.put("particleEndSizeScale", "3");
        // fromMap returns the config it filled, here the emitter that was passed in. Equal min and
        // max values pin each start value, so the asserts below need no randomness.
        assertEquals(emitter, ParticleEmitterConfig.fromMap(map, emitter));
        emitter.startEmitter(0, 0);

        frame(0);
        assertEquals(1, nodes().size());
        u2cfu2bd first = nodes().get(0);
        // A min and max of 5 fix ˑﹳ at 5. The start colour gives red 255, and an alpha of 51 out
        // of 255 reads back as 0.2.
        assertEquals(5, first.position().ˑﹳ, EPS);
        assertEquals(255, first.getColor().r);
        assertEquals(0.2f, first.alpha(), EPS);

        // Five intervals pass, but the maximum leaves room for two.
        frame(500);
        assertEquals(3, nodes().size());
        // After 500 ms at 100 per second, ᵢﹳ has moved 100 × 0.5 = 50. Gravity -200 moves ﾞⁱ by
        // -200 / 2 × 0.5² = -25.
        assertEquals(50, first.position().ᵢﹳ, EPS);
        assertEquals(-25, first.position().ﾞⁱ, EPS);
        // 500 ms is half the 1000 ms lifespan, so the size scale sits halfway from 1 to 3, at 2.
        // Red falls from 255 and blue rises from 0, both to 127.5, which reads as 128.
        assertEquals(2, first.scale().ᵢﹳ, EPS);
        GLColor halfway = first.getColor();
        assertEquals(128, halfway.r);
        assertEquals(128, halfway.b);
    }

    @Test
    public void fromMapRejectsAColourThatParseColorRefuses() {
        Map<String, String> map = new HashMap<>();
        map.put("particleEndColor", "not-a-colour");
        // A colour that cannot be parsed makes fromMap throw; it does not fall back to a default.
        assertThrows(IllegalArgumentException.class, () -> ParticleEmitterConfig.fromMap(map, emitter));
    }

    @Test
    public void aThemeScriptDrivesTheRegisteredEmitter() throws Exception {
        // Registering before the script runs lets CallMethod target="fx" find the emitter. Each
        // CallMethod passes the named variables as arguments.
        engine.getObjectRegistry().register("fx", emitter);
        ThemeFiles.parse(engine, "<Theme name=\"t\"><Script><Function action=\"go\">"
                + "<Var name=\"life\" type=\"float\" value=\"500\"/>"
                + "<Var name=\"max\" type=\"int\" value=\"2\"/>"
                + "<Var name=\"x\" type=\"float\" value=\"30\"/>"
                + "<Var name=\"y\" type=\"float\" value=\"40\"/>"
                + "<CallMethod target=\"fx\" method=\"setParticleLifespan\" args=\"life\"/>"
                + "<CallMethod target=\"fx\" method=\"setMaxParticles\" args=\"max\"/>"
                + "<CallMethod target=\"fx\" method=\"startEmitter\" args=\"x,y\"/>"
                + "</Function></Script></Theme>", null);

        // The Theme's name "t" is the script name that runFunction looks up. The variables life,
        // max, x and y belong to this instance id.
        engine.runFunction(engine.newInstanceId(), "t", "go");
        frame(0);
        // With a maximum of 2 and no generator interval set, the first frame emits both particles
        // at the start point 30, 40.
        assertEquals(2, nodes().size());
        for (u2cfu2bd node : nodes()) {
            assertEquals(30, node.position().ᵢﹳ, EPS);
            assertEquals(40, node.position().ﾞⁱ, EPS);
        }
        List<u2cfu2bd> firstTwo = nodes();
        // At 499 ms both particles are still inside their 500 ms lifespan, so the list is
        // unchanged.
        frame(499);
        assertEquals(firstTwo, nodes());
        frame(1);
        // The two lived their 500 ms; with no interval set, two new ones take their place.
        assertEquals(2, nodes().size());
        assertFalse(nodes().contains(firstTwo.get(0)) || nodes().contains(firstTwo.get(1)));
    }

    @Test
    public void framesEmitMoveFadeAndDropParticles() {
        emitter.setMaxParticles(2);
        emitter.setGeneratorInterval(100);
        emitter.setParticleLifespan(400);
        emitter.setParticleFadingInAnimationTime(100);
        emitter.setParticleFadingOutAnimationTime(100);
        emitter.setParticleStartSpeedYMin(100);
        emitter.setParticleStartSpeedYMax(100);
        emitter.setParticleFloatingSpeedY(20);
        emitter.setParticleGravityY(-100);
        // One or two particles, one every 100 ms, each living 400 ms with 100 ms of fade-in and
        // 100 ms of fade-out. Each moves up at 100 + 20 per second while gravity pulls it down.
        emitter.startEmitter(10, 20);

        frame(0);
        u2cfu2bd first = nodes().get(0);
        assertEquals(1, nodes().size());
        assertEquals(10, first.position().ᵢﹳ, EPS);
        assertEquals(20, first.position().ﾞⁱ, EPS);
        // At age 0 the fade-in has only begun, so alpha is 0.
        assertEquals(0, first.alpha(), EPS);

        frame(50);
        assertEquals(1, nodes().size());
        // 50 ms into the 100 ms fade-in gives an alpha of 0.5.
        assertEquals(0.5f, first.alpha(), EPS);
        // 120 per second for 0.05 s, less gravity's 100 / 2 * 0.05²
        assertEquals(20 + 6 - 0.125f, first.position().ﾞⁱ, EPS);

        frame(50);
        // At 100 ms the interval lets the second particle out, which fills the maximum of 2.
        assertEquals(2, nodes().size());
        assertEquals(1, first.alpha(), EPS);

        frame(250);
        assertEquals(2, nodes().size());
        // At 350 ms the fade-out has run 50 ms of its 100, since it began at 400 − 100 = 300. That
        // gives 0.5.
        assertEquals(0.5f, first.alpha(), EPS);
        // Over 0.35 s it rises 120 × 0.35 = 42, and gravity takes off 100 / 2 × 0.35² = 6.125.
        assertEquals(20 + 42 - 6.125f, first.position().ﾞⁱ, EPS);
        // One draw for each of the four frames so far: 0, 50, 100 and 350 ms.
        assertEquals(4, first.getDrawCount());

        frame(100);
        // At 450 ms the first particle is past its 400 ms lifespan and has been dropped. A new one
        // takes the freed place, so the count stays 2.
        assertFalse(nodes().contains(first));
        assertEquals(2, nodes().size());
    }

    @Test
    public void killEmptiesTheEmitterAndBoostingFillsItAtOnce() {
        emitter.setMaxParticles(4);
        emitter.setGeneratorInterval(1000);
        emitter.setParticleLifespan(800);
        emitter.setParticleStartSpeedXMin(100);
        emitter.setParticleStartSpeedXMax(100);
        emitter.startEmitter(0, 0);
        frame(0);
        // The 1000 ms interval has not passed yet, so only the first particle exists.
        assertEquals(1, nodes().size());

        emitter.killAllParticleItems(false);
        // After killAllParticleItems(false), the next frame leaves no particles.
        frame(10);
        assertTrue(nodes().isEmpty());

        // startBoosting fills the emitter to its maximum at once, with no frame drawn.
        emitter.startBoosting();
        assertEquals(4, nodes().size());
        // Ages 600, 400, 200 and 0 ms, as if it had been emitting for a lifespan.
        assertEquals(60, nodes().get(0).position().ᵢﹳ, EPS);
        // The newest particle, at age 0, sits at the start point. The oldest has moved 100 × 0.6 =
        // 60.
        assertEquals(0, nodes().get(3).position().ᵢﹳ, EPS);

        // The boost lasts: a new start fills at once again, until a kill resets it.
        emitter.killAllParticleItems(false);
        emitter.startEmitter(0, 0);
        assertEquals(4, nodes().size());
        // killAllParticleItems(true) ends the boost, so the next start emits a single particle on
        // its first frame.
        emitter.killAllParticleItems(true);
        emitter.startEmitter(0, 0);
        frame(0);
        assertEquals(1, nodes().size());
    }

    @Test
    public void particlesLeavingTheScreenAreDroppedWhereSet() {
        emitter.setMaxParticles(1);
        emitter.setParticleLifespan(10000);
        emitter.setParticleStartSpeedXMin(10000);
        emitter.setParticleStartSpeedXMax(10000);
        // One particle with a 10 s lifespan, so within this test only leaving the screen can
        // replace it.
        emitter.setIsParticleDisappearedIfOutofScreen(true);
        emitter.startEmitter(0, 0);
        frame(0);
        u2cfu2bd node = nodes().get(0);

        // At 10000 per second for 1 s, the particle moves 10000 along ᵢﹳ. A different node at
        // index 0 shows the first was dropped and a new one emitted.
        frame(1000);
        assertNotEquals(node, nodes().get(0));
    }
}
