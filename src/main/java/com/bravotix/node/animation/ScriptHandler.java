package com.bravotix.node.animation;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Runs one of a node's script functions through the node's script context and instance id.
 */
class ScriptHandler {
    protected final SceneNode node;

    ScriptHandler(SceneNode node) {
        this.node = node;
    }

    protected ParameterObject run(String function, ParameterObject... args) {
        return node.scriptContext.runFunction(node.scriptId, node.scriptName, function, args);
    }
}
