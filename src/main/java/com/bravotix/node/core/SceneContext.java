package com.bravotix.node.core;

import theme_engine.script.ScriptEngine;

/**
 * What the scene nodes of one theme share: its script engine and the dispatcher of the host's
 * events.
 */
public class SceneContext {
    private final ScriptEngine scriptEngine;
    private final EventDispatcher eventDispatcher = new EventDispatcher();

    public SceneContext(ScriptEngine scriptEngine) {
        this.scriptEngine = scriptEngine;
    }

    public ScriptEngine getScriptContext() {
        return scriptEngine;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }
}
