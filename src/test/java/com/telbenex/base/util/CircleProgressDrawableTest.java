/*
 * Checks that CircleProgressDrawable draws a single circle, centred in its bounds, whose radius
 * and alpha follow setProgress. Each draw is recorded on a Robolectric shadow canvas.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class CircleProgressDrawableTest {

    /** Draws at progress onto a fresh canvas and returns the one circle drawn. */
    private static ShadowCanvas.CirclePaintHistoryEvent drawAt(CircleProgressDrawable drawable, float progress) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        drawable.setProgress(progress);
        drawable.draw(canvas);
        // A fresh canvas for each call means the history holds only this draw, which must be
        // exactly one circle.
        assertEquals(1, shadowOf(canvas).getCirclePaintHistoryCount());
        return shadowOf(canvas).getDrawnCircle(0);
    }

    @Test
    public void draw_growsRadiusAndFadesAlphaByProgress() {
        CircleProgressDrawable drawable = new CircleProgressDrawable();
        drawable.setBounds(0, 0, 100, 100);

        ShadowCanvas.CirclePaintHistoryEvent start = drawAt(drawable, 0);
        assertEquals(50, start.centerX, 0);
        assertEquals(50, start.centerY, 0);
        // With 100 by 100 bounds the centre is (50, 50). The radius is 20 at progress 0 and 60 at
        // progress 1.
        assertEquals(20, start.radius, 0.01);
        assertEquals(0, start.paint.getAlpha());

        // Alpha is 0 at both ends and 51 at progress 0.33.
        assertEquals(51, drawAt(drawable, 0.33f).paint.getAlpha());

        ShadowCanvas.CirclePaintHistoryEvent end = drawAt(drawable, 1);
        assertEquals(60, end.radius, 0.01);
        assertEquals(0, end.paint.getAlpha());
    }
}
