package com.telbenex.launcher.theme.base.view;

/**
 * Linear interpolation between keyframes given as (progress, value) pairs in rising progress
 * order. The keyframes' range is cut into samples equal steps; the value at the start of each step
 * is computed once into a table and getValue reads the nearest entry. Progress outside the range
 * gives the first or last keyframe value.
 */
public class KeyframeInterpolator {
    private final float start;
    private final float end;
    private final float endValue;
    private final float[] table;

    public KeyframeInterpolator(float[] pairs, int samples) {
        int count = pairs.length / 2;
        start = pairs[0];
        end = pairs[(count - 1) * 2];
        endValue = pairs[(count - 1) * 2 + 1];
        table = new float[samples];
        int k = 0;
        for (int i = 0; i < samples; i++) {
            float progress = start + (end - start) * i / samples;
            // Move on to the keyframe segment [k, k + 1] that holds progress.
            while (k < count - 2 && progress > pairs[(k + 1) * 2]) {
                k++;
            }
            table[i] = interpolate(pairs, k, count, progress);
        }
    }

    private static float interpolate(float[] pairs, int k, int count, float progress) {
        if (count == 1) {
            return pairs[1];
        }
        float p0 = pairs[k * 2];
        float v0 = pairs[k * 2 + 1];
        float p1 = pairs[k * 2 + 2];
        float v1 = pairs[k * 2 + 3];
        if (p1 <= p0) {
            return v1;
        }
        return v0 + (v1 - v0) * (progress - p0) / (p1 - p0);
    }

    /**
     * The value at progress, read from the nearest table entry.
     */
    public float getValue(float progress) {
        if (progress >= end) {
            return endValue;
        }
        if (progress <= start) {
            return table[0];
        }
        int index = Math.round((progress - start) / (end - start) * table.length);
        return index >= table.length ? endValue : table[index];
    }
}
