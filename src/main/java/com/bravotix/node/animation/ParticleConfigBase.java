package com.bravotix.node.animation;

import com.bravotix.node.EffectContext;
import com.bravotix.node.animation.particle.params.ParticleParams;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptObject;

/**
 * An effect's configuration: its context and its particle settings. Registered with the script
 * engine, it answers script calls through invoke.
 */
public class ParticleConfigBase implements ScriptObject {
    protected final EffectContext context;
    protected final ParticleParams params;

    public ParticleConfigBase(EffectContext context, ParticleParams params) {
        this.context = context;
        this.params = params;
    }

    public ParticleParams getParams() {
        return params;
    }

    /**
     * The base reads no keys of its own and returns the config as given.
     */
    public static ParticleConfigBase fromMap(Map map, ParticleConfigBase config) {
        return config;
    }

    /**
     * The base handles no function and answers null.
     */
    @Override
    public ParameterObject invoke(String funcName, ParameterObject... parameters) {
        return null;
    }

    public void onConfigured() {
    }

    public void onDraw() {
    }
}
