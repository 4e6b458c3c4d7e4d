/*
 * Reads the WaterWaveProgress styled attributes once, in the constructor, and keeps them as plain
 * fields behind read-only getters. Later changes to the XML or the theme therefore do not reach an
 * existing instance.
 */
package com.wellevel.smarthealth.widget.waterwave;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.wellevel.smarthealth.R;

/**
 * @description: 自定义波纹
 */
public class WaterWaveAttributes {
    /**
     * 最大进度
     */
    private int maxProgress;

    /**
     * 波纹的数量
     */
    private int waveCount;

    /**
     * 边框宽度
     */
    private int borderWidth;

    /**
     * 波纹颜色1
     */
    private int waveColor;

    /**
     * 进度条颜色2
     */
    private int progressColor;

    /**
     * 覆盖值
     */
    private int topOffset;

    /**
     * 进度百分比字体颜色
     */
    private int textColor;

    /**
     * 背景色
     */
    private int backgroundColor;

    private int borderColor;

    /**
     * 是否有动画
     */
    private boolean animated;

    /**
     * 是否显示波纹
     */
    private boolean showWave;


    /**
     * 圆角，以像素为单位
     */
    private int cornerRadius;

    @SuppressLint("Recycle")
    public WaterWaveAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Values come from the XML attributes first, then from the theme attribute named by
        // defStyleAttr. No default style resource is given.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaterWaveProgress, defStyleAttr, 0);
        // Each numeric index is a position in the R.styleable.WaterWaveProgress array, so it must
        // match the order of that styleable's attributes.
        topOffset = typedArray.getDimensionPixelOffset(6, 0);
        progressColor = typedArray.getColor(2, 0xFF33B5E5);
        waveColor = typedArray.getColor(5, 0xFF6B779F);
        borderColor = typedArray.getColor(11, 0xFF4BBDFE);
        // When the attribute is absent, the background color is 0. topOffset and borderWidth
        // likewise default to 0 pixels.
        backgroundColor = typedArray.getColor(10, 0);
        borderWidth = typedArray.getDimensionPixelOffset(4, 0);

        // Both flags default to true when the attribute is absent.
        showWave = typedArray.getBoolean(8, true);
        animated = typedArray.getBoolean(7, true);
        cornerRadius = typedArray.getDimensionPixelOffset(0, 0);
        textColor = typedArray.getColor(9, 0xFFFFFFFF);
        // Without attributes, waveCount is 15 and maxProgress is 100.
        waveCount = typedArray.getInteger(3, 15);
        maxProgress = typedArray.getInteger(1, 100);


        // The array can be recycled here because every value has already been copied into a field.
        typedArray.recycle();
    }

    public int getTopOffset() {
        return topOffset;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getWaveCount() {
        return waveCount;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getWaveColor() {
        return waveColor;
    }

    public int getProgressColor() {
        return progressColor;
    }

    /**
     * Returns the same field as getTopOffset.
     */
    public int getTopOffsetValue() {
        return topOffset;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isShowWave() {
        return showWave;
    }

}
