/*
 * Receives each host event by name, with its parameters, from EventDispatcher.
 */
package com.bravotix.node.core;

import theme_engine.script.CommandParser.ParameterObject;

public interface EventHandler {
    void onEvent(String event, ParameterObject... params);
}
