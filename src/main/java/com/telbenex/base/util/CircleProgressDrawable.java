/*
 * A Drawable that paints one filled circle at the centre of its bounds, driven by a single
 * progress value. As progress grows, the circle's size follows a decelerating curve and its
 * opacity follows a keyframe table. setProgress stores the value and requests a redraw, and draw
 * derives both radius and alpha from it.
 */
package com.telbenex.base.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import com.telbenex.launcher.theme.base.view.KeyframeInterpolator;

class CircleProgressDrawable extends Drawable {
    private float progress = 0;
    private DecelerateInterpolator interpolator;
    private int color;
    private Paint paint;
    //关键帧，进度 - 透明度
    private final KeyframeInterpolator keyframes;

    public CircleProgressDrawable() {
        interpolator = new DecelerateInterpolator();
        color = Color.parseColor("#4480F7");
        paint = new Paint();
        paint.setColor(color);
        // Pairs of progress and alpha factor: the factor rises to 1 near progress 0.33 and returns
        // to 0 by 0.95.
        float[] values = {
                0, 0,
                0.3f, 0.9f,
                0.33f, 1,
                0.35f, 0.75f,
                0.95f, 0,
                1, 0,
        };
        keyframes = new KeyframeInterpolator(values, 300);
    }

    /**
     * 计算应该的圆环半径比例，进度越大半径越大，直径为宽度的40%到120%
     * @param canvas
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int cx = bounds.centerX();
        int cy = bounds.centerY();
        // Multiplying by 51 turns a keyframe factor of 1 into alpha 51 of 255, about 20 percent
        // opacity. The clamps below keep any out-of-range factor within 0 to 255.
        int alpha = (int) (51.0f * keyframes.getValue(progress));
        if (alpha < 0) {
            alpha = 0;
        }
        if (alpha > 255) {
            alpha = 255;
        }
        // setColor resets the paint to the colour's own opaque alpha, so setAlpha must run after
        // it on every draw.
        paint.setColor(color);
        paint.setAlpha(alpha);
        canvas.drawCircle(
                cx,
                cy,
                width * (0.4f + 0.8f * interpolator.getInterpolation(progress)) / 2,
                paint
        );
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Asks the drawable's callback, if there is one, to redraw so the new progress shows.
        invalidateSelf();
    }
}
