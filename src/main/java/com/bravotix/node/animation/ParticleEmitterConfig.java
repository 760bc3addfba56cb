/*
 * Wraps one ParticleParams instance as a particle emitter node that can be configured from a map
 * or driven by script calls. fromMap reads string values for known keys, parses each one, passes
 * it to a setter and then calls finishSetup once at the end. invoke matches a script function name
 * against the KEY_SET_* and action constants and forwards the first one or two ParameterObject
 * values. Each setter shown here hands its value straight to the shared ParticleParams, so this
 * wrapper keeps no particle state of its own. The lifecycle callbacks onConfigured and onDraw run
 * the base-class step first and the ParticleParams step second.
 */
package com.bravotix.node.animation;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.bravotix.node.EffectContext;
import com.bravotix.node.animation.particle.params.ParticleParams;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * This class will store all ParticleParams configurations and provide
 * easy-to-use methods to set them.
 */
public class ParticleEmitterConfig extends ParticleConfigBase {
    /** Keys of ParticleParams public attributes and script functions. **/
    // 基本參數
    public static final String KEY_SET_MAX_PARTICLES = "setMaxParticles";
    /**
     * Map key that fromMap parses as an int for the particle maximum. Scripts reach the same
     * setter through the name KEY_SET_MAX_PARTICLES instead.
     */
    public static final String KEY_PARTICLES_MAX = "particlesMax";
    public static final String KEY_PARTICLE_LIFESPAN = "particleLifespan";
    public static final String KEY_PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String KEY_GENERATOR_INTERVAL = "generatorInterval";
    public static final String KEY_GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    /**
     * Script function name whose first parameter's mBValue is forwarded as the resetBoost flag.
     */
    public static final String KEY_KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
    public static final String KEY_TYPE = "type";
    public static final String KEY_PARTICLE_START_COLOR = "particleStartColor";
    public static final String KEY_PARTICLE_END_COLOR = "particleEndColor";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    public static final String KEY_PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    /**
     * Holds the same text as KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE. fromMap uses it as the
     * map key for the floating X variance, so map and script both use the "set" spelling for this
     * one value.
     */
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALT = "setParticleFloatingSpeedXVariance";
    /**
     * Script action name; invoke reads two float parameters, X then Y, for it.
     */
    public static final String KEY_START_EMITTER = "startEmitter";
    /**
     * Map key whose string value fromMap passes to setParticleType without parsing.
     */
    public static final String KEY_PARTICLE_TYPE = "particleType";

    // set key
    public static final String KEY_SET_PARTICLE_TYPE = "setParticleType";
    public static final String KEY_SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    public static final String KEY_SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String KEY_SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_YVARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String KEY_SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String KEY_SET_PARTICLE_END_COLOR = "setParticleEndColor";

    // 粒子活動區進階參數
    public static final String KEY_PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String KEY_PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String KEY_PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String KEY_PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String KEY_PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String KEY_PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";

    /**
     * Map keys for the start velocity ranges, each parsed as a float and set independently of its
     * paired bound.
     */
    public static final String KEY_PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String KEY_PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String KEY_PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String KEY_PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String KEY_PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String KEY_PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";

    public static final String KEY_PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String KEY_PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
    
    /**
     * The alpha bounds are parsed with Integer.parseInt, so decimal text such as "127.5" throws
     * instead of being rounded.
     */
    public static final String KEY_PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String KEY_PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";

    /**
     * Script names for the position ranges. invoke passes each one's mFValue through unchanged as
     * a float.
     */
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";

    public static final String KEY_SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";

    public static final String KEY_SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    
    /**
     * Script action that takes no parameters.
     */
    public static final String KEY_START_BOOSTING = "startBoosting";
    /**
     * Map key for the emitter particle count. The script name on the next line sets the same
     * value.
     */
    public static final String KEY_EMITTER_COUNT = "emitterCount";
    public static final String KEY_SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    /**
     * This name, and the double-side one below it, can only be set by script in this class,
     * because fromMap reads neither key.
     */
    public static final String KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    public static final String KEY_SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";

    // 大小設定
    public static final String KEY_PARTICLE_WIDTH = "particleWidth";
    public static final String KEY_PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String KEY_PARTICLE_HEIGHT = "particleHeight";
    public static final String KEY_PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";

    // set size
    public static final String KEY_SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String KEY_SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String KEY_SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String KEY_SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    /**
     * fromMap reads this map key with Boolean.parseBoolean; invoke reads the script counterpart
     * from mBValue.
     */
    public static final String KEY_IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String KEY_SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    public static final String KEY_IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String KEY_SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";

    // 透明度設定
    public static final String KEY_PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    /**
     * Both fade times are integers: fromMap uses parseInt, and invoke truncates a float to int.
     */
    public static final String KEY_PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";

    // set alpha
    public static final String KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    public static final String KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";

    // 縮放設定
    public static final String KEY_PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String KEY_PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String KEY_PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String KEY_PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";

    // set scale
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";

    // 重力參數
    public static final String KEY_PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String KEY_PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String KEY_PARTICLE_GRAVITY_Z = "particleGravityZ";

    // set gravity
    public static final String KEY_SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String KEY_SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String KEY_SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";

    // 自由飛舞參數
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    /**
     * The angular speed and angular variance names appear only in invoke; fromMap reads no
     * angular-speed key.
     */
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";

    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";

    /**
     * This is the same object as the inherited params field; settings and params always refer to
     * one instance.
     */
    private final ParticleParams settings;

    /**
     * Builds a new ParticleParams from the tag and screen index and gives it to the base class.
     * settings is then read back from the inherited params, so both fields refer to the single
     * instance the base class holds.
     */
    public ParticleEmitterConfig(EffectContext context, String tag, int screenIndex) {
        super(context, new ParticleParams(tag, screenIndex));
        this.settings = this.params;
    }

    /**
     * Fills an existing emitter from a map of strings and returns that same emitter. A null
     * emitter or a null map returns the emitter argument at once, with no parsing and no
     * finishSetup call. The map goes to ParticleConfigBase.fromMap first, and the result is cast
     * back to this type, so that call has to return a ParticleEmitterConfig or the cast throws
     * ClassCastException.
     */
    public static ParticleEmitterConfig fromMap(Map map, ParticleEmitterConfig emitter) {
        if (emitter == null || map == null) {
            return emitter;
        }
        emitter = (ParticleEmitterConfig) ParticleConfigBase.fromMap(map, emitter);
        // Color values go through Color.parseColor, which accepts forms such as "#RRGGBB",
        // "#AARRGGBB" or a known color name, and throws IllegalArgumentException otherwise. The
        // resulting int is wrapped in a GLColor. The end color is applied here, before the start
        // color further down.
        if (map.containsKey(KEY_PARTICLE_END_COLOR))
            emitter.setParticleEndColor(new GLColor(Color.parseColor((String) map.get(KEY_PARTICLE_END_COLOR))));
        // Every value is cast to String, so a non-String value throws ClassCastException. Text
        // that is not a number makes parseInt or parseFloat throw NumberFormatException. Either
        // failure stops the fill part-way: setters already applied stay applied and finishSetup is
        // never reached.
        if (map.containsKey(KEY_PARTICLES_MAX))
            emitter.setMaxParticles(Integer.parseInt((String) map.get(KEY_PARTICLES_MAX)));
        // The interval is parsed as an integer, so "16.5" throws NumberFormatException, whereas
        // the script path would silently truncate 16.5 to 16.
        if (map.containsKey(KEY_GENERATOR_INTERVAL))
            emitter.setGeneratorInterval(Integer.parseInt((String) map.get(KEY_GENERATOR_INTERVAL)));
        // Parsed as a float, so "0.25" becomes 0.25f and is passed on unchanged.
        if (map.containsKey(KEY_GENERATOR_PERCENTAGE_PER_FRAME))
            emitter.setGeneratorPercentagePerFrame(Float.parseFloat((String) map.get(KEY_GENERATOR_PERCENTAGE_PER_FRAME)));
        if (map.containsKey(KEY_PARTICLE_LIFESPAN))
            emitter.setParticleLifespan(Integer.parseInt((String) map.get(KEY_PARTICLE_LIFESPAN)));
        // Unlike the integer lifespan above it, the life variance is a float, so text such as
        // "0.3" is accepted.
        if (map.containsKey(KEY_PARTICLE_LIFE_VARIANCE))
            emitter.setParticleLifeVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_LIFE_VARIANCE)));
        // The six position bounds are applied one key at a time. A map can supply only a min or
        // only a max, and the other bound keeps whatever value ParticleParams already had.
        if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MIN))
            emitter.setParticleStartPositionXMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_X_MIN)));
        if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MAX))
            emitter.setParticleStartPositionXMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_X_MAX)));
        if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MIN))
            emitter.setParticleStartPositionYMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Y_MIN)));
        if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MAX))
            emitter.setParticleStartPositionYMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Y_MAX)));
        if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MIN))
            emitter.setParticleStartPositionZMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Z_MIN)));
        if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MAX))
            emitter.setParticleStartPositionZMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Z_MAX)));
        if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MIN))
            emitter.setParticleStartSpeedXMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_X_MIN)));
        if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MAX))
            emitter.setParticleStartSpeedXMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_X_MAX)));
        if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MIN))
            emitter.setParticleStartSpeedYMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Y_MIN)));
        if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MAX))
            emitter.setParticleStartSpeedYMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Y_MAX)));
        if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MIN))
            emitter.setParticleStartSpeedZMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Z_MIN)));
        if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MAX))
            emitter.setParticleStartSpeedZMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Z_MAX)));
        // Rotation bounds are floats; no unit conversion happens in this class.
        if (map.containsKey(KEY_PARTICLE_START_ROTATION_MIN))
            emitter.setParticleStartRotationMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_ROTATION_MIN)));
        if (map.containsKey(KEY_PARTICLE_START_ROTATION_MAX))
            emitter.setParticleStartRotationMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_ROTATION_MAX)));
        // Fade-in and fade-out times use parseInt, so they need whole-number text such as "300".
        if (map.containsKey(KEY_PARTICLE_FADING_IN_ANIMATION_TIME))
            emitter.setParticleFadingInAnimationTime(Integer.parseInt((String) map.get(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)));
        if (map.containsKey(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME))
            emitter.setParticleFadingOutAnimationTime(Integer.parseInt((String) map.get(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)));
        // shape
        if (map.containsKey(KEY_PARTICLE_WIDTH))
            emitter.setParticleWidth(Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH)));
        // The width and height variances are floats parsed separately from the base width and
        // height, so each can be present without the other.
        if (map.containsKey(KEY_PARTICLE_WIDTH_VARIANCE))
            emitter.setParticleWidthVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH_VARIANCE)));
        if (map.containsKey(KEY_PARTICLE_HEIGHT))
            emitter.setParticleHeight(Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT)));
        if (map.containsKey(KEY_PARTICLE_HEIGHT_VARIANCE))
            emitter.setParticleHeightVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT_VARIANCE)));
        // Boolean.parseBoolean gives true only for "true" in any letter case. Any other text, such
        // as "yes" or "1", gives false without an error.
        if (map.containsKey(KEY_IS_PARTICLE_SQUARE_SIZE))
            emitter.setIsParticleSquareSize(Boolean.parseBoolean((String) map.get(KEY_IS_PARTICLE_SQUARE_SIZE)));
        if (map.containsKey(KEY_IS_PARTICLE_CROSS_FLIP))
            emitter.setIsParticleCrossFlip(Boolean.parseBoolean((String) map.get(KEY_IS_PARTICLE_CROSS_FLIP)));
        // The start and end scales and their variances are four separate float keys, each applied
        // only if present.
        if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE))
            emitter.setParticleStartSizeScale(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SIZE_SCALE)));
        if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE))
            emitter.setParticleStartSizeScaleVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)));
        if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE))
            emitter.setParticleEndSizeScale(Float.parseFloat((String) map.get(KEY_PARTICLE_END_SIZE_SCALE)));
        if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE))
            emitter.setParticleEndSizeScaleVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)));
        // gravity
        if (map.containsKey(KEY_PARTICLE_GRAVITY_X))
            emitter.setParticleGravityX(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_X)));
        // The gravity axes are independent floats; an absent axis keeps its earlier value.
        if (map.containsKey(KEY_PARTICLE_GRAVITY_Y))
            emitter.setParticleGravityY(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_Y)));
        if (map.containsKey(KEY_PARTICLE_GRAVITY_Z))
            emitter.setParticleGravityZ(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_Z)));
        // The floating X speed uses the particle* key form, while its variance two lines below is
        // read under the "set" form.
        if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_X))
            emitter.setParticleFloatingSpeedX(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_X)));
        // This key's text is "setParticleFloatingSpeedXVariance", identical to the script function
        // name, unlike "particleFloatingSpeedYVariance" for the Y axis.
        if (map.containsKey(KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALT))
            emitter.setParticleFloatingSpeedXVariance(Float.parseFloat((String) map.get(KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALT)));
        if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y))
            emitter.setParticleFloatingSpeedY(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_Y)));
        if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE))
            emitter.setParticleFloatingSpeedYVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
        // color
        if (map.containsKey(KEY_PARTICLE_START_COLOR))
            emitter.setParticleStartColor(new GLColor(Color.parseColor((String) map.get(KEY_PARTICLE_START_COLOR))));
        // Alpha minimum and maximum are read as integers, right after the start color is applied.
        if (map.containsKey(KEY_PARTICLE_START_ALPHA_MIN))
            emitter.setParticleStartAlphaMin(Integer.parseInt((String) map.get(KEY_PARTICLE_START_ALPHA_MIN)));
        if (map.containsKey(KEY_PARTICLE_START_ALPHA_MAX))
            emitter.setParticleStartAlphaMax(Integer.parseInt((String) map.get(KEY_PARTICLE_START_ALPHA_MAX)));
        // type
        if (map.containsKey(KEY_PARTICLE_TYPE))
            emitter.setParticleType((String) map.get(KEY_PARTICLE_TYPE));
        // emitter count
        if (map.containsKey(KEY_EMITTER_COUNT))
            emitter.setEmitterParticleCount(Integer.parseInt((String) map.get(KEY_EMITTER_COUNT)));

        // Runs once, after every present key has been applied, so ParticleParams completes setup
        // with the full set of values. It is skipped on the early null return and whenever a parse
        // above throws.
        emitter.finishSetup();
        return emitter;
    }

    /**
     * Finishes the setup of the particle settings.
     */
    public void finishSetup() {
        // fromMap calls this after all of its keys have been applied; invoke in this class never
        // calls it.
        this.settings.finishSetup();
    }

    /**
     * Set the particle starting position Y maximum value
     * 
     * @param particleStartPositionYMax
     */
    public void setParticleStartPositionYMax(float particleStartPositionYMax) {
        // Reached by the map key particleStartPositionYMax and the script name
        // setParticleStartPositionYMax. startEmitter writes the same ParticleParams setter
        // directly, overwriting this value.
        this.settings.setParticleStartPositionYMax(particleStartPositionYMax);
    }

    /**
     * Set the minimum starting alpha value of the particle
     *
     * 設定粒子透明度
     * 
     * @param particleStartAlphaMin
     */
    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        // Script callers pass a float that invoke truncates toward zero, so 127.9 becomes 127.
        // fromMap needs integer text such as "127".
        this.settings.setParticleStartAlphaMin(particleStartAlphaMin);
    }

    /**
     * Set the angular speed of the particle on X axis in absolute value
     *
     * 設定粒子角速度
     * 
     * @param particleAbsAngularSpeedX
     */
    public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
        // In this class only invoke reaches this setter, taking the value from the first
        // parameter's mFValue.
        this.settings.setParticleAbsAngularSpeedX(particleAbsAngularSpeedX);
    }

    /**
     * Set the maximum starting angle of the particle
     *
     * 啟始角度
     * 
     * @param particleStartRotationMax
     */
    public void setParticleStartRotationMax(float particleStartRotationMax) {
        // Paired with setParticleStartRotationMin. Both come from float map values or float script
        // parameters, with no ordering check here.
        this.settings.setParticleStartRotationMax(particleStartRotationMax);
    }

    /**
     * Set the particle height.
     *
     * 設定粒子高度
     * 
     * @param particleHeight
     */
    public void setParticleHeight(float particleHeight) {
        // The height is kept separate from the width. The square-size flag set elsewhere is only
        // forwarded by this class, so how it combines with these values lies in ParticleParams.
        this.settings.setParticleHeight(particleHeight);
    }

    /**
     * Set the particle minimum starting X velocity
     *
     * 設定粒子啟始X軸速度
     * 
     * @param particleStartSpeedXMin
     */
    public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
        // Fed by the map key particleStartSpeedXMin and the script name setParticleStartSpeedXMin.
        this.settings.setParticleStartSpeedXMin(particleStartSpeedXMin);
    }

    @Override
    public void onConfigured() {
        // The base-class configuration runs before ParticleParams.onConfigured. Swapping these two
        // lines would reverse the order in which the two steps see the configured state.
        super.onConfigured();
        this.settings.onConfigured();
    }

    /**
     * Set the maximum value of the particle Z coordinate start position
     *
     * 設定粒子Z軸區間最大值。
     * 
     * @param particleStartPositionZMax
     */
    public void setParticleStartPositionZMax(float particleStartPositionZMax) {
        // Unlike the X and Y ranges, startEmitter never touches the Z range, so this value
        // survives a startEmitter call.
        this.settings.setParticleStartPositionZMax(particleStartPositionZMax);
    }

    /**
     * Set the count of total emitter's particles count. emitter is referred to
     * the emitter created by calling {@link #startEmitter}.
     *
     * 設定粒子數目
     * 
     * @param count
     */
    public void setEmitterParticleCount(int count) {
        // The map key is "emitterCount" and the script name is "setEmitterParticleCount". Both
        // land here, with the script value truncated to int, so 12.8 becomes 12.
        this.settings.setEmitterParticleCount(count);
    }

    /**
     * Set the start size scale of the particle.
     *
     * 設定初始縮放值
     * 
     * @param particleStartSizeScale
     */
    public void setParticleStartSizeScale(float particleStartSizeScale) {
        // Fed by the float map key particleStartSizeScale or the script's mFValue.
        this.settings.setParticleStartSizeScale(particleStartSizeScale);
    }

    /**
     * Set the particle starting position Y minimum value
     *
     * 設定粒子Y軸區間最小值
     * 
     * @param particleStartPositionYMin
     */
    public void setParticleStartPositionYMin(float particleStartPositionYMin) {
        // Overwritten by startEmitter, which sets both Y bounds to its Y argument.
        this.settings.setParticleStartPositionYMin(particleStartPositionYMin);
    }

    /**
     * Set the particle fade-out animation time.
     *
     * 設定粒子fade out動畫時間
     * 
     * @param particleFadingOutAnimationTime
     */
    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        // The script value is truncated to int before it arrives, so 250.6 becomes 250.
        this.settings.setParticleFadingOutAnimationTime(particleFadingOutAnimationTime);
    }

    /**
     * Set the switch of texture being double-sided.
     *
     * 設定是否為double side
     * 
     * @param isTextureDoubleSide
     */
    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        // Only the script function setIsTextureDoubleSide reaches this, using mBValue; fromMap
        // reads no such key.
        this.settings.setIsTextureDoubleSide(isTextureDoubleSide);
    }

    /**
     * Set the particle constant Y velocity
     *
     * 設定粒子Y軸浮動速度
     * 
     * @param particleFloatingSpeedY
     */
    public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
        // Fed by the map key particleFloatingSpeedY or the script name setParticleFloatingSpeedY.
        this.settings.setParticleFloatingSpeedY(particleFloatingSpeedY);
    }

    /**
     * Set the maximum starting Z velocity of the particle
     *
     * 設定粒子Z軸初始速度最大值
     * 
     * @param particleStartSpeedZMax
     */
    public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
        // The Z start speed bounds are reachable both by map and by script, even though the Z
        // position range is never touched by startEmitter.
        this.settings.setParticleStartSpeedZMax(particleStartSpeedZMax);
    }

    /**
     * Set the particle height variance.
     *
     * 設定粒子高度變異數
     * 
     * @param particleHeightVariance
     */
    public void setParticleHeightVariance(float particleHeightVariance) {
        // Float variance, forwarded unchanged from either input path.
        this.settings.setParticleHeightVariance(particleHeightVariance);
    }

    /**
     * Set the particle width.
     *
     * 設定粒子寬度
     * 
     * @param particleWidth
     */
    public void setParticleWidth(float particleWidth) {
        // Float width, forwarded unchanged from the map key particleWidth or from script.
        this.settings.setParticleWidth(particleWidth);
    }

    /**
     * Set the end size scale of the particle.
     *
     * 設定粒子結束時縮放值
     * 
     * @param particleEndSizeScale
     */
    public void setParticleEndSizeScale(float particleEndSizeScale) {
        // Paired with setParticleStartSizeScale. Each one is forwarded independently, and this
        // class does no interpolation between them.
        this.settings.setParticleEndSizeScale(particleEndSizeScale);
    }

    @Override
    public void onDraw() {
        // super.onDraw runs first and returns before dispatchDraw is called on the shared params.
        // This fixes the order of the two draw steps on every frame this method handles.
        super.onDraw();
        this.params.dispatchDraw();
    }

    /**
     * Set the minimum of particle starting position X coordinate.
     *
     * 設定粒子啟始X軸區間最小值
     * 
     * @param particleStartPositionXMin
     */
    public void setParticleStartPositionXMin(float particleStartPositionXMin) {
        // Overwritten by startEmitter, which sets both X bounds to its X argument.
        this.settings.setParticleStartPositionXMin(particleStartPositionXMin);
    }

    /**
     * Set the life span of the particle
     *
     * 設定粒子生命週期
     * 
     * @param particleLifespan
     */
    public void setParticleLifespan(int particleLifespan) {
        // An integer lifespan: from script, 1500.7 is truncated to 1500; from the map, "1500.7"
        // throws NumberFormatException.
        this.settings.setParticleLifespan(particleLifespan);
    }

    /**
     * Make all of current particles disappeared.
     *
     * 刪除現有粒子顯示效果
     * 
     * @param resetBoost
     */
    public void killAllParticleItems(boolean resetBoost) {
        // The flag is forwarded as given. From script it comes from the first parameter's mBValue.
        this.settings.killAllParticleItems(resetBoost);
    }

    /**
     * Set the angular speed of the particle on Z axis in absolute value
     *
     * @param particleAbsAngularSpeedZ
     */
    public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
        // Script-only in this class, like the other angular setters.
        this.settings.setParticleAbsAngularSpeedZ(particleAbsAngularSpeedZ);
    }

    /**
     * Set the particle gravity affected by X-axis
     *
     * 設定X軸粒子的重力影響
     * 
     * @param particleGravityX
     */
    public void setParticleGravityX(float particleGravityX) {
        // Fed by the map key particleGravityX or the script name setParticleGravityX as a float.
        this.settings.setParticleGravityX(particleGravityX);
    }

    /**
     * Set the particle starting position X maximum value
     *
     * 設定粒子啟始X軸區間最大值
     * 
     * @param particleStartPositionXMax
     */
    public void setParticleStartPositionXMax(float particleStartPositionXMax) {
        // startEmitter replaces this value with its X argument, so a later startEmitter call
        // discards a configured X range.
        this.settings.setParticleStartPositionXMax(particleStartPositionXMax);
    }

    /**
     * Set the particle fade-in animation time.
     *
     * 設定粒子fade in動畫時間
     * 
     * @param particleFadingInAnimationTime
     */
    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        // The script value is truncated to int, so 99.9 becomes 99.
        this.settings.setParticleFadingInAnimationTime(particleFadingInAnimationTime);
    }

    /**
     * Set if particles should be deleted (referred to death) after being out of
     * screen.
     *
     * 設定是否超出螢幕時消失
     * 
     * @param isParticleDisappeared
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappeared) {
        // Only reachable by script, through mBValue, in this class.
        this.settings.setIsParticleDisappearedIfOutofScreen(isParticleDisappeared);
    }

    /**
     * Set the angular speed of the particle on Y axis in absolute value
     *
     * 設定粒子角速度
     * 
     * @param particleAbsAngularSpeedY
     */
    public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
        // Script-only, taking the first parameter's mFValue.
        this.settings.setParticleAbsAngularSpeedY(particleAbsAngularSpeedY);
    }

    /**
     * Set the particle start size scale variance
     *
     * 設定粒子啟始縮放值變異數
     * 
     * @param particleStartSizeScaleVariance
     */
    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        // Forwarded unchanged from the map or from script.
        this.settings.setParticleStartSizeScaleVariance(particleStartSizeScaleVariance);
    }

    /**
     * Set the angular speed of the particle on Y axis in variance
     *
     * 設定粒子Y軸角速度變異數
     * 
     * @param particleAbsAngularSpeedYVariance
     */
    public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
        // The angular Y variance exists only as a script name; there is no map key for it.
        this.settings.setParticleAbsAngularSpeedYVariance(particleAbsAngularSpeedYVariance);
    }

    /**
     * Set the particle starting Y velocity minimum value
     *
     * 設定粒子啟始Y軸速度最小值
     * 
     * @param particleStartSpeedYMin
     */
    public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
        // Fed by the map key particleStartSpeedYMin or the script name setParticleStartSpeedYMin.
        this.settings.setParticleStartSpeedYMin(particleStartSpeedYMin);
    }

    /**
     * Set the particle end size scale variance
     *
     * 設定粒子結束時縮放值變異數
     * 
     * @param particleEndSizeScaleVariance
     */
    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        // Float end-scale variance, forwarded as given.
        this.settings.setParticleEndSizeScaleVariance(particleEndSizeScaleVariance);
    }

    /**
     * Set the angular speed of the particle on X axis in variance
     *
     * 設定粒子X軸角速度變異數
     * 
     * @param particleAbsAngularSpeedXVariance
     */
    public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
        // Script-only angular variance for the X axis.
        this.settings.setParticleAbsAngularSpeedXVariance(particleAbsAngularSpeedXVariance);
    }

    /**
     * Set the angular speed of the particle on Z axis in variance
     *
     * 設定粒子Z軸角速度變異數
     * 
     * @param particleAbsAngularSpeedZVariance
     */
    public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
        // Script-only angular variance for the Z axis.
        this.settings.setParticleAbsAngularSpeedZVariance(particleAbsAngularSpeedZVariance);
    }

    /**
     * Set the particle maximum starting Y velocity
     *
     * 設定粒子啟始Y軸速度最大值
     * 
     * @param particleStartSpeedYMax
     */
    public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
        // Paired with setParticleStartSpeedYMin, with no check here that min does not exceed max.
        this.settings.setParticleStartSpeedYMax(particleStartSpeedYMax);
    }

    @Override
    public ParameterObject invoke(String funcName, ParameterObject... parameters) {
        // Compares funcName against each key in turn as constant.equals(funcName), so a null name
        // matches nothing instead of throwing. The else-if chain lets at most one branch run per
        // call.
        if (KEY_SET_PARTICLE_END_COLOR.equals(funcName)) {
            // mSValue carries the color text given to Color.parseColor, which throws
            // IllegalArgumentException for an unknown color.
            this.setParticleEndColor(new GLColor(Color.parseColor(parameters[0].mSValue)));
        } else if (KEY_SET_MAX_PARTICLES.equals(funcName)) {
            // Integer settings arrive as floats in mFValue, and the (int) cast truncates toward
            // zero: 30.9 becomes 30 and -2.5 becomes -2. Every handled branch reads parameters[0]
            // without a length check, so a handled name called with no arguments throws
            // ArrayIndexOutOfBoundsException before super.invoke runs.
            this.setMaxParticles((int) parameters[0].mFValue);
        } else if (KEY_SET_GENERATOR_INTERVAL.equals(funcName)) {
            this.setGeneratorInterval((int) parameters[0].mFValue);
        } else if (KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(funcName)) {
            this.setGeneratorPercentagePerFrame(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_LIFESPAN.equals(funcName)) {
            this.setParticleLifespan((int) parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_LIFE_VARIANCE.equals(funcName)) {
            this.setParticleLifeVariance(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_X_MIN.equals(funcName)) {
            this.setParticleStartPositionXMin(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_X_MAX.equals(funcName)) {
            this.setParticleStartPositionXMax(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Y_MIN.equals(funcName)) {
            this.setParticleStartPositionYMin(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Y_MAX.equals(funcName)) {
            this.setParticleStartPositionYMax(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Z_MIN.equals(funcName)) {
            this.setParticleStartPositionZMin(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Z_MAX.equals(funcName)) {
            this.setParticleStartPositionZMax(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_X_MIN.equals(funcName)) {
            this.setParticleStartSpeedXMin(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_X_MAX.equals(funcName)) {
            this.setParticleStartSpeedXMax(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Y_MIN.equals(funcName)) {
            this.setParticleStartSpeedYMin(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Y_MAX.equals(funcName)) {
            this.setParticleStartSpeedYMax(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Z_MIN.equals(funcName)) {
            this.setParticleStartSpeedZMin(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Z_MAX.equals(funcName)) {
            this.setParticleStartSpeedZMax(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_ROTATION_MIN.equals(funcName)) {
            this.setParticleStartRotationMin(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_ROTATION_MAX.equals(funcName)) {
            this.setParticleStartRotationMax(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(funcName)) {
            this.setParticleFadingInAnimationTime((int) parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(funcName)) {
            this.setParticleFadingOutAnimationTime((int) parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_WIDTH.equals(funcName)) {
            this.setParticleWidth(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_WIDTH_VARIANCE.equals(funcName)) {
            this.setParticleWidthVariance(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_HEIGHT.equals(funcName)) {
            this.setParticleHeight(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_HEIGHT_VARIANCE.equals(funcName)) {
            this.setParticleHeightVariance(parameters[0].mFValue);
        } else if (KEY_SET_IS_PARTICLE_SQUARE_SIZE.equals(funcName)) {
            // Boolean script arguments are read from mBValue rather than mFValue.
            this.setIsParticleSquareSize(parameters[0].mBValue);
        } else if (KEY_SET_IS_PARTICLE_CROSS_FLIP.equals(funcName)) {
            this.setIsParticleCrossFlip(parameters[0].mBValue);
        } else if (KEY_SET_PARTICLE_START_SIZE_SCALE.equals(funcName)) {
            this.setParticleStartSizeScale(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(funcName)) {
            this.setParticleStartSizeScaleVariance(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_END_SIZE_SCALE.equals(funcName)) {
            this.setParticleEndSizeScale(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(funcName)) {
            this.setParticleEndSizeScaleVariance(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_X.equals(funcName)) {
            this.setParticleGravityX(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_Y.equals(funcName)) {
            this.setParticleGravityY(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_Z.equals(funcName)) {
            this.setParticleGravityZ(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_X.equals(funcName)) {
            this.setParticleFloatingSpeedX(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(funcName)) {
            this.setParticleFloatingSpeedXVariance(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y.equals(funcName)) {
            this.setParticleFloatingSpeedY(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_YVARIANCE.equals(funcName)) {
            this.setParticleFloatingSpeedYVariance(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_COLOR.equals(funcName)) {
            this.setParticleStartColor(new GLColor(Color.parseColor(parameters[0].mSValue)));
        } else if (KEY_SET_PARTICLE_TYPE.equals(funcName)) {
            // The type string is passed through unparsed from mSValue.
            this.setParticleType(parameters[0].mSValue);
        } else if (KEY_START_EMITTER.equals(funcName)) {
            // Needs two parameters, X then Y; a call with one parameter throws
            // ArrayIndexOutOfBoundsException.
            this.startEmitter(parameters[0].mFValue, parameters[1].mFValue);
        } else if (KEY_START_BOOSTING.equals(funcName)) {
            // The only handled name that reads no parameter at all.
            this.startBoosting();
        } else if (KEY_SET_EMITTER_PARTICLE_COUNT.equals(funcName)) {
            this.setEmitterParticleCount((int) parameters[0].mFValue);
        } else if (KEY_KILL_ALL_PARTICLE_ITEMS.equals(funcName)) {
            // The flag comes from mBValue and is forwarded as resetBoost.
            this.killAllParticleItems(parameters[0].mBValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(funcName)) {
            this.setParticleAbsAngularSpeedX(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(funcName)) {
            this.setParticleAbsAngularSpeedY(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(funcName)) {
            this.setParticleAbsAngularSpeedZ(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(funcName)) {
            this.setParticleAbsAngularSpeedXVariance(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(funcName)) {
            this.setParticleAbsAngularSpeedYVariance(parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(funcName)) {
            this.setParticleAbsAngularSpeedZVariance(parameters[0].mFValue);
        } else if (KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN.equals(funcName)) {
            this.setIsParticleDisappearedIfOutofScreen(parameters[0].mBValue);
        } else if (KEY_SET_IS_TEXTURE_DOUBLE_SIDE.equals(funcName)) {
            this.setIsTextureDoubleSide(parameters[0].mBValue);
        } else if (KEY_SET_PARTICLE_START_ALPHA_MIN.equals(funcName)) {
            // The alpha bounds are truncated to int like the other integer settings, so 200.5
            // becomes 200.
            this.setParticleStartAlphaMin((int) parameters[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_ALPHA_MAX.equals(funcName)) {
            this.setParticleStartAlphaMax((int) parameters[0].mFValue);
        }
        // super.invoke runs for every name, whether or not a branch above handled it, and its
        // result is what this method returns. A handled call therefore reaches the base class too,
        // with the same name and parameters.
        return super.invoke(funcName, parameters);
    }

    /**
     * Set the percentage of particles generated per frame.
     *
     * 設定每幀產生粒子的比例
     * 
     * @param generatorPercentagePerFrame
     */
    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        // Float, taken unchanged from either input path.
        this.settings.setGeneratorPercentagePerFrame(generatorPercentagePerFrame);
    }

    /**
     * Set the maximum count of emitter's particles count.
     *
     * 設定粒子數目最大值
     * 
     * @param particlesMax
     */
    public void setMaxParticles(int particlesMax) {
        // The map key particlesMax and the script name setMaxParticles both land here, the script
        // value truncated to int.
        this.settings.setMaxParticles(particlesMax);
    }

    /**
     * Set the particle end color
     *
     * 設定粒子結束顏色
     * 
     * @param particleEndColor
     */
    public void setParticleEndColor(GLColor particleEndColor) {
        // Both paths build the GLColor from Color.parseColor output before calling this setter.
        this.settings.setParticleEndColor(particleEndColor);
    }

    /**
     * Set the switch of particle's outline being perfect square.
     *
     * 設定粒子為正方形
     * 
     * @param isParticleSquareSize
     */
    public void setIsParticleSquareSize(boolean isParticleSquareSize) {
        // The map parses it with Boolean.parseBoolean and the script takes it from mBValue.
        this.settings.setIsParticleSquareSize(isParticleSquareSize);
    }

    /**
     * Set the particle gravity affected by Z-axis
     *
     * 設定Z軸粒子的重力影響
     * 
     * @param particleGravityZ
     */
    public void setParticleGravityZ(float particleGravityZ) {
        // Fed by the map key particleGravityZ or the script name setParticleGravityZ.
        this.settings.setParticleGravityZ(particleGravityZ);
    }

    /**
     * Set the minimum starting angle of the particle.
     *
     * 設定粒子啟始角度最小值
     * 
     * @param particleStartRotationMin
     */
    public void setParticleStartRotationMin(float particleStartRotationMin) {
        // Float, forwarded unchanged; there is no ordering check against the maximum.
        this.settings.setParticleStartRotationMin(particleStartRotationMin);
    }

    /**
     * Set the particle constant X velocity variance
     *
     * 設定X軸粒子浮動速度變異數
     * 
     * @param particleFloatingSpeedXVariance
     */
    public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
        // Fed by the map key "setParticleFloatingSpeedXVariance" and by the script function with
        // the same text.
        this.settings.setParticleFloatingSpeedXVariance(particleFloatingSpeedXVariance);
    }

    /**
     * Set the particle gravity affected by Y-axis.
     *
     * 設定Y軸粒子的重力影響
     * 
     * @param particleGravityY
     */
    public void setParticleGravityY(float particleGravityY) {
        // Fed by the map key particleGravityY or the script name setParticleGravityY.
        this.settings.setParticleGravityY(particleGravityY);
    }

    /**
     * Set the particle maximum starting X velocity
     *
     * 設定粒子啟始X軸速度最大值
     * 
     * @param particleStartSpeedXMax
     */
    public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
        // Fed by the map key particleStartSpeedXMax or the script name setParticleStartSpeedXMax.
        this.settings.setParticleStartSpeedXMax(particleStartSpeedXMax);
    }

    /**
     * Set the minimum starting Z velocity of the particle
     *
     * 設定粒子Z軸初始速度最小值
     * 
     * @param particleStartSpeedZMin
     */
    public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
        // Fed by the map key particleStartSpeedZMin or the script name setParticleStartSpeedZMin.
        this.settings.setParticleStartSpeedZMin(particleStartSpeedZMin);
    }

    /**
     * Set the particle width variance.
     *
     * 設定粒子寬度變異數
     * 
     * @param particleWidthVariance
     */
    public void setParticleWidthVariance(float particleWidthVariance) {
        // Float width variance, forwarded as given.
        this.settings.setParticleWidthVariance(particleWidthVariance);
    }

    /**
     * Set the particle constant Y velocity variance.
     *
     * 設定Y軸粒子浮動速度變異數
     * 
     * @param particleFloatingSpeedYVariance
     */
    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
        // Map key particleFloatingSpeedYVariance; script name setParticleFloatingSpeedYVariance.
        this.settings.setParticleFloatingSpeedYVariance(particleFloatingSpeedYVariance);
    }

    /**
     * Set the particle constant X velocity
     *
     * 設定粒子X軸浮動速度
     * 
     * @param particleFloatingSpeedX
     */
    public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
        // Map key particleFloatingSpeedX; script name setParticleFloatingSpeedX.
        this.settings.setParticleFloatingSpeedX(particleFloatingSpeedX);
    }

    /**
     * Start boosting the particles which are out of defined starting area
     * (refered to as position) automatically.
     *
     * 開啟提升程式
     */
    public void startBoosting() {
        // Called from invoke with no arguments and forwarded with none.
        this.settings.startBoosting();
    }

    /**
     * Set the particle starting position Z minimum value
     *
     * 設定粒子啟始Z軸區間最小值
     * 
     * @param particleStartPositionZMin
     */
    public void setParticleStartPositionZMin(float particleStartPositionZMin) {
        // startEmitter does not overwrite this value, unlike the X and Y bounds.
        this.settings.setParticleStartPositionZMin(particleStartPositionZMin);
    }

    /**
     * Set the maximum starting alpha value of the particle.
     *
     * 設定粒子啟始透明度最大值
     * 
     * @param particleStartAlphaMax
     */
    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        // The map needs integer text here, while the script truncates its float argument.
        this.settings.setParticleStartAlphaMax(particleStartAlphaMax);
    }

    /**
     * Set the particleLifeVariance
     *
     * 設定粒子生命週期變異
     * 
     * @param particleLifeVariance
     */
    public void setParticleLifeVariance(float particleLifeVariance) {
        // Float variance; the map accepts decimal text here, unlike the integer lifespan.
        this.settings.setParticleLifeVariance(particleLifeVariance);
    }

    /**
     * Start the emitter of this ParticleParams to continuously emit particle
     * items from the given position.
     *
     * 開始執行
     * 
     * @param startXPosition
     *            the X start position
     * @param startYPosition
     *            the Y start position
     */
    public void startEmitter(float startXPosition, float startYPosition) {
        // Collapses the X and Y start ranges to single points by writing the same value as both
        // min and max. For example, startEmitter(120f, 300f) leaves X at [120, 120] and Y at [300,
        // 300], replacing any ranges set earlier by the map or by script, while the Z range is
        // left as it was.
        this.settings.setParticleStartPositionXMin(startXPosition);
        this.settings.setParticleStartPositionXMax(startXPosition);
        this.settings.setParticleStartPositionYMin(startYPosition);
        this.settings.setParticleStartPositionYMax(startYPosition);
        // In the code shown, this is the only place start() is called on ParticleParams; no
        // separate script name reaches it.
        this.settings.start();
    }

    /**
     * Set the generation interval of the emitter.
     *
     * 設定間隔時間
     * 
     * @param intervalMillis
     */
    public void setGeneratorInterval(int intervalMillis) {
        // The script value is truncated to whole milliseconds, so 16.7 becomes 16.
        this.settings.setGeneratorInterval(intervalMillis);
    }

    /**
     * Sets the particle start color
     *
     * 設定粒子顏色
     * 
     * @param particleStartColor
     */
    public void setParticleStartColor(GLColor particleStartColor) {
        // The start color is applied after the end color in fromMap, but both setters write
        // independently.
        this.settings.setParticleStartColor(particleStartColor);
    }

    /**
     * Sets Type of the particle.
     *
     * 設定粒子型態
     * 
     * @param particleType
     */
    public void setParticleType(String particleType) {
        // The string comes unparsed from the map key particleType or from the script's mSValue.
        this.settings.setParticleType(particleType);
    }

    /**
     * Sets if the particle is cross flipped.
     *
     * 設定是否十字翻轉
     * 
     * @param isParticleCrossFlip
     */
    public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
        // Fed by the map key isParticleCrossFlip through Boolean.parseBoolean, or by script
        // through mBValue.
        this.settings.setIsParticleCrossFlip(isParticleCrossFlip);
    }

}
