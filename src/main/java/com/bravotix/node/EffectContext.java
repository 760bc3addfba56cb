package com.bravotix.node;

import com.bravotix.node.core.SceneContext;

import theme_engine.script.ScriptEngine;

/**
 * The context a particle effect runs in.
 */
public class EffectContext extends SceneContext {
    public EffectContext(ScriptEngine scriptEngine) {
        super(scriptEngine);
    }
}
