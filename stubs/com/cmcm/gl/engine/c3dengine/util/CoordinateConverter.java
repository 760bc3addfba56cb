// Stand-in for the 3D renderer's coordinate helper (not rebuilt here; see README).
package com.cmcm.gl.engine.c3dengine.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class CoordinateConverter {
    /**
     * Screen pixels (origin top left, y down) to GL coordinates (origin at the screen's centre,
     * y up).
     */
    public static float[] convertCoordinates(float x, float y) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new float[]{x - metrics.widthPixels / 2f, metrics.heightPixels / 2f - y};
    }
}
