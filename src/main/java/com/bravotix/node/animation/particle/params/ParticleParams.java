package com.bravotix.node.animation.particle.params;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import com.cmcm.gl.engine.c3dengine.uff9eu2cf.u2cfu2bd;
import com.cmcm.gl.engine.color.GLColor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The settings of one particle emitter and its live particles. Once started, each dispatchDraw
 * emits, moves, fades, scales, colours, drops and draws the particles by the SystemClock time
 * since the previous frame.
 *
 * Positions are in the engine's coordinates (origin at the screen's centre, y up). Speeds are in
 * units per second, gravity in units per second squared, angular speeds in degrees per second,
 * times in milliseconds. A particle takes its position, speeds, life, size, scales, alpha,
 * rotation and colours when it is emitted; gravity, the fading times and the off-screen rule act
 * on every live particle.
 */
public class ParticleParams {
    private final Random random = new Random();
    private final List<Particle> particles = new ArrayList<>();

    private int maxParticles = 100;
    private int generatorInterval;
    private float generatorPercentagePerFrame;
    private int emitterParticleCount;
    private int particleLifespan = 1000;
    private float particleLifeVariance;
    // x, y and z of each range or vector
    private final float[] positionMin = new float[3];
    private final float[] positionMax = new float[3];
    private final float[] speedMin = new float[3];
    private final float[] speedMax = new float[3];
    private final float[] gravity = new float[3];
    private final float[] angularSpeed = new float[3];
    private final float[] angularSpeedVariance = new float[3];
    // x and y
    private final float[] floatingSpeed = new float[2];
    private final float[] floatingSpeedVariance = new float[2];
    private float rotationMin;
    private float rotationMax;
    private float width = 10;
    private float widthVariance;
    private float height = 10;
    private float heightVariance;
    private boolean squareSize;
    private float startScale = 1;
    private float startScaleVariance;
    private float endScale = 1;
    private float endScaleVariance;
    private int alphaMin = 255;
    private int alphaMax = 255;
    private int fadingInTime;
    private int fadingOutTime;
    private GLColor startColor = new GLColor(0xffffffff);
    private GLColor endColor = new GLColor(0xffffffff);
    private boolean disappearIfOutOfScreen;
    private boolean textureDoubleSide;
    // Kept for the renderer; the stand-in draws no texture, so they change nothing here.
    private String particleType;
    private boolean crossFlip;

    private boolean started;
    private boolean boosted;
    private long lastFrameTime;
    // Milliseconds since the last interval emission, and the part of a particle owed by the
    // percentage rule.
    private float sinceEmission;
    private float owedByPercentage;
    private int emittedSinceStart;

    /** One live particle and the stand-in node that draws it. */
    private static final class Particle {
        final u2cfu2bd node;
        final float width;
        final float height;
        final float[] position = new float[3];
        final float[] velocity = new float[3];
        final float[] rotation = new float[3];
        final float[] angularSpeed = new float[3];
        float life;
        float age;
        float startScale;
        float endScale;
        float startAlpha;
        GLColor startColor;
        GLColor endColor;

        Particle(float width, float height) {
            this.node = new u2cfu2bd(width, height);
            this.width = width;
            this.height = height;
        }
    }

    /**
     * The tag and screen index name the emitter for its host; nothing here depends on them.
     */
    public ParticleParams(String tag, int screenIndex) {
    }

    /**
     * Starts emitting from the next frame on, the frame time counting from now; a boosted emitter
     * fills at once.
     */
    public void start() {
        started = true;
        lastFrameTime = SystemClock.uptimeMillis();
        // The first interval emission comes with the first frame.
        sinceEmission = generatorInterval;
        owedByPercentage = 0;
        emittedSinceStart = 0;
        if (boosted) {
            fill();
        }
    }

    /**
     * Nothing to derive: every value is read when a particle is emitted or moved.
     */
    public void finishSetup() {
    }

    /**
     * Nothing to derive: every value is read when a particle is emitted or moved.
     */
    public void onConfigured() {
    }

    /**
     * Fills the emitter up to the maximum at once, ages spread evenly over the lifespan as if it
     * had been running; it stays boosted, so every later start fills it too.
     */
    public void startBoosting() {
        boosted = true;
        if (started) {
            fill();
        }
    }

    /**
     * Removes all live particles; resetBoost ends the boosted state.
     */
    public void killAllParticleItems(boolean resetBoost) {
        particles.clear();
        if (resetBoost) {
            boosted = false;
        }
    }

    /**
     * One frame: moves the live particles by the time since the previous frame, drops those whose
     * life ended (or that left the screen, where set), emits new ones and draws them all.
     */
    public void dispatchDraw() {
        if (!started) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        float frameMillis = now - lastFrameTime;
        lastFrameTime = now;
        for (Iterator<Particle> it = particles.iterator(); it.hasNext(); ) {
            Particle particle = it.next();
            advance(particle, frameMillis / 1000f);
            if (particle.age >= particle.life || (disappearIfOutOfScreen && isOutOfScreen(particle))) {
                it.remove();
            }
        }
        int due = emissionsDue(frameMillis);
        for (int i = 0; i < due && canEmit(); i++) {
            particles.add(emit());
        }
        for (Particle particle : particles) {
            show(particle);
            particle.node.dispatchDraw();
        }
    }

    /** The number of live particles. */
    public int getParticleCount() {
        return particles.size();
    }

    /** The stand-in nodes of the live particles, oldest first. */
    public List<u2cfu2bd> getParticleNodes() {
        List<u2cfu2bd> nodes = new ArrayList<>();
        for (Particle particle : particles) {
            nodes.add(particle.node);
        }
        return nodes;
    }

    /**
     * Emissions owed this frame: one per interval elapsed, plus the percentage of the maximum per
     * frame; with neither rule set, as many as there is room for.
     */
    private int emissionsDue(float frameMillis) {
        if (generatorInterval <= 0 && generatorPercentagePerFrame <= 0) {
            return maxParticles;
        }
        int due = 0;
        if (generatorInterval > 0) {
            sinceEmission += frameMillis;
            int intervals = (int) (sinceEmission / generatorInterval);
            sinceEmission -= intervals * generatorInterval;
            due += intervals;
        }
        if (generatorPercentagePerFrame > 0) {
            owedByPercentage += maxParticles * generatorPercentagePerFrame / 100f;
            int whole = (int) owedByPercentage;
            owedByPercentage -= whole;
            due += whole;
        }
        return due;
    }

    /**
     * Room below the maximum, and below the emitter particle count since start where that is set.
     */
    private boolean canEmit() {
        return particles.size() < maxParticles
                && (emitterParticleCount <= 0 || emittedSinceStart < emitterParticleCount);
    }

    /**
     * Emits up to the maximum; the oldest is aged by (n - 1) / n of its life, the newest not at all.
     */
    private void fill() {
        List<Particle> added = new ArrayList<>();
        while (canEmit()) {
            Particle particle = emit();
            added.add(particle);
            particles.add(particle);
        }
        for (int i = 0; i < added.size(); i++) {
            Particle particle = added.get(i);
            advance(particle, particle.life * (added.size() - 1 - i) / added.size() / 1000f);
            show(particle);
        }
    }

    private Particle emit() {
        float particleWidth = vary(width, widthVariance);
        Particle particle = new Particle(particleWidth, squareSize ? particleWidth : vary(height, heightVariance));
        for (int i = 0; i < 3; i++) {
            particle.position[i] = between(positionMin[i], positionMax[i]);
            particle.velocity[i] = between(speedMin[i], speedMax[i]);
            particle.angularSpeed[i] = vary(angularSpeed[i], angularSpeedVariance[i]);
        }
        for (int i = 0; i < 2; i++) {
            particle.velocity[i] += vary(floatingSpeed[i], floatingSpeedVariance[i]);
        }
        particle.rotation[2] = between(rotationMin, rotationMax);
        particle.life = vary(particleLifespan, particleLifeVariance);
        particle.startScale = vary(startScale, startScaleVariance);
        particle.endScale = vary(endScale, endScaleVariance);
        particle.startAlpha = between(alphaMin, alphaMax) / 255f;
        particle.startColor = startColor;
        particle.endColor = endColor;
        particle.node.doubleSidedEnabled(textureDoubleSide);
        emittedSinceStart++;
        return particle;
    }

    /**
     * Ages the particle by dt seconds. Each frame adds v dt + g dt² / 2 to the position and g dt
     * to the velocity, which is exact under constant gravity, so the path does not depend on the
     * frame rate.
     */
    private void advance(Particle particle, float dt) {
        for (int i = 0; i < 3; i++) {
            particle.position[i] += particle.velocity[i] * dt + gravity[i] * dt * dt / 2;
            particle.velocity[i] += gravity[i] * dt;
            particle.rotation[i] += particle.angularSpeed[i] * dt;
        }
        particle.age += dt * 1000;
    }

    private boolean isOutOfScreen(Particle particle) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = scaleOf(particle);
        return Math.abs(particle.position[0]) - particle.width * scale / 2 > metrics.widthPixels / 2f
                || Math.abs(particle.position[1]) - particle.height * scale / 2 > metrics.heightPixels / 2f;
    }

    /**
     * Puts the particle's state on its node: scale and colour linear from start to end by life
     * fraction, alpha faded in over the first and out over the last fading times.
     */
    private void show(Particle particle) {
        u2cfu2bd node = particle.node;
        float t = lifeFraction(particle);
        float scale = scaleOf(particle);
        node.position().ᵢﹳ(particle.position[0], particle.position[1], particle.position[2]);
        node.rotation().ᵢﹳ(particle.rotation[0], particle.rotation[1], particle.rotation[2]);
        node.scale().ᵢﹳ(scale, scale, scale);
        float fade = 1;
        if (fadingInTime > 0) {
            fade = Math.min(fade, particle.age / fadingInTime);
        }
        if (fadingOutTime > 0) {
            fade = Math.min(fade, (particle.life - particle.age) / fadingOutTime);
        }
        node.alpha(particle.startAlpha * Math.max(0, fade));
        GLColor from = particle.startColor;
        GLColor to = particle.endColor;
        node.setColor(new GLColor(mix(from.a, to.a, t) << 24 | mix(from.r, to.r, t) << 16
                | mix(from.g, to.g, t) << 8 | mix(from.b, to.b, t)));
    }

    private static float lifeFraction(Particle particle) {
        return particle.life <= 0 ? 1 : Math.min(1, particle.age / particle.life);
    }

    private static float scaleOf(Particle particle) {
        return particle.startScale + (particle.endScale - particle.startScale) * lifeFraction(particle);
    }

    private static int mix(int from, int to, float t) {
        return Math.round(from + (to - from) * t);
    }

    /** Uniform in [min, max]. */
    private float between(float min, float max) {
        return min + (max - min) * random.nextFloat();
    }

    /** Uniform in [value - variance, value + variance]. */
    private float vary(float value, float variance) {
        return between(value - variance, value + variance);
    }

    /** The most live particles at once. */
    public void setMaxParticles(int maxParticles) {
        this.maxParticles = maxParticles;
    }

    /** Milliseconds between two emissions; 0 or less turns this rule off. */
    public void setGeneratorInterval(int generatorInterval) {
        this.generatorInterval = generatorInterval;
    }

    /** Percent (0 to 100) of the maximum emitted per frame; 0 or less turns this rule off. */
    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        this.generatorPercentagePerFrame = generatorPercentagePerFrame;
    }

    /** The most particles emitted in all after start; 0 or less: no limit. */
    public void setEmitterParticleCount(int emitterParticleCount) {
        this.emitterParticleCount = emitterParticleCount;
    }

    /** A particle's life in milliseconds. */
    public void setParticleLifespan(int particleLifespan) {
        this.particleLifespan = particleLifespan;
    }

    /** Milliseconds a particle's life may differ from the lifespan, either way. */
    public void setParticleLifeVariance(float particleLifeVariance) {
        this.particleLifeVariance = particleLifeVariance;
    }

    public void setParticleStartPositionXMin(float value) {
        positionMin[0] = value;
    }

    public void setParticleStartPositionXMax(float value) {
        positionMax[0] = value;
    }

    public void setParticleStartPositionYMin(float value) {
        positionMin[1] = value;
    }

    public void setParticleStartPositionYMax(float value) {
        positionMax[1] = value;
    }

    public void setParticleStartPositionZMin(float value) {
        positionMin[2] = value;
    }

    public void setParticleStartPositionZMax(float value) {
        positionMax[2] = value;
    }

    public void setParticleStartSpeedXMin(float value) {
        speedMin[0] = value;
    }

    public void setParticleStartSpeedXMax(float value) {
        speedMax[0] = value;
    }

    public void setParticleStartSpeedYMin(float value) {
        speedMin[1] = value;
    }

    public void setParticleStartSpeedYMax(float value) {
        speedMax[1] = value;
    }

    public void setParticleStartSpeedZMin(float value) {
        speedMin[2] = value;
    }

    public void setParticleStartSpeedZMax(float value) {
        speedMax[2] = value;
    }

    /** A constant speed added to the start speed, ± its variance. */
    public void setParticleFloatingSpeedX(float value) {
        floatingSpeed[0] = value;
    }

    public void setParticleFloatingSpeedXVariance(float value) {
        floatingSpeedVariance[0] = value;
    }

    public void setParticleFloatingSpeedY(float value) {
        floatingSpeed[1] = value;
    }

    public void setParticleFloatingSpeedYVariance(float value) {
        floatingSpeedVariance[1] = value;
    }

    public void setParticleGravityX(float value) {
        gravity[0] = value;
    }

    public void setParticleGravityY(float value) {
        gravity[1] = value;
    }

    public void setParticleGravityZ(float value) {
        gravity[2] = value;
    }

    /** The start rotation, in degrees about the z axis, is uniform in [min, max]. */
    public void setParticleStartRotationMin(float value) {
        rotationMin = value;
    }

    public void setParticleStartRotationMax(float value) {
        rotationMax = value;
    }

    public void setParticleAbsAngularSpeedX(float value) {
        angularSpeed[0] = value;
    }

    public void setParticleAbsAngularSpeedY(float value) {
        angularSpeed[1] = value;
    }

    public void setParticleAbsAngularSpeedZ(float value) {
        angularSpeed[2] = value;
    }

    public void setParticleAbsAngularSpeedXVariance(float value) {
        angularSpeedVariance[0] = value;
    }

    public void setParticleAbsAngularSpeedYVariance(float value) {
        angularSpeedVariance[1] = value;
    }

    public void setParticleAbsAngularSpeedZVariance(float value) {
        angularSpeedVariance[2] = value;
    }

    public void setParticleWidth(float particleWidth) {
        this.width = particleWidth;
    }

    public void setParticleWidthVariance(float particleWidthVariance) {
        this.widthVariance = particleWidthVariance;
    }

    public void setParticleHeight(float particleHeight) {
        this.height = particleHeight;
    }

    public void setParticleHeightVariance(float particleHeightVariance) {
        this.heightVariance = particleHeightVariance;
    }

    /** A square particle takes its width as its height. */
    public void setIsParticleSquareSize(boolean isParticleSquareSize) {
        this.squareSize = isParticleSquareSize;
    }

    public void setParticleStartSizeScale(float particleStartSizeScale) {
        this.startScale = particleStartSizeScale;
    }

    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        this.startScaleVariance = particleStartSizeScaleVariance;
    }

    public void setParticleEndSizeScale(float particleEndSizeScale) {
        this.endScale = particleEndSizeScale;
    }

    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        this.endScaleVariance = particleEndSizeScaleVariance;
    }

    /** The start alpha, 0 to 255, is uniform in [min, max]. */
    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        this.alphaMin = particleStartAlphaMin;
    }

    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        this.alphaMax = particleStartAlphaMax;
    }

    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        this.fadingInTime = particleFadingInAnimationTime;
    }

    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        this.fadingOutTime = particleFadingOutAnimationTime;
    }

    public void setParticleStartColor(GLColor particleStartColor) {
        this.startColor = particleStartColor;
    }

    public void setParticleEndColor(GLColor particleEndColor) {
        this.endColor = particleEndColor;
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappeared) {
        this.disappearIfOutOfScreen = isParticleDisappeared;
    }

    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        this.textureDoubleSide = isTextureDoubleSide;
    }

    public void setParticleType(String particleType) {
        this.particleType = particleType;
    }

    public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
        this.crossFlip = isParticleCrossFlip;
    }
}
