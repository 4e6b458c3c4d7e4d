/*
 * Banner indicator that shows the current page as "current/total" text in a label inflated into
 * this LinearLayout. The banner library reports page count and selection through onPageChanged and
 * onPageSelected. Both store the values in indicatorConfig and rewrite the label. When the config
 * says the indicator is attached, getIndicatorView places this view inside the banner using the
 * config's gravity and margins.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.Indicator;

public class TextNumberIndicator extends LinearLayout implements Indicator {

    /**
     * Keeps count and position between callbacks; onPageSelected reads the count last stored by
     * onPageChanged.
     */
    protected IndicatorConfig indicatorConfig;

    protected Paint paint;
    protected float positionOffset;

    private TextView numberView;

    public TextNumberIndicator(Context context) {
        this(context, null);
    }

    public TextNumberIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so each creates indicatorConfig and inflates numberView.
     */
    public TextNumberIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicatorConfig = new IndicatorConfig();
        // Inflating with this as parent but not attaching resolves the layout root's parameters
        // against this view before addView adds it.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.indicator_number, this, false);
        addView(inflate);
        // tv_num must exist in indicator_number, since the text callbacks write to it unchecked.
        numberView = findViewById(R.id.tv_num);
    }

    @NonNull
    @Override
    public View getIndicatorView() {
        // When not attached, the view is returned with its layout parameters untouched.
        if (indicatorConfig.isAttachToBanner()) {
            // 附加到轮播图
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            int gravity = indicatorConfig.getGravity();
            // Gravity codes 0, 1 and 2 map to bottom start, bottom centre and bottom end; any
            // other code leaves the gravity unset.
            switch (gravity) {
                case 0: // 设置左边显示
                    layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
                    break;
                case 1: // 设置中间显示
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    break;
                case 2: // 设置右边显示
                    layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
                    break;
                default:
                    break;
            }
            // 设置上下左右间距
            layoutParams.leftMargin = indicatorConfig.getMargins().leftMargin;
            layoutParams.rightMargin = indicatorConfig.getMargins().rightMargin;
            layoutParams.topMargin = indicatorConfig.getMargins().topMargin;
            layoutParams.bottomMargin = indicatorConfig.getMargins().bottomMargin;
            setLayoutParams(layoutParams);
        }
        return this;
    }

    /**
     * 页码数量或者页码切换监听
     *
     * @param count 页码数量
     * @param currentPosition 当前选择的位置
     */
    @Override
    public void onPageChanged(int count, int currentPosition) {
        indicatorConfig.setIndicatorSize(count); // 数量
        indicatorConfig.setCurrentPosition(currentPosition);// 当前选择的页码
        // Positions are zero-based, so position 0 of 5 shows "1/5".
        numberView.setText(String.format("%s/%s", (currentPosition + 1), count));
    }

    /**
     * Page目前滚动或者选择的page position
     *
     * @param position 当前选择的位置
     */
    @Override
    public void onPageSelected(int position) {
        indicatorConfig.setCurrentPosition(position);
        int indicatorSize = indicatorConfig.getIndicatorSize();
        // Uses the size stored by the last onPageChanged, so it should follow at least one such
        // call.
        numberView.setText(String.format("%s/%s", (position + 1), indicatorSize));
    }

    /**
     * Page滚动状态监听
     *
     * @param state 当前滚动的状态
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Page 滚动监听
     *
     * @param position             当前滚动的位置
     * @param positionOffset       位置偏移量
     * @param positionOffsetPixels 像素的位置偏移值
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Stored only; no code here reads it.
        this.positionOffset = positionOffset;
    }

    @Override
    public IndicatorConfig getIndicatorConfig() {
        return indicatorConfig;
    }
}
