// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), not served by Maven Central:
// the row shared by ClassicsHeader and ClassicsFooter: an arrow, a spinning wheel and a line of text.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.pathview.PathsDrawable;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Builds a centred horizontal row: a 20 dp arrow, a 20 dp wheel that starts hidden, and 16 sp grey
 * text. It then answers the layout's header or footer calls with that row. show() switches between
 * the arrow and the wheel and starts or stops the wheel; onStartAnimator uses it to show only the
 * wheel. The kernel saved in onInitialized lets setPrimaryColors ask the layout to paint the
 * header area too; colours set before onInitialized only colour this view.
 */
public abstract class InternalClassics extends LinearLayout implements RefreshInternal {
    protected final TextView titleText;
    protected final ImageView arrowView;
    protected final ImageView progressView;
    protected final PathsDrawable arrowDrawable;
    protected final ProgressDrawable progressDrawable = new ProgressDrawable();
    protected RefreshKernel refreshKernel;

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        int size = DensityUtil.dp2px(20);
        // a down arrow: a shaft and a head
        Path arrow = new Path();
        arrow.addRect(4, 0, 6, 8, Path.Direction.CW);
        arrow.moveTo(0, 6);
        arrow.lineTo(10, 6);
        arrow.lineTo(5, 12);
        arrow.close();
        arrowDrawable = new PathsDrawable(arrow);
        arrowView = new ImageView(context);
        arrowView.setImageDrawable(arrowDrawable);
        addView(arrowView, new LayoutParams(size, size));
        progressView = new ImageView(context);
        progressView.setImageDrawable(progressDrawable);
        progressView.setVisibility(GONE);
        addView(progressView, new LayoutParams(size, size));
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleText.setTextColor(0xff666666);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = DensityUtil.dp2px(10);
        addView(titleText, lp);
    }

    /** Shows the arrow (pointing down, or up when turned), or the spinning wheel, or neither. */
    protected void show(boolean arrow, float arrowRotation, boolean progress) {
        arrowView.setVisibility(arrow ? VISIBLE : GONE);
        arrowView.setRotation(arrowRotation);
        progressView.setVisibility(progress ? VISIBLE : GONE);
        if (progress) progressDrawable.start();
        else progressDrawable.stop();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    /** The first colour fills the background, the second (or a contrast to the first) draws the text and icons. */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length == 0) return;
        setBackgroundColor(colors[0]);
        if (refreshKernel != null) refreshKernel.requestDrawBackgroundForHeader(colors[0]);
        int accent = colors.length > 1 ? colors[1] : (colors[0] == 0xffffffff ? 0xff666666 : 0xffffffff);
        titleText.setTextColor(accent);
        arrowDrawable.parserColors(accent);
        progressDrawable.setColor(accent);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        refreshKernel = kernel;
    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        show(false, 0, true);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
