/*
 * Fills the triangle above the diagonal from the top-left to the bottom-right corner. It then
 * draws the text rotated 45° about the view's centre, so the text runs along that diagonal in the
 * triangle. The 45° angle matches the diagonal only when the view is square. Null text is stored
 * as empty, so onDraw always has a string to draw.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Corner ribbon: a triangle filling the top-right half of the view with a short text along its
 * diagonal (e.g. "已完成" on a finished consultation).
 */
public class TriangleLabelView extends View {

    private final Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String primaryText = "";

    public TriangleLabelView(Context context) {
        this(context, null);
    }

    public TriangleLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trianglePaint.setColor(Color.parseColor("#2C7CF6"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setPrimaryText(String text) {
        primaryText = text == null ? "" : text;
        invalidate();
    }

    public void setTriangleBackgroundColor(int color) {
        trianglePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        path.reset();
        // The path's three corners are top-left, top-right and bottom-right, so the filled half is
        // the upper-right one.
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, trianglePaint);
        canvas.save();
        canvas.rotate(45, w / 2f, h / 2f);
        // In the rotated frame, the centre is raised by h/6 to move the text into the triangle;
        // with h = 90 the point is 45 - 15 = 30. Subtracting half of descent + ascent then centres
        // the glyphs on that point, since ascent is negative.
        canvas.drawText(primaryText, w / 2f, h / 2f - h / 6f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.restore();
    }
}
