/*
 * Draws up to twelve text labels on a dashed outer ring and up to six on a dashed inner ring
 * around a central avatar, and lets the outer ring turn in half turns. setTitles splits the titles
 * between the rings, and each title takes a slot angle that initialize shuffles once. onDraw moves
 * the origin to the centre and tilts the canvas 10°; drawLabels places each label by the sine and
 * cosine of its slot, and drawAvatar then draws on top. animateRotation drives currentAngle, and
 * when it ends computePoints rebuilds the outer hit centres that onTouchEvent tests. The first
 * touch released on a label vibrates once, and later touches are ignored.
 */
package com.wellevel.smarthealth.widget;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * <p>
 * 环形标签view
 */

public class CircleLabelView extends View {

    private static final String TAG = CircleLabelView.class.getSimpleName();

    //标签半径偏移量。用于调整文字标签离圆圈的距离
    private int radiusOffset = 100;
    //控件宽度
    private int viewWidth;
    //控件高度
    private int viewHeight;
    //item宽高
    private float itemSize;

    //画笔、线条颜色
    private TextPaint textPaint;
    private Paint fillPaint;
    private Paint ringPaint;
    private List<Integer> colors;

    //外环文字、角度
    private List<String> outerTitles;
    /**
     * Twelve slot angles in degrees, 30° apart; index i places outerTitles.get(i). With x = r·sin
     * and y = r·cos and y pointing down, 0° is straight below the centre and 90° is to the right.
     */
    private List<Float> outerAngles;

    //内环文字、角度
    private List<String> innerTitles;
    /**
     * Six slot angles 60° apart for the inner ring, indexed like innerTitles.
     */
    private List<Float> innerAngles;

    //顺时针当前角度
    private float currentAngle = 0.0f;
    //点击选中标签item的坐标集合
    private List<Point> points;
    //选中item位置角标
    private int selectedIndex = -1;
    //是否已震动完成
    private boolean hasVibrated = false;
    //用户头像
    private Bitmap userBitmap;

    //顺时针旋转动画
    private ValueAnimator rotateAnimator;


    public CircleLabelView(Context context) {
        super(context);
        initialize(context);
    }

    public CircleLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public CircleLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Builds the paints, the slot angles and the empty title lists; every constructor calls it, so
     * the lists are never null.
     */
    private void initialize(Context context) {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        textPaint.setTextSize(spToPx(context, 11));
        textPaint.setColor(Color.parseColor("#232A8B"));

        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(2);
        ringPaint.setColor(ContextCompat.getColor(getContext(),R.color.white));

        //虚线实现
        ringPaint.setPathEffect(new DashPathEffect(new float[]{4, 4},0));

        colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(context, R.color.yellow_F88B31));
        colors.add(ContextCompat.getColor(context, R.color.green_1CB8B0));
        colors.add(ContextCompat.getColor(context, R.color.violet_9864FD));
        colors.add(ContextCompat.getColor(context, R.color.blue_3395FF));

        outerTitles = new ArrayList<>();
        innerTitles = new ArrayList<>();
        outerAngles = new ArrayList<>();
        innerAngles = new ArrayList<>();
        points = new ArrayList<>();

        for (int i = 0; i < 12; i++) {
            outerAngles.add(i * 30f);
        }
        for (int i = 0; i < 6; i++) {
            innerAngles.add(i * 60f);
        }

        // Each view gets a random slot order, so the same titles land in different places on each
        // instance.
        Collections.shuffle(outerAngles);
        Collections.shuffle(innerAngles);
    }

    /**
     * 计算指定item点击区域像素范围
     */
    private void computePoints() {
        // Holds only outer-ring centres, so a selectedIndex from onTouchEvent is an index into
        // outerAngles, not innerTitles.
        points.clear();
        for (int i = 0; i < outerAngles.size(); i++) {

            float radius_out = viewWidth / 2 - itemSize / 2;
            // The extra −10 matches the canvas.rotate(10) in onDraw. Rotating (r·sin a, r·cos a)
            // clockwise by 10° gives (r·sin(a−10), r·cos(a−10)), so the point is where the label
            // appears on screen.
            double radian_out = Math.toRadians(outerAngles.get(i) - currentAngle-10);
            float geometryX = (float) (radius_out * Math.sin(radian_out));
            float geometryY = (float) (radius_out * Math.cos(radian_out));
            Point point = new Point();
            point.x = (int) geometryX;
            point.y = (int) geometryY;
            points.add(point);
        }

    }

    /**
     * dp转化为px工具
     *
     * @param context
     * @param dpVal
     * @return
     */
    public int dpToPx(Context context, float dpVal) {
        // The cast truncates, so 10.5 px becomes 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    public int spToPx(Context context, int sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    public static Bitmap scaleBitmap(Bitmap origin, float newWidth, float newHeight) {
        int w = origin.getWidth();
        int h = origin.getHeight();
        //将原图按比例缩放
        Matrix matrix = new Matrix();
        // Width and height scale separately, so the result is stretched to exactly newWidth ×
        // newHeight and need not keep the aspect ratio.
        matrix.postScale(newWidth / w, newHeight / h);
        return Bitmap.createBitmap(origin, 0, 0, w, h, matrix, true);
    }

    /**
     * 开启顺时针旋转动画
     */
    public void animateRotation() {
        // Cancelling a ValueAnimator also fires onAnimationEnd, which snaps currentAngle to the
        // old end value before the new direction is chosen below.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
        int startProgress=0;
        // Alternates half turns. From 0 it runs 0→180. From 180 it runs 180→360. From 360 (≠180)
        // it runs 0→180 again, so the ring jumps back from 360 to its equal 0.
        if (currentAngle == 180) {
            startProgress = 180;
        }
        int endProgress=0;
        if (currentAngle == 180) {
            endProgress=360;
        }else{
            endProgress=180;
        }
        rotateAnimator = ValueAnimator.ofFloat(startProgress, endProgress);
        rotateAnimator.setDuration(500);
        rotateAnimator.setInterpolator(new DecelerateInterpolator());
        // The end listener needs an effectively final copy.
        int finalEndProgress = endProgress;
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame moves only the outer labels, because drawLabels subtracts
                // currentAngle for the outer ring alone.
                currentAngle = (float) animation.getAnimatedValue();
                Log.d(TAG, "changePercent>>" + currentAngle);
                invalidate();

            }
        });
        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Sets the exact end value, since the last animated frame may not land on it.
                currentAngle = finalEndProgress;
                if (currentAngle < 0) {
                    currentAngle = 0;
                    invalidate();
                }

                if (currentAngle > 360) {
                    currentAngle = 360;
                    invalidate();
                }

                // Hit centres are rebuilt only here, so during the 500 ms spin touches are tested
                // against the old positions.
                computePoints();
            }
        });
        rotateAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //offset the coordinate system from (0,0) of on View to the center point
        canvas.translate(viewWidth / 2, viewHeight / 2);
        //整体旋转画布10°
        canvas.rotate(10);
        // Labels first and avatar last, so the avatar is drawn over anything that overlaps the
        // centre.
        drawLabels(canvas);
        drawAvatar(canvas);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = getWidth();
        viewHeight = getHeight();
        // Five items fit across the width less 10 dp. Because every operand is an int, the
        // division truncates: at width 1080 and 3 px per dp, (1080−30)/5 = 210.
        itemSize = (viewWidth - dpToPx(getContext(), 10)) / 5;
        // The hit targets follow the width, so a new width rebuilds them.
        if (w != oldw) {
            //尺寸确定后才能计算点击区域
            computePoints();
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Coordinates are tested against points from computePoints, which are relative to the
        // centre.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Once a selection has vibrated, every later touch is swallowed, because nothing
                // resets hasVibrated.
                if (hasVibrated) {
                    break;
                }
                float touchX = event.getX() - viewWidth / 2;
                // X and Y are shifted by half the width and height to match the centre-relative points.
                float touchY = event.getY() - viewHeight / 2;
                for (int i = 0; i < points.size(); i++) {
                    Point point = points.get(i);
                    // A square hit box of side itemSize around each centre; the loop does not
                    // break, so when boxes overlap the highest index wins.
                    if (Math.abs(touchX - point.x) < itemSize / 2 && Math.abs(touchY - point.y) < itemSize / 2) {
                        Log.d(TAG,"选中>>"+i);
                        selectedIndex = i;
                        selected = true;
                    }

                }
                if (selectedIndex >= 0) {
                    invalidate();

                } else {
                    // With no label hit, a redraw is still scheduled 500 ms later.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            invalidate();

                        }
                    }, 500);
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (hasVibrated) {
                    break;
                }

                // Only a real ACTION_UP after a hit vibrates; ACTION_CANCEL passes through without
                // it.
                if (selectedIndex >= 0 && event.getAction() == MotionEvent.ACTION_UP && selected) {
                    hasVibrated=true;
                    Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(100);
                }

                break;
        }

        // Returning true for every event keeps MOVE and UP events coming after DOWN.
        return true;
    }

    //是否已选中标签
    private boolean selected;
    private int touchCount = 0;

    /**
     * 绘制数据标签
     *
     * @param canvas
     */
    private void drawLabels(Canvas canvas) {
        Log.d(TAG,"开始draw>>>>");
        //label item background
        Bitmap itemBg = BitmapFactory.decodeResource(getResources(), R.drawable.label_item_bg);

        //scale bitmap to item size
        itemBg = scaleBitmap(itemBg, itemSize, itemSize);

        // Sets white for the ring pass; the loops below switch it to the label tint before drawing
        // each background.
        fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        //外环and内环半径
        float radius_out = viewWidth / 2 - itemSize / 2;
        // The inner ring sits one and a half items further in; with width 1080 and itemSize 210
        // that gives 540−105 = 435 outer and 540−315 = 225 inner.
        float radius_in=viewWidth / 2 - itemSize / 2*3;
        //draw big and small ringPaint
        canvas.drawCircle(0, 0, radius_out, ringPaint);
        // Rings use ringPaint's 4 px dash, 4 px gap stroke, drawn about the tilted centre.
        canvas.drawCircle(0, 0, radius_in, ringPaint);

        //draw circle labels items
        //out layout
        for (int i = 0; i < outerAngles.size(); i++) {

            // Slots without a title, or with an empty one, are skipped; titles beyond the twelve
            // slots are never drawn.
            String title = "";
            if (i < outerTitles.size()) {
                title = outerTitles.get(i);
            }
            if (title.isEmpty()) {
                continue;
            }
            // Subtracting currentAngle turns the labels clockwise on screen: a slot at 90° sits to
            // the right at 0 and to the left at 180.
            float angle = outerAngles.get(i) - currentAngle;

            double radian_out = Math.toRadians(angle);
            // Each label's rotate and translate are undone by the restore below, so transforms do
            // not pile up across labels.
            canvas.save();
            float x = (float) (radius_out * Math.sin(radian_out));
            float y = (float) (radius_out * Math.cos(radian_out));

            //draw label bg
            fillPaint.setColor(Color.parseColor("#B4D0FF"));
            canvas.drawBitmap(itemBg, x - itemSize / 2, y - itemSize / 2, fillPaint);

            // Titles longer than six characters use 10 sp instead of 11 to fit the box.
            int textSize = spToPx(getContext(), title.length()>6?10:11);
            textPaint.setTextSize(textSize);
            //计算文字宽度
            int textWidth = (int) (this.itemSize * 2 / 3);
            // Wraps the text to two thirds of the item width, centred on each line.
            StaticLayout staticLayout = new StaticLayout(title, textPaint, textWidth, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
            //rotate back by 10° around the label center
            canvas.rotate(-10,x,y);
            // Moves the layout's top-left so its centre lands on the label centre (x, y).
            canvas.translate(x-staticLayout.getWidth()/2, y-staticLayout.getHeight()/2 );
            staticLayout.draw( canvas);
            //恢复画布
            canvas.restore();
        }
        //inner layout
        if (innerTitles.size() > 0) {
            for (int i = 0; i < innerAngles.size(); i++) {

                String title = "";
                if (i < innerTitles.size()) {
                    title = innerTitles.get(i);
                }
                if (title.isEmpty()) {
                    continue;
                }
                // The inner ring ignores currentAngle, so it stays put while the outer ring spins.
                float angle = innerAngles.get(i);

                double radian_in = Math.toRadians(angle);
                canvas.save();
                float x = (float) (radius_in * Math.sin(radian_in));
                float y = (float) (radius_in * Math.cos(radian_in));

                //draw label bg
                fillPaint.setColor(Color.parseColor("#B4D0FF"));
                canvas.drawBitmap(itemBg, x - itemSize / 2, y - itemSize / 2, fillPaint);

                int textSize = spToPx(getContext(), title.length()>6?10:11);
                textPaint.setTextSize(textSize);
                //计算文字宽度
                int textWidth = (int) (this.itemSize * 2 / 3);
                StaticLayout staticLayout = new StaticLayout(title, textPaint, textWidth, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
                //rotate back by 10° around the label center
                canvas.rotate(-10,x,y);
                canvas.translate(x-staticLayout.getWidth()/2, y-staticLayout.getHeight()/2 );
                staticLayout.draw( canvas);
                //恢复画布
                canvas.restore();
            }
        }
    }

    /**
     * Draws the avatar as a 55 dp square centred on the origin, undoing the 10° tilt so the
     * picture is upright.
     */
    private void drawAvatar(Canvas canvas) {

        canvas.save();
        canvas.rotate(-10);
        //draw user avatar
        int radius = dpToPx(getContext(), 55);
        // With no bitmap set, the default icon is loaded once and kept in userBitmap, so later
        // draws reuse it until setUserBitmap replaces it.
        if (userBitmap == null) {
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.user_default_custom);
            Bitmap userIcon = scaleBitmap(icon, radius, radius);
            userBitmap=userIcon;
        }
        int width = userBitmap.getWidth();
        int height = userBitmap.getHeight();
        Matrix matrix = new Matrix();
        float scale=1.0f;
        matrix.postScale(scale*radius/width, scale*radius/height);
        // Any bitmap, whatever its shape, is stretched to radius × radius before drawing.
        canvas.drawBitmap(Bitmap.createBitmap(userBitmap,0,0,width,height,matrix,true), -radius / 2, -radius / 2, fillPaint);
        canvas.restore();
    }

    /**
     * Splits the titles so that about two thirds go to the outer ring, at random.
     */
    public void setTitles(List<String> titles) {
        //外环数量占2/3总数，内环1/3
        int rate = titles.size() * 2 / 3;
        int[] splits = new int[]{rate, titles.size() - rate};
        // For each title a random one of the two cut-offs is picked. With 9 titles, rate is 6 and
        // splits are {6, 3}: titles 0–2 always go outer, titles 3–5 go inner half the time, and
        // titles 6–8 go inner until it holds 6. Titles are appended, so a second call adds to the
        // lists.
        for (int i = 0; i < titles.size(); i++) {
            //随机取一个分界点，超过分界点的放入内环（内环最多6个）
            if (i >= splits[new Random().nextInt(2)] && innerTitles.size() < 6) {
                innerTitles.add(titles.get(i));
            } else {
                outerTitles.add(titles.get(i));
            }
        }
        invalidate();
    }

    /**
     * Takes effect on the next draw, where drawAvatar stretches it to the avatar size.
     */
    public void setUserBitmap(Bitmap userBitmap) {
        this.userBitmap=userBitmap;
        invalidate();
    }
}
