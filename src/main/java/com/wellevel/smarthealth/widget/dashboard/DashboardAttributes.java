/*
 * Reads a gauge view's styled XML attributes once, in the constructor, and exposes them through
 * getters for the drawing code. Each value comes from a TypedArray built from the layout
 * attributes and the default style attribute, and a missing attribute falls back to a literal or
 * resource default. Several getters are aliases that return the same fields under colour-role
 * names, and a few return constants instead of stored values. No method here changes a field after
 * construction.
 */
package com.wellevel.smarthealth.widget.dashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;

/**
 * 仪表盘属性
 *
 */

public class DashboardAttributes {

    private int innerColor;//内环的颜色
    private int outsideColor;
    private int pointerColor;//指针的颜色
    private float sweepAngle;//控件的角度 上限
    private int strokeWidth;
    private int padding;
    private int progressColor;
    private int outerColor;//外环颜色
    private float startAngle;//开始的角度
    private int textColor;
    /**
     * Starts as an empty string, but the constructor overwrites it with the result of getString,
     * which is null when the attribute is not set, so getText can return null.
     */
    private String label = "";//刻度label
    private CharSequence[] labels;//text内容
    private int labelColor;
    private float labelSize;
    private int textSize;
    private DashboardView.DashboardType dashboardType;
    private int segmentCount;

    public int getInnerColor() {
        return innerColor;
    }

    public int getOutsideColor() {
        return outsideColor;
    }

    public DashboardView.DashboardType getDashboardType() {
        return dashboardType;
    }

    public int getPointerColor() {
        return pointerColor;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public int getPadding() {
        return padding;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getOuterColor() {
        return outerColor;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public int getTextColor() {
        return textColor;
    }

    public CharSequence[] getLabels() {
        return labels;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public float getLabelTextSize() {
        return labelSize;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    public String getText() {
        return label;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * The gauge draws its progress arc from the inner to the outer colour, its handle in the
     * pointer colour and its track in the outside colour; the range (start, max, unit) is set by
     * the screen through DashboardView's setters.
     */
    public int getStartColor() {
        return innerColor;
    }

    public int getEndColor() {
        return outerColor;
    }

    public int getAccentColor() {
        return pointerColor;
    }

    public int getTrackColor() {
        return outsideColor;
    }

    /**
     * No background circle unless a screen sets one.
     */
    public int getBackgroundColor() {
        return 0;
    }

    /**
     * Distance of the arc from the edge; 0 lets the view derive it from the stroke width.
     */
    public int getArcOffset() {
        return padding;
    }

    /**
     * These return constants, so no XML attribute affects the unit, start or maximum.
     */
    public int getUnit() {
        return 1;
    }

    public float getStartNum() {
        return 0;
    }

    public float getMaxNum() {
        return 0;
    }

    public DashboardAttributes(Context context, AttributeSet attr, int defStyleAttr) {
        // the numbers below are indices into R.styleable.DashboardView
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.DashboardView, defStyleAttr, 0);
        textSize = typedArray.getDimensionPixelSize(0, CommonUtils.sp2px(context, 24));
        label = typedArray.getString(1);
        // getDimension resolves units to pixels as a float and the cast truncates it; the default
        // 24 is already in pixels.
        strokeWidth = (int) typedArray.getDimension(9, 24);
        segmentCount = typedArray.getInt(16, 1);
        textColor = typedArray.getColor(12, context.getResources().getColor(R.color.text_color));
        // A default of 0 is a fully transparent ARGB colour, so these three colours stay invisible
        // unless XML sets them.
        innerColor = typedArray.getColor(3, 0);
        outerColor = typedArray.getColor(11, 0);
        pointerColor = typedArray.getColor(5, 0);
        // Both angles are read with getInt and stored as float, so they are whole numbers.
        startAngle = typedArray.getInt(10, 0);
        sweepAngle = typedArray.getInt(6, 120);
        // The enum attribute value indexes sDashboardTypeArray directly; it must lie within the
        // array's bounds or an ArrayIndexOutOfBoundsException is thrown.
        dashboardType = DashboardView.DashboardType.sDashboardTypeArray[typedArray.getInt(2, 0)];
        // The raw integer goes through CommonUtils.dp2px before it is stored, so getPadding and
        // getArcOffset both return the converted value.
        padding = CommonUtils.dp2px(context, typedArray.getInt(7, 0));
        progressColor = typedArray.getColor(8, context.getResources().getColor(R.color.skyblue));

        labels = typedArray.getTextArray(13);
        labelColor = typedArray.getColor(14, context.getResources().getColor(android.R.color.black));
        labelSize = typedArray.getDimension(15, 10);
        outsideColor = typedArray.getColor(4, context.getResources().getColor(R.color.outsideBlue));
        // Recycling returns the TypedArray for reuse, so no attribute may be read after this call.
        typedArray.recycle();
    }

}
