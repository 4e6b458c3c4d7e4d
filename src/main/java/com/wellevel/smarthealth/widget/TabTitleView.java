/*
 * Draws a two- or three-slot tab strip. The selected slot shows as a white shadowed card sitting
 * on a blue band, and that card slides between slots. onSizeChanged derives viewWidth and
 * contentHeight, then fills the indicator edges and the per-slot rectangles that onDraw reads. A
 * tap in the slot band picks targetPosition on ACTION_DOWN, and ACTION_UP starts
 * startSlideAnimation, which tweens indicatorLeft. Only when that animation ends are
 * currentPosition, any attached ViewPager and the listener updated. setViewPager feeds page
 * selections back into the same animation, so swipes and taps move the card the same way.
 */
package com.wellevel.smarthealth.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.DrawableUtil;

import java.util.ArrayList;
import java.util.List;

public class TabTitleView extends View {

    private Paint fillPaint;
    private Paint shadowPaint;

    private Paint borderPaint;
    private Paint textPaint;

    /**
     * Pixel height of the strip below contentHeight; onSizeChanged subtracts it from the view
     * height.
     */
    private int barHeight = 40;
    /**
     * Committed selected slot, zero-based; changed only when a slide ends or by setPosition.
     */
    private int currentPosition = 0;
    //itemCount 与 titles.length 保持一致
    private int itemCount = 2;
    /**
     * At most one slide runs at a time; each startSlideAnimation cancels a running one and
     * replaces it.
     */
    private ValueAnimator slideAnimator;
    private int viewWidth;
    private int contentHeight;
    /**
     * Slot chosen by the last in-band ACTION_DOWN or page selection; it keeps its value when a
     * touch falls outside every slot.
     */
    private int targetPosition;
    private float downX;
    private float downY;
    /**
     * Horizontal pixel edges of the selected card, moved frame by frame during a slide.
     */
    private int indicatorLeft;
    private int indicatorRight;
    /**
     * Card rectangle per slot; onDraw overwrites the left and right of the current slot's entry
     * with the indicator edges on every frame.
     */
    private List<RectF> rectFS;
    private String[] titles;
    /**
     * Fixed slot rectangles used to centre titles of unselected slots.
     */
    private List<RectF> titleRects;
    private TabSelectListener tabSelectListener;
    private ViewPager viewPager;

    public TabTitleView(Context context) {
        super(context);
        initPaints(context);
    }
    public TabTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public TabTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context) {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.blue_3b88fc));

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setDither(true);
        shadowPaint.setColor(ContextCompat.getColor(context, R.color.white));
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);
        // Before API 28, setShadowLayer on shapes other than text is drawn only on a software
        // layer, so the view opts out of hardware rendering.
        setLayerType(View.LAYER_TYPE_SOFTWARE, shadowPaint);
        // Shadow has blur radius 10 and is offset 10 pixels downward.
        shadowPaint.setShadowLayer(10, 0, 10,  getResources().getColor(R.color.gray_d3));


        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        textPaint.setTextSize(DrawableUtil.getDimens(context, R.dimen.sp_16));

        rectFS = new ArrayList<>();
        titleRects = new ArrayList<>();
    }

    /**
     * 初始化矩形
     * */
    private void initRects() {
        // Both lists are cleared first so that repeated calls from setters and onSizeChanged
        // replace the slots instead of appending to them.
        rectFS.clear();
        titleRects.clear();
        // Any itemCount other than 2 gets three slots. Example: viewWidth 900 and contentHeight
        // 120 give x ranges 0–300, 300–600 and 600–900, each spanning y 40–120 below the top
        // third.
        if (itemCount == 2) {
            rectFS.add(new RectF(0, contentHeight/3, viewWidth / 2, contentHeight));
            rectFS.add(new RectF(viewWidth / 2, contentHeight/3, viewWidth, contentHeight));

            titleRects.add(new RectF(0, contentHeight/3, viewWidth / 2, contentHeight));
            titleRects.add(new RectF(viewWidth / 2, contentHeight/3, viewWidth, contentHeight));
        } else {
            rectFS.add(new RectF(0, contentHeight/3, viewWidth / 3, contentHeight));
            rectFS.add(new RectF(viewWidth / 3, contentHeight/3, viewWidth * 2 / 3, contentHeight));
            rectFS.add(new RectF(viewWidth * 2 / 3, contentHeight/3, viewWidth, contentHeight));

            titleRects.add(new RectF(0, contentHeight/3, viewWidth / 3, contentHeight));
            titleRects.add(new RectF(viewWidth / 3, contentHeight/3, viewWidth * 2 / 3, contentHeight));
            titleRects.add(new RectF(viewWidth * 2 / 3, contentHeight/3, viewWidth, contentHeight));
        }
    }

    /**
     * 选中指示器坐标
     * */
    private void computeIndicatorBounds() {
        // Example: itemCount 3, viewWidth 900 and currentPosition 2 reach the last branch and give
        // left 600, right 900. Position 1 with two items also lands there, giving 450–900 for the
        // same width.
        if (currentPosition == 0) {
            indicatorLeft = 0;
            indicatorRight = itemCount == 2 ? viewWidth / 2 : viewWidth / 3;
        } else if (currentPosition == 1 && itemCount == 3) {
            indicatorLeft = viewWidth / itemCount;
            indicatorRight = indicatorLeft + viewWidth / itemCount;
        } else {
            indicatorLeft = itemCount == 2 ? viewWidth / 2 : viewWidth * 2 / 3;
            indicatorRight = indicatorLeft + viewWidth / itemCount;
        }
    }

    /**
     * 滑动动画
     * */
    private void startSlideAnimation() {
        // Before the first layout there is no width to slide across, so the call does nothing and
        // currentPosition stays unchanged.
        if (viewWidth == 0) {
            return;
        }
        float startLeft = indicatorLeft;
        // Measured from the current animated edge, so an interrupted slide continues from where
        // the card is. Example: width 900, three items, from left 0 to slot 2 gives 600.
        float distance = 1f * viewWidth * targetPosition / itemCount - indicatorLeft;
        // Listeners are removed before cancel, because cancel also fires onAnimationEnd, which
        // would otherwise commit the old target.
        if (slideAnimator != null && slideAnimator.isRunning()) {
            slideAnimator.removeAllListeners();
            slideAnimator.cancel();
        }
        // The animated value runs 0 to 100 as a percentage over 100 ms.
        slideAnimator = ValueAnimator.ofFloat(0, 100);
        slideAnimator.setDuration(100);
        slideAnimator.setInterpolator(new DecelerateInterpolator());
        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // With the example above, a value of 50 puts the left edge at 0 + 600 * 50 / 100 =
                // 300.
                indicatorLeft = (int) (startLeft + distance * value / 100);
                indicatorRight = indicatorLeft + viewWidth / itemCount;
                invalidate();
            }
        });
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The selection is committed only here, so listeners and the pager hear of it
                // after the card arrives.
                currentPosition = targetPosition;
                invalidate();

                if (null != viewPager) {
                    viewPager.setCurrentItem(currentPosition);
                }

                if (tabSelectListener != null) {
                    tabSelectListener.onTabSelected(currentPosition);
                }
            }
        });
        slideAnimator.start();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Blue fill covering the full view height, since the view is contentHeight + barHeight
        // tall.
        canvas.drawRect(0, 0, viewWidth, contentHeight + barHeight ,fillPaint);
        // fillPaint is switched to white here, and each branch below sets it back to blue, so
        // every frame starts with blue.
        fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        // Extends barHeight below the view's bottom edge, so only its rounded top corners are
        // visible.
        canvas.drawRoundRect(0, contentHeight, viewWidth, contentHeight + barHeight * 2 ,barHeight,barHeight,fillPaint);

        RectF rectF = null;
        // First slot: white fills the area under the card and a 40-pixel strip to its right. A
        // blue quarter pie drawn over that strip then curves the join between the card and the
        // white bar.
        if(currentPosition == 0) {
            rectF = rectFS.get(0);
            rectF.left = indicatorLeft;
            rectF.right = indicatorRight;
            canvas.drawRect(indicatorLeft, contentHeight * 2/3, indicatorRight, contentHeight + barHeight, fillPaint);
            canvas.drawRect(indicatorRight, contentHeight * 2/3, indicatorRight + 40, contentHeight, fillPaint);
            fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue_3b88fc));
            canvas.drawArc(indicatorRight, contentHeight/3, indicatorRight + 20 + 60, contentHeight, 90, 90 ,true, fillPaint);
            // The card is drawn last in the branch so that its shadow lies over the fills.
            canvas.drawRoundRect(rectF,contentHeight * 2/3, contentHeight * 2/3, shadowPaint);
        } else if(currentPosition == 1 && itemCount == 3) {
            rectF = rectFS.get(1);
            rectF.left = indicatorLeft;
            rectF.right = indicatorRight;
            canvas.drawRect(indicatorLeft - 40, contentHeight * 2/3, indicatorRight + 40, contentHeight, fillPaint);
            fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue_3b88fc));
            canvas.drawArc(indicatorRight, contentHeight/3, indicatorRight + 80, contentHeight, 90, 90 ,true, fillPaint);
            fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue_3b88fc));
            canvas.drawArc(indicatorLeft - 80, contentHeight/3, indicatorLeft, contentHeight, 90, -90 ,true, fillPaint);
            canvas.drawRoundRect(rectF,contentHeight * 2/3, contentHeight * 2/3, shadowPaint);
        } else {
            // Covers every remaining position, including slot 1 of two.
            rectF = rectFS.get(currentPosition);
            rectF.left = indicatorLeft;
            rectF.right = indicatorRight;
            canvas.drawRect(indicatorLeft, contentHeight * 2/3, indicatorRight, contentHeight + barHeight, fillPaint);
            canvas.drawRect(indicatorLeft - 80 + 40, contentHeight * 2/3, indicatorLeft, contentHeight, fillPaint);
            fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue_3b88fc));
            canvas.drawArc(indicatorLeft - 80, contentHeight/3, indicatorLeft, contentHeight, 90, -90 ,true, fillPaint);
            canvas.drawRoundRect(rectF,contentHeight * 2/3, contentHeight * 2/3, shadowPaint);
        }

        for (int i = 0; i < titleRects.size(); i++) {
            String title = "";
            // Slots beyond the length of titles, or all slots while titles is null, get an empty
            // title.
            if (null != titles && i < titles.length) {
                title = titles[i];
            }

            RectF rectFTemp = titleRects.get(i);
            if (i == currentPosition) {
                // The selected title is centred in the moving card rectangle, so it travels with
                // the card during a slide.
                rectFTemp = rectF;
            }
            int colorId = i == currentPosition ? R.color.blue_007aff : R.color.white;
            textPaint.setColor(ContextCompat.getColor(getContext(), colorId));
            textPaint.setTypeface(i == currentPosition?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);

            // 绘制文并居中
            Paint.FontMetrics fontMetrics= textPaint.getFontMetrics();
            // Centres the text box on centerY. Example: top -15, bottom 4 and centerY 80 give 80 +
            // 9.5 - 4 = 85.5.
            float baseline = rectFTemp.centerY() + (fontMetrics.bottom - fontMetrics.top)/2 - fontMetrics.bottom;
            float contentWidth = textPaint.measureText(title);
            float left = rectFTemp.centerX() - contentWidth/2;
            canvas.drawText(title, left,baseline , textPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Slots and indicator bounds are computed here from the size and the itemCount at
        // this moment. The bottom barHeight pixels are excluded from contentHeight.
        viewWidth = getWidth() ;
        contentHeight = getHeight() - barHeight;

        computeIndicatorBounds();
        initRects();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // These log the coordinates of the previous touch, because downX and downY are
                // updated only below.
                Log.d("event", "x>>"+ downX + "|>>y>>"+downY);
                Log.d("event", "width>>"+ viewWidth/3 + "|>>height>>"+contentHeight/3);
                downX = event.getX();
                downY = event.getY();
                // Touches above the top third of contentHeight or inside the bottom bar leave
                // targetPosition unchanged.
                if (downY > contentHeight || downY < contentHeight / 3f) {
                    break;
                }
                if (itemCount == 2) {
                    if (downX < viewWidth / 2f) {
                        targetPosition = 0;
                    } else {
                        targetPosition = 1;
                    }
                } else if (itemCount == 3) {
                    // With three items, an x exactly on a slot boundary matches no branch and
                    // keeps the previous target.
                    if (downX < viewWidth / 3f) {
                        targetPosition = 0;
                    } else if (downX > viewWidth / 3f && downX < viewWidth * 2 / 3f) {
                        targetPosition = 1;
                    } else if (downX > viewWidth * 2 / 3f && downX < viewWidth) {
                        targetPosition = 2;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:

                float x = event.getX();
                float y = event.getY();
                // Movement under 50 pixels on both axes counts as a tap; larger moves start
                // nothing.
                if (Math.abs(x - downX) < 50 && Math.abs(y - downY) < 50) {
                    Log.d("event", "mCurrentPosition>>"+currentPosition +"|>>downPosition>>"+targetPosition);
                    // A running slide is restarted even when the target equals the current slot,
                    // so tapping the current slot mid-slide sends the card back.
                    if (currentPosition != targetPosition || (slideAnimator != null && slideAnimator.isRunning())) {
                        startSlideAnimation();
                }
            }

                break;
            default:
                break;
        }
        // Always consumes the event, so this view keeps receiving the ACTION_UP that follows
        // ACTION_DOWN.
        return true;
    }

    /**
     * This jumps without a slide and does not call tabSelectListener. Indicator bounds are
     * recomputed here.
     */
    public void setPosition(int position) {
        currentPosition = position;
        computeIndicatorBounds();
        invalidate();
        if (null != viewPager) {
            // currentPosition is already updated, so the page listener added by setViewPager sees
            // no change and starts a slide only if one is running.
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Relies on viewWidth from an earlier layout; before that, the slots stay zero-width until
     * onSizeChanged recomputes them.
     */
    public void setItemCount(int ItemCount) {
        this.itemCount = ItemCount;
        initRects();
        computeIndicatorBounds();
        invalidate();
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        // titles must be non-null; an empty array keeps the previous itemCount.
        if (this.titles.length > 0) {
            this.itemCount = this.titles.length;
        }
        initRects();
        computeIndicatorBounds();
        invalidate();
    }

    public void setTabSelectListener(TabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    public interface TabSelectListener {
        void onTabSelected(int position);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Each call registers one more listener on the given pager.
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same rule as a tap: a slide starts on a change, or restarts while one is
                // running.
                if (position != currentPosition || (slideAnimator != null && slideAnimator.isRunning())) {
                    targetPosition = position;
                    startSlideAnimation();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
