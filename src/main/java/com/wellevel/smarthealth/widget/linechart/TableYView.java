/*
 * Uses its own ChartAxis with LineChartView's top and bottom margins and 220 dp height, so a value
 * maps to the same y in both views when their heights match and both got the same range and
 * spacing. Labels are right-aligned 4 dp from the right edge and centred vertically on each ruler
 * y.
 */
package com.wellevel.smarthealth.widget.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;
import java.util.List;

/**
 * The y axis beside a LineChartView: the ruler values from the minimum to the maximum of
 * setYRange, one every setRulerYSpace, at the heights the chart draws its ruler lines.
 */
public class TableYView extends View {

    private final ChartAxis axis = new ChartAxis();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TableYView(Context context) {
        this(context, null);
    }

    public TableYView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableYView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(ChartAxis.dp(getResources(), 11));
        textPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * Unlike the chart's setters, these redraw at once.
     */
    public void setYRange(float max, float min) {
        axis.max = max;
        axis.min = min;
        invalidate();
    }

    public void setRulerYSpace(float space) {
        axis.rulerSpace = space;
        invalidate();
    }

    /**
     * The labels depend only on the range; the data is taken so the axis is set with its chart.
     */
    public void setData(List<LineChartView.DataPoint> data) {
        invalidate();
    }

    public void setDoubleData(List<LineChartView.DataPoint> first, List<LineChartView.DataPoint> second) {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 36 dp of width and the chart's 220 dp of height.
        int width = (int) ChartAxis.dp(getResources(), 36);
        int height = (int) ChartAxis.dp(getResources(), ChartAxis.HEIGHT_DP);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A spacing of zero or less would never reach max, so nothing is drawn.
        if (axis.rulerSpace <= 0) {
            return;
        }
        float x = getWidth() - ChartAxis.dp(getResources(), 4);
        // Half of ascent plus descent shifts the baseline so the middle of the text sits on the
        // ruler line.
        float offset = -(textPaint.descent() + textPaint.ascent()) / 2;
        // Building from the float's decimal string and computing min + i·step afresh each time
        // keeps steps exact: min 0 with step 0.1 gives 0.3 at i = 3, not 0.30000001.
        BigDecimal start = new BigDecimal(Float.toString(axis.min));
        BigDecimal step = new BigDecimal(Float.toString(axis.rulerSpace));
        for (int i = 0; start.add(step.multiply(BigDecimal.valueOf(i))).floatValue() <= axis.max + 0.001f; i++) {
            BigDecimal value = start.add(step.multiply(BigDecimal.valueOf(i)));
            float v = value.floatValue();
            float y = axis.y(getResources(), v, getHeight());
            // Whole values print without a decimal point (80, not 80.0). Others print their
            // trimmed decimal digits; for example, step 0.5 gives 0, 0.5, 1, 1.5.
            String text = v == (int) v ? String.valueOf((int) v) : value.stripTrailingZeros().toPlainString();
            canvas.drawText(text, x, y + offset, textPaint);
        }
    }
}
