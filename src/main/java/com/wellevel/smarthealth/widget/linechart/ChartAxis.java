package com.wellevel.smarthealth.widget.linechart;

import android.content.res.Resources;

/**
 * Vertical scale shared by LineChartView and TableYView, so the ruler labels of the one line up
 * with the lines of the other.
 */
final class ChartAxis {

    static final float TOP_DP = 20;
    static final float BOTTOM_DP = 36;
    static final float HEIGHT_DP = 220;

    float max = 100;
    float min = 0;
    float rulerSpace = 20;

    static float dp(Resources resources, float dp) {
        return dp * resources.getDisplayMetrics().density;
    }

    /**
     * The y coordinate of a value in a view of the given height.
     */
    float y(Resources resources, float value, int height) {
        float top = dp(resources, TOP_DP);
        float bottom = height - dp(resources, BOTTOM_DP);
        float range = max - min == 0 ? 1 : max - min;
        float clamped = Math.max(min, Math.min(max, value));
        return bottom - (clamped - min) / range * (bottom - top);
    }
}
