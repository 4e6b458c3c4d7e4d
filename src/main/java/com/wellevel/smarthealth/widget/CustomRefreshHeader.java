/*
 * Provides a pull-to-refresh header for the SmartRefreshLayout library. It is a vertical
 * LinearLayout with a progress image above an arrow image, both built in init. The refresh layout
 * hands over its RefreshKernel in onInitialized, then drives the header through onStateChanged,
 * onStartAnimator and onFinish. During a pull the progress image spins with a shared
 * RotateAnimation; on finish the spin is cancelled and a shared AnimatorSet scales the arrow in.
 * The fluent setters return this so they can be chained, and colour changes reach the kernel only
 * once onInitialized has stored it.
 */
package com.wellevel.smarthealth.widget;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.dashboard.ElasticInterpolator;
import com.wellevel.smarthealth.utils.AnimationHelper;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.pathview.PathsDrawable;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    /**
     * Doubles as the pattern for dateFormat, which each instance builds once when its field
     * initialisers run, so reassigning this static later only affects headers created afterwards.
     */
    public static String REFRESH_HEADER_UPDATE = "上次更新 M-d HH:mm";
    public static String REFRESH_HEADER_SECONDARY = "释放进入二楼";
    protected String lastUpdateKey = "LAST_UPDATE_TIME";
    protected SharedPreferences preferences;
    protected RefreshKernel refreshKernel;
    protected ImageView progressView;
    protected SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
    protected DateFormat dateFormat = new SimpleDateFormat(REFRESH_HEADER_UPDATE, Locale.getDefault());
    /**
     * Milliseconds returned from onFinish, giving the arrow's one-second scale-in time to play
     * before the header closes.
     */
    protected int finishDelay = 1000;
    /**
     * Raw pixel padding applied in onMeasure only when the height is not exact; no dp conversion
     * is done on these values.
     */
    protected int paddingTop = 20;
    protected int paddingBottom = 20;
    /**
     * primaryColor is the primitive sent to the kernel in onInitialized, and it is 0 until set.
     * primaryColorObj is non-null only after an explicit setPrimaryColor call, which is how
     * setPrimaryColors tells caller-set colours apart.
     */
    protected int primaryColor;
    protected boolean enabled = true;
    protected Integer primaryColorObj;
    /**
     * Non-null only after an explicit setAccentColor call, because setPrimaryColors resets it to
     * null after making its own call.
     */
    protected Integer accentColor;
    protected PathsDrawable pathView;
    protected com.scwang.smartrefresh.layout.internal.ProgressDrawable loadingDrawable;
    protected ImageView arrowView;
    /**
     * Both animations are built once in init and reused across every pull, so cancel and start act
     * on these same instances each time.
     */
    private RotateAnimation rotateAnimation;
    private AnimatorSet scaleAnimator;
    public CustomRefreshHeader(Context context) {
        super(context);
        init(context,null);
    }
    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    @RequiresApi(21)
    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // One full turn around the view's centre every 500 ms, repeating forever at a linear rate
        // so the speed does not change at each turn; it stops only when cancelled in
        // onStateChanged or onFinish.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        // arrowView is not created yet here; the target is set again in onFinish
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(arrowView, AnimationHelper.PropertyName.SCALE_X.getValue(),0f,1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(arrowView, AnimationHelper.PropertyName.SCALE_Y.getValue(),0f,1f);
        scaleAnimator = new AnimatorSet();
        // Both scale axes run from 0 to 1 together over one second, so the arrow grows from
        // nothing to full size.
        scaleAnimator.setDuration(1000);
        scaleAnimator.setInterpolator(new ElasticInterpolator(0.3f));
        scaleAnimator.playTogether(animatorX,animatorY);
        // Children stack top to bottom in the order they are added: progressView first, then
        // arrowView below it with a 10 px top margin.
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        progressView = new ImageView(context);
        progressView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.progress_icon));
        this.addView(progressView);
        LayoutParams lpArrow = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpArrow.setMargins(0, 10, 0, 0);
        arrowView = new ImageView(context);
        arrowView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.header_icon));
        this.addView(arrowView,lpArrow);

    }

    /**
     * Relies on init having added arrowView, since addView is what gives it LayoutParams; width
     * and height both take the same pixel value.
     */
    public CustomRefreshHeader setArrowSize(int arrowSize) {
        ViewGroup.LayoutParams lpArrow = arrowView.getLayoutParams();
        lpArrow.width = arrowSize;
        lpArrow.height = arrowSize;
        arrowView.setLayoutParams(lpArrow);
        return this;
    }
    public CustomRefreshHeader setRightMargin(int margin) {
        // The casts hold because LinearLayout gives its children LinearLayout.LayoutParams, which
        // extend MarginLayoutParams, even for progressView, which was added without explicit
        // params.
        ViewGroup.MarginLayoutParams lpArrow = (ViewGroup.MarginLayoutParams) arrowView.getLayoutParams();
        ViewGroup.MarginLayoutParams lpProgress = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
        lpProgress.rightMargin = margin;
        lpArrow.rightMargin = margin;
        arrowView.setLayoutParams(lpArrow);
        progressView.setLayoutParams(lpProgress);
        return this;
    }

    public CustomRefreshHeader setProgressSize(int progressSize) {
        ViewGroup.LayoutParams lpProgress = progressView.getLayoutParams();
        lpProgress.width = progressSize;
        lpProgress.height = progressSize;
        progressView.setLayoutParams(lpProgress);
        return this;
    }

    public CustomRefreshHeader setSize(int size) {
        ViewGroup.LayoutParams lpArrow = arrowView.getLayoutParams();
        ViewGroup.LayoutParams lpProgress = progressView.getLayoutParams();
        lpProgress.width = size;
        lpArrow.width = size;
        lpProgress.height = size;
        lpArrow.height = size;
        arrowView.setLayoutParams(lpArrow);
        progressView.setLayoutParams(lpProgress);
        return this;
    }

    /**
     * Stores the flag and, once the kernel is known, asks it to measure the header height again;
     * before onInitialized only the flag changes.
     */
    public CustomRefreshHeader setRefreshEnabled(boolean enable) {
        enabled = enable;
        if (refreshKernel!=null) {
            refreshKernel.requestRemeasureHeightForHeader();
        }
        return this;
    }

    /**
     * dp2px converts density-independent pixels to device pixels, so 20 dp becomes 40 px on a
     * screen with density 2.0.
     */
    public CustomRefreshHeader setArrowSizeDp(float arrowSize) {
        return setArrowSize(DensityUtil.dp2px(arrowSize));
    }

    public CustomRefreshHeader setRightMarginDp(float margin) {
        return setRightMargin(DensityUtil.dp2px(margin));
    }

    public CustomRefreshHeader setProgressSizeDp(float progressSize) {
        return setProgressSize(DensityUtil.dp2px(progressSize));
    }

    public CustomRefreshHeader setSizeDp(float size) {
        return setSize(DensityUtil.dp2px(size));
    }

    public CustomRefreshHeader setFinishDelay(int delay) {
        finishDelay = delay;
        return this;
    }

    public CustomRefreshHeader setPrimaryColor(@ColorInt int primaryColor) {
        // The chained assignment autoboxes into primaryColorObj, which marks the colour as
        // explicitly set. Without a kernel yet, onInitialized sends primaryColor later.
        this.primaryColor = primaryColorObj = primaryColor;
        if (refreshKernel != null) {
            refreshKernel.requestDrawBackgroundForHeader(primaryColorObj);
        }
        return this;
    }

    public CustomRefreshHeader setPrimaryColorRes(@ColorRes int primaryColorId) {
        return setPrimaryColor(ContextCompat.getColor(getContext(), primaryColorId));
    }

    public CustomRefreshHeader setSpinnerStyle(SpinnerStyle style) {
        this.spinnerStyle = style;
        return this;
    }

    /**
     * Clearing pathView stops setAccentColor from recolouring a path drawable that is no longer
     * shown.
     */
    public CustomRefreshHeader setArrowBitmap(Bitmap arrowBitmap) {
        pathView = null;
        this.arrowView.setImageBitmap(arrowBitmap);
        return this;
    }

    public CustomRefreshHeader setArrowDrawable(Drawable arrowDrawable) {
        pathView = null;
        this.arrowView.setImageDrawable(arrowDrawable);
        return this;
    }

    public CustomRefreshHeader setArrowResource(@DrawableRes int resId) {
        pathView = null;
        this.arrowView.setImageResource(resId);
        return this;
    }

    public CustomRefreshHeader setAccentColorRes(@ColorRes int accentColorId) {
        return setAccentColor(ContextCompat.getColor(getContext(), accentColorId));
    }

    /**
     * Recolours whichever of pathView and loadingDrawable is still set; if neither is set, only
     * the field is stored.
     */
    public CustomRefreshHeader setAccentColor(@ColorInt int accentColor) {
        this.accentColor = accentColor;
        if (pathView != null) {
            pathView.parserColors(accentColor);
        }
        if (loadingDrawable != null) {
            loadingDrawable.setColor(accentColor);
        }
        return this;
    }

    public CustomRefreshHeader setProgressBitmap(Bitmap progressBitmap) {
        // Dropping loadingDrawable makes onStartAnimator fall back to the image's own animation or
        // to a view rotation.
        loadingDrawable = null;
        this.progressView.setImageBitmap(progressBitmap);
        return this;
    }

    public CustomRefreshHeader setProgressDrawable(Drawable progressDrawable) {
        loadingDrawable = null;
        this.progressView.setImageDrawable(progressDrawable);
        return this;
    }

    public CustomRefreshHeader setProgressResource(@DrawableRes int resId) {
        loadingDrawable = null;
        this.progressView.setImageResource(resId);
        return this;
    }

    public ImageView getArrowView() {
        return this.arrowView;
    }

    public ImageView getProgressView() {
        return this.progressView;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        this.refreshKernel = kernel;
        this.refreshKernel.requestDrawBackgroundForHeader(primaryColor);
    }


    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None and PullDownToRefresh start the spin and hide the arrow. INVISIBLE keeps a view's
        // space, while Loading uses GONE on progressView so it takes no room. States not listed
        // leave visibility as it is.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                progressView.startAnimation(rotateAnimation);
                arrowView.setVisibility(INVISIBLE);
                progressView.setVisibility(VISIBLE);
                break;
            case PullDownCanceled:
                // Only stops the spin; visibility is left unchanged.
                rotateAnimation.cancel();
                break;
            case Refreshing:
            case RefreshReleased:
                progressView.setVisibility(VISIBLE);
                arrowView.setVisibility(INVISIBLE);
                break;
            case Loading:
                arrowView.setVisibility(INVISIBLE);
                progressView.setVisibility(GONE);
                break;
            default:
                break;
        }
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
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    /**
     * Returning false tells the layout this header does not use horizontal drags, which matches
     * the empty onHorizontalDrag.
     */
    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact height, the vertical padding is dropped so the images fit within it.
        // Otherwise the 20 px above and below are added to the wrapped height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
        } else {
            setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), paddingBottom);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Cancels the spin, shows both images, then plays the elastic scale on the arrow. The
        // returned value is the delay, in milliseconds, before the layout closes the header.
        rotateAnimation.cancel();
        progressView.setVisibility(VISIBLE);
        arrowView.setVisibility(VISIBLE);
        scaleAnimator.setTarget(arrowView);
        scaleAnimator.start();
        return finishDelay;
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Empty input changes nothing. The primary colour is applied only if the background is not
        // a bitmap and no colour was set explicitly. primaryColorObj is then reset, so a colour
        // set this way never counts as explicit.
        if (colors.length > 0) {
            if (!(getBackground() instanceof BitmapDrawable) && primaryColorObj == null) {
                setPrimaryColor(colors[0]);
                primaryColorObj = null;
            }
            // Without an explicit accent, the second colour is used. With a single colour, white
            // maps to grey 0xff666666 and any other colour maps to white, so a blue primary gives
            // a white accent.
            if (accentColor == null) {
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                } else {
                    setAccentColor(colors[0] == 0xffffffff ? 0xff666666 : 0xffffffff);
                }
                accentColor = null;
            }
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {
        // Prefers the library ProgressDrawable, then a drawable that animates itself. Otherwise
        // the view is rotated 36000 degrees over 100000 ms, which is 100 turns at one turn per
        // second.
        progressView.setVisibility(VISIBLE);
        if (loadingDrawable != null) {
            loadingDrawable.start();
        } else {
            Drawable drawable = progressView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                progressView.animate().rotation(36000).setDuration(100000);
            }
        }
    }

}
