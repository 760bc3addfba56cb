/*
 * Shader sources are read lazily. create keeps only the two resource names, and each load looks
 * both up by name in the app's package and reads them. It then builds a new u1d62ufe73_2 from
 * them.
 */
package com.bravotix.node.animation;

import android.content.Context;

import com.bravotix.node.core.SceneContext;
import com.cmcm.gl.engine.c3dengine.uff9eu2071_2;
import com.cmcm.gl.engine.u2071u2c8.u1d62ufe73.u1d62ufe73_2;
import com.cmcm.gl.engine.u2071u2c8.uff9eu2071.u1d62ufe73;

/**
 * Builds an engine shader from the app's raw resources of the given names, read through the
 * engine's context.
 */
public class ShaderLoader {
    private final String vertexName;
    private final String fragmentName;

    private ShaderLoader(String vertexName, String fragmentName) {
        this.vertexName = vertexName;
        this.fragmentName = fragmentName;
    }

    /**
     * The scene context is not used; only the names are kept.
     */
    public static ShaderLoader create(SceneContext sceneContext, String vertexName, String fragmentName) {
        return new ShaderLoader(vertexName, fragmentName);
    }

    /**
     * No caching: each call reads both resources again and returns a new object.
     */
    public u1d62ufe73_2 load() {
        Context context = uff9eu2071_2.ˎʼ();
        return new u1d62ufe73_2(read(context, vertexName), read(context, fragmentName));
    }

    private static String read(Context context, String name) {
        // getIdentifier gives 0 when the package has no raw resource of that name.
        return u1d62ufe73.ᵢﹳ(context, context.getResources().getIdentifier(name, "raw", context.getPackageName()));
    }
}
