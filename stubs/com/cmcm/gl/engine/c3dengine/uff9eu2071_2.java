// Stand-in for the 3D renderer's engine (not rebuilt here; see README): it only hands out the
// Android context that the host gave it.
package com.cmcm.gl.engine.c3dengine;

import android.content.Context;

public class uff9eu2071_2 {
    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    public static Context ˎʼ() {
        return context;
    }
}
