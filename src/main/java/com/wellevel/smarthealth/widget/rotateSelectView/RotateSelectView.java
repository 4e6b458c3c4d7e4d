/*
 * Draws a wheel of icon-and-title items on a circle centred on the view's left edge, plus a fixed
 * hint, and reports which item the user lifts a finger on. Each entry in angles, minus the current
 * rotateAngle, places one item; angles in the left half fall left of the view's edge until
 * startRotateAnimation turns the wheel 180 degrees. computePoints turns the same angles into
 * hit-test centres in points, which onTouchEvent compares against touch coordinates, so it has to
 * run again after height, angles or rotateAngle change. A touch on an item is stored in
 * selectedIndex, and on release the view vibrates and calls the RotateSelectListener 500 ms later.
 */
package com.wellevel.smarthealth.widget.rotateSelectView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Vibrator;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class RotateSelectView extends View {

    private static final String TAG = RotateSelectView.class.getSimpleName();

    //圆圈内边距
    private int padding = 100;
    //旋转角度
    private float rotateAngle = 0;

    /**
     * Index into angles and points of the last item a touch hit; it is -1 until the first hit, and
     * no code here sets it back to -1.
     */
    private int selectedIndex = -1;
    private int width;
    private int height;
    //icon的列表
    private List<Bitmap> iconBitmaps;
    //icon的尺寸
    private float iconSize;
    //填充
    private Paint fillPaint;
    //描边
    private Paint strokePaint;
    //字体
    private TextPaint textPaint;
    //颜色列表
    private List<Integer> colors;
    //选择结果监听
    private RotateSelectListener listener;
    //是否已经震动
    private boolean vibrated = false;
    //是否有选择
    private boolean hasSelection = false;
    //记录当前index
    private int colorIndex = 0;
    //角度列表
    private List<Float> angles;
    //文字列表
    private List<String> titles;
    //中心值列表
    private List<Point> points;
    /**
     * Holds the current or last rotation so a new startRotateAnimation call can cancel it.
     */
    private ValueAnimator animator;

    /**
     * Every constructor goes through initPaints, so paints, icons and the default 17 angles exist
     * before any size is known; height stays 0 until onSizeChanged.
     */
    public RotateSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public RotateSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    public RotateSelectView(Context context) {
        super(context);
        initPaints(context);
    }

    /**
     * Draws in the frame set up by onDraw: a filled circle of radius height/2 - padding, a dashed
     * inner circle of radius height/3, and one icon with a wrapped title per angle. With height
     * 1000 and padding 100 the items sit on radius 400, and before the canvas rotation an angle of
     * 180 lands at (0, -400) above the origin and 90 at (400, 0).
     */
    private void drawWheel(Canvas canvas) {

        // An empty angles list draws nothing, not even the circles.
        if (angles.size() == 0) {
            return;
        }

        Log.d(TAG,"开始draw>>>>");

        // Both colours are reset on every pass because drawHint leaves textPaint dark after the
        // previous pass.
        fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));

        //半径
        float radius = height / 2 - padding;

        //画一个大圆
        canvas.drawCircle(0, 0, radius, fillPaint);

        // strokePaint is shared with the selection ring, which recolours it, so the inner circle's
        // blue is restored first.
        strokePaint.setColor(Color.parseColor("#007AFF"));
        //画内圆
        canvas.drawCircle(0, 0, height / 3, strokePaint);

        for (int i = 0; i < angles.size(); i++) {
            //角度值
            float angle = angles.get(i);
            //角度
            angle = angles.get(i) - rotateAngle;
            //绘制icon
            //类型环行
            colorIndex = colorIndex < iconBitmaps.size() ? colorIndex : 0;

            Log.d(TAG,"index>>>>" + i);

            if (colorIndex < iconBitmaps.size()) {
                //绘制icon
                canvas.save();

                //原点图片
                Bitmap bitmap = iconBitmaps.get(colorIndex);
                //标题文字
                String title = i < titles.size() ? titles.get(i) : "";

                //依次绘制icon
                //基于y轴的坐标，圆心为原点

                //icon尺寸的缩放
                float x = iconSize;
                float y = iconSize;

                //坐标
                float posx = (float) (radius * Math.sin(Math.toRadians(angle)));
                // Sine feeds x and cosine feeds y, so angle 0 points straight down, 90 right and
                // 180 up; the bitmap is then offset by half iconSize so it is centred on this
                // point.
                float posy = (float) (radius * Math.cos(Math.toRadians(angle)));

                //画原点图片
                canvas.drawBitmap(bitmap, (float) (posx - x / 2.), (float) (posy - y / 2.), fillPaint);


                //针对选中的绘制边框
                if (selectedIndex == i) {
                    //画选中图标
                    strokePaint.setColor(colors.get(colorIndex));
                    // The ring radius is half the icon plus 3 dp, so the dashed stroke sits just
                    // outside the icon's edge.
                    canvas.drawCircle(posx, posy, (x / 2.f + dpToPx(getContext(), 3)), strokePaint);
                }

                //文字宽度
                if (title.length() == 4) {
                    // A four-character title gets a box 3/8 of iconSize wide instead of 2/3, so
                    // StaticLayout wraps it onto more lines; with iconSize 140 px the box is 52 px
                    // instead of 93.
                    x = iconSize * (float) 3 / (float) 8;
                } else {
                    x = iconSize * (float) 2 / (float) 3;
                }

                StaticLayout myStaticLayout = new StaticLayout(title, textPaint, (int) x, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                //绕中点旋转
                float degree = -10;
                // Rotating by -10 degrees about the icon centre cancels onDraw's +10, so titles
                // read level while icons keep their rotated positions.
                canvas.rotate(degree, posx, posy);
                // A StaticLayout draws from its top-left corner, so shifting by half its width and
                // height centres the text on the icon.
                canvas.translate(posx - (float) myStaticLayout.getWidth() / 2, posy - (float) myStaticLayout.getHeight() / 2);
                myStaticLayout.draw(canvas);
                canvas.restore();

                //index增加
                colorIndex++;
                colorIndex = i == angles.size() - 1 ? 0 : colorIndex;
            }
        }
    }

    /**
     * Draws the hint icon and two text lines at fixed dp offsets from the wheel origin; the -10
     * degree rotation cancels onDraw's turn so the hint stays level.
     */
    private void drawHint(Canvas canvas) {
        canvas.save();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_333));

        float degree = -10;
        canvas.rotate(degree);

        // The 100 dp icon is drawn from y = -50 dp, so its vertical centre lies on the origin's
        // line.
        Bitmap scale = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.doctor_assistant_icon_select), dpToPx(getContext(), 100), dpToPx(getContext(), 100));
        //画原点图片
        canvas.drawBitmap(scale, dpToPx(getContext(), 42), -dpToPx(getContext(), 50), fillPaint);

        //画标题
        canvas.drawText("请选择一个咨询", dpToPx(getContext(), 50), dpToPx(getContext(), 60), textPaint);
        canvas.drawText("主题,以便医生准确分析", dpToPx(getContext(), 35), dpToPx(getContext(), 80), textPaint);
        canvas.restore();
    }

    /**
     * Returns a new bitmap scaled separately on each axis to newWidth by newHeight; a 280 by 140
     * source scaled to 140 by 140 gets factors 0.5 and 1.0, with filtering on.
     */
    public static Bitmap scaleBitmap(Bitmap origin, float newWidth, float newHeight) {

        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = newWidth / (float) width;
        float scaleHeight = newHeight / (float) height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

    /**
     * Builds the three paints, decodes the four icons at iconSize with their matching ring
     * colours, and fills angles with 17 default positions, so the wheel draws 17 items even if
     * setmTitles is never called.
     */
    private void initPaints(Context context) {
        iconSize = dpToPx(context, 70);
        //初始化画笔
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);

        // The software layer lets the shadow set on fillPaint below appear under the circle and
        // bitmaps drawn with it.
        setLayerType(View.LAYER_TYPE_SOFTWARE,fillPaint);

        // fillPaint draws the big circle and every icon, so each gets this grey shadow with blur
        // 10, shifted 1 px right.
        fillPaint.setShadowLayer(10, 1, 0, getResources().getColor(R.color.gray_ee));

        //画笔
        //文字
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        textPaint.setTextSize(spToPx(context, 12));
        textPaint.setColor(ContextCompat.getColor(context, R.color.white));

        //画笔
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.parseColor("#007AFF"));
        // Dashes of 4 px on and 4 px off, used by both the inner circle and the selection ring.
        strokePaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));

        //icon预加载
        iconBitmaps = new ArrayList<>();
        iconBitmaps.add(scaleBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.circle_yellow), iconSize, iconSize));
        iconBitmaps.add(scaleBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.circle_green), iconSize, iconSize));
        iconBitmaps.add(scaleBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.circle_violet), iconSize, iconSize));
        iconBitmaps.add(scaleBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.circle_blue), iconSize, iconSize));

        //颜色
        colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(context, R.color.yellow_F88B31));
        colors.add(ContextCompat.getColor(context, R.color.green_1CB8B0));
        colors.add(ContextCompat.getColor(context, R.color.violet_9864FD));
        colors.add(ContextCompat.getColor(context, R.color.blue_3395FF));

        titles = new ArrayList<>();
        angles = new ArrayList<>();
        points = new ArrayList<>();

        //初始化角度列表，默认为9个
        int original = 9;
        for (int i = 0; i < original; i++) {
            // First part: nine angles from 180 down to 20 in 20-degree steps, the right half from
            // top toward bottom.
            angles.add(180f - (i ) * 20);
        }

        //添加第二部分
        for (int i = 0; i < original - 1; i++) {
            // Second part: eight angles from 358 (180 + 176 + 2) down to 204 in 22-degree steps,
            // which lie in the left half until a 180-degree turn brings them right, 358 - 180 =
            // 178 near the top.
            angles.add(180f + (original - 1 - i) * 22 + 2);
        }
    }

    /**
     * Rebuilds points in the touch frame: origin at the left edge's vertical middle, unrotated.
     * Subtracting 10 applies onDraw's clockwise canvas turn, since rotating (r·sin a, r·cos a)
     * clockwise by 10 degrees gives (r·sin(a-10), r·cos(a-10)); results are truncated to whole
     * pixels.
     */
    private void computePoints() {
        points.clear();

        for (int i = 0; i < angles.size(); i++) {
            //角度
            float angle = angles.get(i) - rotateAngle;

            //半径
            float radius = height / 2 - padding;
            //坐标
            float posx = (float) (radius * Math.sin(Math.toRadians(angle - 10))) ;
            float posy = (float) (radius * Math.cos(Math.toRadians(angle - 10)));
            Point point = new Point();
            point.x = (int) posx;
            point.y = (int) posy;
            points.add(point);
        }
    }

    /**
     * Uses display density and truncates; at density 2.0, 70 dp gives 140 px.
     */
    public int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Moves the origin to the left edge's vertical middle and turns the canvas 10 degrees
     * clockwise; drawWheel and drawHint both draw in this frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //平移画布
        canvas.translate(0, height / 2);

        float degree = 10;
        canvas.rotate(degree);

        drawWheel(canvas);

        drawHint(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        width = getWidth();
        // height sets the wheel radius, the inner circle and the vertical origin for both drawing
        // and touch.
        height = getHeight();
        // The hit targets follow the height, so a new height rebuilds them.
        if (h != oldHeight) {
            computePoints();
        }
    }

    /**
     * Returning true for every action keeps the view receiving the rest of each gesture.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                // vibrated stays true from a reported release until the delayed callback clears
                // it, so touches in that 500 ms window are ignored.
                if (vibrated) {
                    return true;
                }
                float x = event.getX();
                // Only y is shifted because onDraw translates only vertically, which matches the
                // frame of points.
                float y = event.getY() - height / 2;

                for (int i = 0; i < points.size(); i++) {
                    Point p = points.get(i);
                    float offset1 = Math.abs(x - p.x);
                    float offset2 = Math.abs(y - p.y);
                    // Each target is a square iconSize wide around its point; the loop does not
                    // stop at a hit, so where squares overlap the higher index wins, and a touch
                    // on no item leaves selectedIndex unchanged.
                    if (offset1 < iconSize / 2 && offset2 < iconSize / 2) {
                        Log.d(TAG, "选中>>" + i);
                        //选中
                        selectedIndex = i;
                        hasSelection = true;
                    }
                }

                if (selectedIndex >= 0) {
                    invalidate();
                } else {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            invalidate();
                        }
                    }, 500);
                }
                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (vibrated) {
                    return true;
                }

                //事件对象会被回收，先记录动作
                final boolean released = event.getAction() == MotionEvent.ACTION_UP;
                // Vibration needs a hit during this gesture and a real lift; a cancel only
                // schedules the reset below.
                if (selectedIndex >= 0 && released && hasSelection) {
                    vibrated = true;
                    Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(100);
                }
                // The callback reads selectedIndex as it is 500 ms later, and clears hasSelection
                // and vibrated even after a cancel.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (released && selectedIndex >= 0 && listener != null && hasSelection) {
                            listener.onItemSelected(selectedIndex);
                        }
                        hasSelection = false;
                        vibrated = false;
                    }
                }, 500);
                return true;
            }
        }
        return true;
    }

    /**
     * Like dpToPx but also follows the user's font scale; 12 sp at density 2 and font scale 1
     * gives 24 px.
     */
    public int spToPx(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * A later call replaces the listener, and null stops reporting since the callback checks for
     * it.
     */
    public void setRotateSelectListener(RotateSelectListener rotateSelectListener) {
        listener = rotateSelectListener;
    }

    /**
     * 开始rotate的角度,旋转180度
     */
    public void startRotateAnimation() {
        // cancel() also fires the old animation's end listener, which snaps rotateAngle to its
        // target, so start and end are chosen from a settled angle.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        // Alternates half turns: from 180 it runs 180 to 360, otherwise 0 to 180; after 360 the
        // next call starts at 0, which draws the same because the angles differ by a full turn.
        int start = rotateAngle == 180 ? 180 : 0;
        int end = rotateAngle == 180 ? 360 : 180;
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame redraws at the new angle, but points are rebuilt only at the end, so
                // touches during the turn hit the old targets.
                rotateAngle = (float) animation.getAnimatedValue();
                Log.d(TAG, "changePercent>>" + rotateAngle);
                invalidate();
            }
        });

        final int temp = end;

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Setting the captured end makes rotateAngle land exactly on 180 or 360 even when
                // the animation was cancelled partway.
                rotateAngle = temp;

                if (rotateAngle < 0) {
                    rotateAngle = 0;
                    invalidate();
                }

                if (rotateAngle > 360) {
                    rotateAngle = 360;
                    invalidate();
                }

                //重新复制角度
                computePoints();
            }
        });

        animator.start();
    }

    /**
     * Titles are drawn by item index, and items past the list's end get an empty title. Only more
     * than 17 titles rebuild angles, one per title; a shorter list keeps the current angles.
     */
    public void setmTitles(List<String> mTitles) {
        this.titles = mTitles;
        Logger.d("允许获取权限response          " + mTitles);
        if (mTitles.size() > 17) {
            angles.clear();
            //界面样式变化
            int original = Math.max(mTitles.size() / 2, 9);
            // The first part gets half the titles but at least 9, the second the rest; 20 titles
            // give 10 and 10.
            int second = mTitles.size() - original;

            for (int i = 0; i < original; i++) {
                // 180 / original is integer division: with 10 items the step is 18, giving 180,
                // 162, down to 18.
                angles.add(180f - 180 / original * (i ));
            }

            //添加第二部分
            for (int i = 0; i < second; i++) {
                // With second = 10 the step is 18, so i = 0 gives 180 + 180 + 2 = 362 and the last
                // gives 180 + 18 + 2 = 200.
                angles.add(180f + (180 / second * (second -  i)) + 2);
            }

            //重新赋值
            computePoints();
        }

        // If this runs before layout, the points just built use height 0 until onSizeChanged
        // rebuilds them with the real height.
        invalidate();
    }
}
