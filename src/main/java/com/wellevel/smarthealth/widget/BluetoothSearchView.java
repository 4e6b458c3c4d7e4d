/*
 * Animates a magnifier bitmap around a circle near the view's centre. The bitmap is decoded once
 * at construction. startSearchAnimation builds the circle from the current size, plus an endlessly
 * repeating ValueAnimator over its length. Each frame, the animator's listener asks PathMeasure
 * for the point at that distance, stores it in position and invalidates, and onDraw paints the
 * scaled bitmap there.
 */
package com.wellevel.smarthealth.widget;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.io.IOException;
import java.io.InputStream;

import com.wellevel.smarthealth.R;
import com.orhanobut.logger.Logger;

/**
 * 蓝牙搜索的动画界面：一个放大镜在搜索
 */
public class BluetoothSearchView extends View {

    private final static String TAG = BluetoothSearchView.class.getSimpleName();

    private Paint paint = new Paint();

    // 动画效果
    private ValueAnimator animator;
    // 动画更新的进度
    private float progress;
    // 测量路径的工具类PathMeasure
    private PathMeasure pathMeasure;
    // 测量的路径
    private Path path;
    // 位置数组，此数组可获取当前段路径的坐标（即x,y）
    private float[] position;
    // 放大镜
    private Bitmap magnifierBitmap;
    private float[] tangent;

    public BluetoothSearchView(Context context) {
        this(context, null);
    }

    public BluetoothSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BluetoothSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 加载图片
        InputStream is = getResources().openRawResource(R.drawable.magnifier);
        // The stream is closed in finally even when decoding throws; an IOException from close is
        // ignored.
        try {
            magnifierBitmap = BitmapFactory.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void startSearchAnimation(){
        Logger.t(TAG).d(getHeight() + "|" + getWidth() + "|" + getMeasuredHeight() + "|" + getMeasuredWidth());
        // Cancels any running animator before a new one replaces it, so a repeated call does not
        // leave the old animator still running.
        stopSearchAnimation();
        initPathAnimation();
        animator.start();
    }

    public void stopSearchAnimation(){
        if (null != animator) {
            animator.cancel();
        }
    }

    // 初始化动画效果
    private void initPathAnimation(){
        path = new Path();

        // Centre and radius use the size at call time with integer division: a 300 by 300 view
        // gives a circle centred at 170,170 with radius 50, about 314 px round; before layout both
        // sizes are 0.
        path.addCircle(getWidth() / 2 + 20, getHeight() / 2 + 20, getWidth() / 6, Path.Direction.CW);

        // 将Path与PathMeasure关联
        pathMeasure = new PathMeasure(path, false);

        position = new float[2];
        tangent = new float[2];

        // The value runs from 0 to the circle's length in 2 s at constant speed and restarts
        // forever, so the magnifier makes one lap every 2 s.
        animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        animator.setDuration(2000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                pathMeasure.getPosTan(value, position, tangent);
                // 重绘
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Until startSearchAnimation has built the path and the position array, nothing is drawn.
        if (null == path) {
            return;
        }

        // 绘制放大镜
        Matrix matrix = new Matrix();
        // 放大镜的比例
        float scale = 0.7f;
        matrix.postScale(scale, scale);
        // Scaling is applied first, then the translation subtracts half the unscaled bitmap size:
        // a 100 by 100 bitmap at position 170,120 is drawn 70 by 70 with its top-left at 120,70.
        matrix.postTranslate(position[0] - magnifierBitmap.getWidth() / 2, position[1] - magnifierBitmap.getHeight() / 2);

        canvas.drawBitmap(magnifierBitmap, matrix, null);
    }
}
