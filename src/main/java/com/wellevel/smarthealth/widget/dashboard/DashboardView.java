/*
 * Draws a circular dial with one draggable pointer, or two in DOUBLE mode, around a canvas origin
 * moved to the view centre. A touch near a pointer's knob becomes a dial angle (0 at the left, 90
 * at the top, increasing clockwise). That angle is checked, mapped to a value between startNum and
 * maxNum, passed to DashboardListener, and then stored for the next frame. setPercent animates a
 * percent from 0 to 100 with ValueAnimator, and in SINGLE mode each frame also moves pointer 1.
 * Order in onDraw matters: drawDial sets radius and pointerSize, the pointer methods use them, and
 * each pointer method records its knob position, which onTouchEvent reads to find the grabbed
 * pointer.
 */
package com.wellevel.smarthealth.widget.dashboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.StringUtil;

/**
 * 实现仪表盘效果
 */
public class DashboardView extends View {

    private Context context;
    /**
     * Replaced by the attribute value in initAttributes; DOUBLE adds the tick ring, the second
     * pointer, the knob labels and the ordering and gap checks on drags.
     */
    private DashboardType dashboardType = DashboardType.SINGLE;
    private String valueText = "";
    private DashboardAttributes attributes;
    /**
     * Kept so setAnimator can cancel a running animation before it starts the next one.
     */
    private ValueAnimator animator;

    /**
     * Reassigned from viewWidth in several methods; each frame ends with viewWidth / 9, and that
     * is the value onTouchEvent uses for its hit box.
     */
    private int pointerSize;
    private int viewWidth;
    private int viewHeight;

    /**
     * 与两端的空隙
     */
    private int arcOffset = 30;

    /**
     * 画圆环的Paint
     */
    private Paint ringPaint;
    /**
     * 画内圆的Paint
     */
    private Paint innerPaint;
    /**
     * 画圆形背景的Paint
     */
    private Paint backgroundPaint;
    /**
     * 仪表盘
     */
    private Paint progressPaint;
    private Paint trackPaint;
    private Paint tickPaint;
    /**
     * 指针中心圆点和文字的Paint
     */
    private Paint centerPaint;

    /**
     * text的Paint
     */
    private Paint valuePaint;


    /**
     * 指针的Paint
     */
    private Paint pointerPaint;
    /**
     * 第二指针的Paint
     */
    private Paint pointer2Paint;

    /**
     * 第二指针圆头的渐变色和阴影
     */
    private Paint shadowPaint;

    /**
     * 弧所在的矩形区域
     */
    private RectF arcRect;

    /**
     * 指针所在的位置矩形区域
     */
    private RectF pivotRect;

    /**
     * Centre of pointer 1's knob relative to the view centre. drawPointer writes it on every
     * frame, and onTouchEvent compares touches against it.
     */
    private float pointer1X;
    private float pointer1Y;
    /**
     * The same for pointer 2, written by drawSecondPointer; it is only drawn and hit-tested in
     * DOUBLE mode.
     */
    private float pointer2X;
    private float pointer2Y;

    /**
     * 内部表盘半径
     */
    private int radius;

    /**
     * Dial angles put 0 at the left, 90 at the top, 180 at the right and 270 at the bottom, going
     * clockwise on screen, so the default of 90 places pointer 1 at the top, the start of the
     * range.
     */
    private float pointer1Angle = 90;
    /**
     * Angle 0 is the left of the dial, 270 degrees clockwise from the top, so pointer 2 starts at
     * three quarters of the range.
     */
    private float pointer2Angle = 0;

    /**
     * 表盘起始数值
     */
    private float startNum;

    /**
     * 表盘最大数值
     */
    private float maxNum;

    /**
     * 中间文字大小
     */
    private int textSize;

    /**
     * 中间文字颜色
     */
    private int textColor;

    private int accentColor;

    /**
     * 线宽,仪表盘大小控制为 线宽加10
     */
    private int strokeWidth;

    /**
     * 数值单位
     */
    private int unit;
    /**
     * Last touch position, relative to the view centre, that was applied to pointer 1.
     */
    private float touchX;
    private float touchY;

    /**
     * 背景颜色
     */
    private int backgroundColor = 0;
    private int startColor;
    private int endColor;
    /**
     * 圆环颜色
     */
    private int trackColor;
    private int reservedInt1;
    private int reservedInt2;
    /**
     * 外环数值
     */
    private Paint labelPaint;
    private String label = "";
    /**
     * 外环刻度步长
     */
    private int tickStep = 3;
    /**
     * 外环刻度数量
     */
    private int tickCount;
    private int defaultRadius = 150;

    /**
     * 圆心角度数
     */
    private int sweepAngle = 360;

    /**
     * Set by setAnimator to 20 ms for each whole percent point of travel.
     */
    private long animDuration;
    /**
     * Percent currently drawn; onDraw divides it by 100 to get the fraction passed down to the
     * draw methods.
     */
    float animatedValue;
    /**
     * Target of the last animation that ended, or the shown value when one was cancelled; the
     * next animation starts from here.
     */
    float currentValue = 0;

    private DashboardListener dashboardListener;
    /**
     * setAnimator applies this to each animation it creates, so replacing it only affects later
     * animations.
     */
    TimeInterpolator interpolator = new ElasticInterpolator();

    public DashboardView(Context context) {
        this(context, null);
        // The chained constructor has already read the attributes and built the paints; this call
        // runs both steps a second time with the same attributes.
        initContext(context);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initContext(context);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be assigned before initContext runs, because initAttributes and initPaints both
        // read it.
        attributes = new DashboardAttributes(context, attrs, defStyleAttr);
        initContext(context);

    }

    private void initContext(Context context) {
        this.context = context;
        // Attributes come first because initPaints uses strokeWidth, trackColor, textColor and the
        // label text size read here.
        initAttributes();
        initPaints();
    }

    /**
     * Only rebuilds arcRect from the stored view size; it does not trigger a redraw.
     */
    private void updateLayout() {

        updateArcBounds();
    }

    public void setDashboardListener(DashboardListener dashboardListener) {
        this.dashboardListener = dashboardListener;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Turns a touch point, relative to the view centre, into a pointer angle and stores it for
     * pointer (1 or 2) unless the move is rejected below.
     */
    private void updatePointerAngle(float[] pointerXY, int pointer) {
        // 根据三角函数获取触摸点坐标所在的角度
        float x = pointerXY[0];
        float y = pointerXY[1];
        float xx = Math.abs(pointerXY[0]);
        float yy = Math.abs(pointerXY[1]);
        // The asin of |y| over the distance from centre gives the angle to the horizontal, 0 to 90
        // degrees; the quadrant branches below turn it into a dial angle. Example: a touch
        // straight right of centre gives 0, which becomes 180.
        float sweepAngle = (float) (Math.asin(yy / Math.sqrt(xx * xx + yy * yy)) / Math.PI * 180);
        // 将获取到角度转换为屏幕坐标系中角度
        if (x > 0 && y <= 0) {
            sweepAngle = 180 - sweepAngle;
        } else if (x >= 0 && y > 0) {
            sweepAngle = 180 + sweepAngle;
        } else if (x < 0 && y > 0) {
            sweepAngle = 360 - sweepAngle;
        }
        float temp1;
        float temp2;
        Log.e("angelTest", "mSweepAngle===" + pointer1Angle + "mSweepAngle2===" + pointer2Angle);
        // 偏移90度后的角度
        if (pointer == 1) {
            // temp1 and temp2 are the two pointers' angles measured clockwise from the top, 0 to
            // 360: subtracting 90 moves zero to the top, and adding 270 wraps a negative result.
            // Example: dial angle 45 gives 315. The dragged pointer uses the new angle, and the
            // other pointer keeps its stored one.
            temp1 = sweepAngle - 90;
            if (temp1 < 0) {
                temp1 = sweepAngle + 270;
            }
            temp2 = pointer2Angle - 90;
            if (temp2 < 0) {
                temp2 = pointer2Angle + 270;
            } else {
                temp2 = pointer2Angle - 90;
            }
        } else {
            temp1 = pointer1Angle - 90;
            if (temp1 < 0) {
                temp1 = pointer1Angle + 270;
            } else {
                temp1 = pointer1Angle - 90;
            }
            temp2 = sweepAngle - 90;
            if (temp2 < 0) {
                temp2 = sweepAngle + 270;
            }
        }

        Log.e("angelTest", "temp1===" + temp1 + "temp2===" + temp2);

        if (pointer1Angle > pointer2Angle) {
            if (pointer == 1) {
                float num = Math.abs(pointer2Angle - sweepAngle);
            } else {
                float num = Math.abs(pointer1Angle - sweepAngle);
            }
        } else {
            if (pointer == 1) {
                float num = Math.abs(pointer2Angle - sweepAngle);
            } else {
                float num = Math.abs(pointer1Angle - sweepAngle);
            }
        }

        // In DOUBLE mode, pointer 1 must stay at or before pointer 2 going clockwise from the top.
        // A move that would pass it returns before anything is stored or reported.
        if (temp1 > temp2 && dashboardType == DashboardType.DOUBLE) {
            return;
        }

        float num1 = 0;
        float num2 = 0;
        // Maps the offset to the range and rounds to one decimal. Example: startNum 0, maxNum 300
        // and temp1 90 give 75.0.
        num1 = Math.round((startNum + (maxNum - startNum) * temp1 / 360) * 10) / (float) 10;
        // In SINGLE mode num2 stays 0 and is passed to the listener as 0.
        if (dashboardType == DashboardType.DOUBLE) {
            num2 = Math.round((startNum + (maxNum - startNum) * temp2 / 360) * 10) / (float) 10;
        }
        Log.e("angelTest", "num1===" + num1 + "num2===" + num2);
        // Keeps the two values at least 15 apart. The callback only runs when a listener is set.
        if (num2 - num1 < 15 && dashboardType == DashboardType.DOUBLE) {
            return;
        }
        if (dashboardListener != null) {
            dashboardListener.onValuesChanged(num1, num2);
        }
        Log.e("angelTest", "赋值>>>>>>>>>>>>>>>>>>>" + sweepAngle);
        // The angle is stored only after every check has passed, so a rejected move leaves the
        // pointer where it was. The listener is told the values just before this.
        if (pointer == 1) {
            pointer1Angle = sweepAngle;
        } else {
            pointer2Angle = sweepAngle;
        }

    }


    /**
     * 枚举类，控制仪表盘的类型，单指针与双指针
     */
    public enum DashboardType {
        /**
         * nativeInt matches each constant's index in sDashboardTypeArray: SINGLE is 0 and DOUBLE
         * is 1.
         */
        SINGLE(0), DOUBLE(1);
        final int nativeInt;
        public static final DashboardType[] sDashboardTypeArray = {SINGLE, DOUBLE};

        DashboardType(int ni) {
            nativeInt = ni;
        }
    }

    private void initAttributes() {
        // viewWidth is still 0 during construction, so this is 0 until the draw methods set
        // pointerSize from the measured width.
        pointerSize = viewWidth / 15;
        // Overrides the field's default of 3; drawTicks treats every fifth tick as a major one.
        tickStep = 5;

        // Uses startNum, maxNum and unit as they stand when this runs, before the reads below.
        // Example: startNum 0, maxNum 180 and unit 5 give 37 ticks, one per unit with both ends
        // included.
        if (maxNum > startNum) {
            tickCount = (int) ((maxNum - startNum) / unit + 1);
        } else {
            tickCount = 36;
        }

        this.textSize = attributes.getTextSize();
        this.textColor = attributes.getTextColor();
        this.label = attributes.getText();
        this.strokeWidth = attributes.getStrokeWidth();
        this.unit = attributes.getUnit();
        this.backgroundColor = attributes.getBackgroundColor();
        this.startColor = attributes.getStartColor();
        this.endColor = attributes.getEndColor();
        this.startNum = attributes.getStartNum();
        this.maxNum = attributes.getMaxNum();
        this.accentColor = attributes.getAccentColor();
        this.trackColor = attributes.getTrackColor();
        this.dashboardType = attributes.getDashboardType();

        // An arc offset of 0 means none was given. The offset is then the stroke width plus 10, so
        // the stroke, centred on the arc, stays inside the view. Example: stroke 20 gives offset
        // 30, and the stroke reaches 20 px from the edge.
        if (attributes.getArcOffset() == 0) {
            this.arcOffset = strokeWidth + 10;
        } else {
            this.arcOffset = attributes.getArcOffset();
        }
    }

    /**
     * Each Paint is built once here. setProgressStroke and the draw methods later change stroke
     * widths, and change centerPaint's colour, size and alignment.
     */
    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(2);
        backgroundPaint.setDither(true);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);


        // The gradient is centred at (0, 0), which is the view centre once onDraw has translated
        // the canvas, so the colours sweep around the ring.
        SweepGradient sweepGradient = new SweepGradient(0, 0,
                new int[]{getResources().getColor(R.color.blue_5C9CFB), getResources().getColor(R.color.blue_1B71F8), getResources().getColor(R.color.blue_5C9CFB), getResources().getColor(R.color.blue_93cofd), getResources().getColor(R.color.blue_5C9CFB)}, null);
        progressPaint.setShader(sweepGradient);
        progressPaint.setDither(true);
        // The view switches to a software layer so the shadow layer on this paint is rendered for
        // the arc, not only for text.
        setLayerType(LAYER_TYPE_SOFTWARE, progressPaint);
        progressPaint.setShadowLayer(20, 1.0f, 1.0f, getResources().getColor(R.color.T50_black_51));

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#E8F4FF"));
        trackPaint.setDither(true);

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setDither(true);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        // drawDial sets this paint's colour and stroke width again on every frame, so the values
        // here only hold until the first draw.
        ringPaint.setColor(trackColor);
        pointerSize = viewWidth / 10;
        ringPaint.setStrokeWidth(pointerSize);
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setDither(true);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(textColor);
        valuePaint.setStrokeWidth(1);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setDither(true);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.blue_FE));
        tickPaint.setStrokeWidth(10);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setDither(true);

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(getResources().getColor(R.color.blue_77acfb));
        pointerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        pointerPaint.setDither(true);

        pointer2Paint = new Paint();
        pointer2Paint.setAntiAlias(true);
        pointer2Paint.setColor(getResources().getColor(R.color.leftRight));
        pointer2Paint.setStyle(Paint.Style.FILL_AND_STROKE);
        pointer2Paint.setDither(true);

        shadowPaint = new Paint();
        setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(getResources().getColor(R.color.leftRight));
        shadowPaint.setShadowLayer(10, 1.0f, 0f, getResources().getColor(R.color.T50_black_51));
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        shadowPaint.setDither(true);
        SweepGradient sweepGradient1;
        sweepGradient1 = new SweepGradient(0, 0, new int[]{
                Color.parseColor("#92C0FD"),
                Color.parseColor("#1E73F8"),
        }, null);
        shadowPaint.setShader(sweepGradient1);

        centerPaint = new Paint();
        centerPaint.setAntiAlias(true);
        centerPaint.setColor(getResources().getColor(R.color.insideCircle));
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setDither(true);


        // Fill for pointer 1's knob. The gradient runs from (0,0) to (300,300) in drawPointer's
        // rotated canvas and clamps to its end colours beyond that.
        Shader shader = new LinearGradient(0, 0, 300, 300, new int[]{
                getResources().getColor(R.color.blue_5C9CFB),
                getResources().getColor(R.color.blue_1B71F8),
                getResources().getColor(R.color.blue_5C9CFB),
                getResources().getColor(R.color.blue_93cofd)
        }, null, Shader.TileMode.CLAMP);
        innerCirclePaint = new Paint();
        innerCirclePaint.setAntiAlias(true);
        innerCirclePaint.setStyle(Paint.Style.FILL);
        innerCirclePaint.setShader(shader);
        innerCirclePaint.setDither(true);


        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setColor(Color.parseColor("#7AAEFC"));
        // Size of the tick labels drawn by drawTicks.
        labelPaint.setTextSize(attributes.getLabelTextSize());

    }

    /**
     * An exact spec is used as given. Any other mode, including AT_MOST, yields 200 dp converted
     * to pixels, whatever the parent's limit.
     */
    private int measureSize(int measureSpec) {
        int defSize = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                /*精确模式，使用父限制大小*/
                defSize = specSize;
                break;
            default:
                defSize = CommonUtils.dp2px(context, 200);
        }
        return defSize;
    }

    private void updateArcBounds() {
        // Coordinates are relative to the view centre. Every edge is taken from viewHeight, like
        // the pointer and tick radius, so the rect is square when the padding is equal.
        arcRect = new RectF(-viewHeight / 2 + arcOffset + getPaddingLeft(),
                -(viewHeight / 2) + arcOffset + getPaddingTop(),
                viewHeight / 2 - arcOffset - getPaddingRight(),
                viewHeight / 2 - arcOffset - getPaddingBottom());
    }

    /***
     * 绘制圆形背景
     * @param canvas canvas
     */
    private void drawBackground(Canvas canvas) {
        // Draws only when backgroundColor is not 0. The filled circle's radius is half the width
        // less 4 px, so it sits just inside the view.
        canvas.save();
        /**绘制中心圆的外圆背景色*/
        if (backgroundColor != 0) {
            backgroundPaint.setColor(backgroundColor);
            canvas.drawCircle(0, 0, viewWidth / 2 - 4, backgroundPaint);
        }
    }

    /**
     * Ticks are drawn before the dial rings, so the rings cover any part of a tick that falls
     * inside them.
     */
    private void drawDialLayers(Canvas canvas) {
        if (dashboardType == DashboardType.DOUBLE) {
            drawTicks(canvas);
        }
        drawDial(canvas);
    }

    /**
     * This order sets the stacking: the arc first, then pointer 2, then pointer 1 on top.
     * onTouchEvent also checks pointer 1 first.
     */
    private void drawProgressLayers(Canvas canvas, float percent) {
        drawProgressArc(canvas, percent);
        if (dashboardType == DashboardType.DOUBLE) {
            drawSecondPointer(canvas, pointer2Angle);
        }
        drawPointer(canvas, percent);
    }

    private void drawProgressArc(Canvas canvas, float percent) {
        // The full gradient ring is drawn first, and the lighter track arc is then laid over part
        // of it. Canvas angles put 0 at the right, so dial angle a is drawn at canvas angle a -
        // 180.
        canvas.drawArc(arcRect, 90, 360, false, progressPaint);
        if (percent > 1) percent = 1;
        float sweepTemp = 0;
        float sweepAngel = 0;
        Log.d("mSweepAngle", "mSweepAngle>>" + pointer1Angle + "|mSweepAngle2>>" + pointer2Angle);
        if (dashboardType == DashboardType.DOUBLE) {
            // The track runs clockwise from pointer 1 to pointer 2. When pointer 1's angle is
            // larger, it wraps past the left. Example: pointer1Angle 300 and pointer2Angle 60 give
            // 360 - 240 = 120 degrees.
            if (pointer1Angle > pointer2Angle) {
                sweepTemp = 360 - Math.abs(pointer1Angle - pointer2Angle);
            } else {
                sweepTemp = Math.abs(pointer1Angle - pointer2Angle);
            }
            canvas.drawArc(arcRect, pointer1Angle - 180, sweepTemp, false, trackPaint);
            if (percent <= 0) {
            } else {
                canvas.drawArc(arcRect, pointer1Angle - 180, sweepTemp, false, trackPaint);
            }
        } else {
            // In SINGLE mode the track runs clockwise from the top (canvas -90) to pointer 1.
            // Example: pointer1Angle 180 (right) gives a 90 degree sweep, and 45 gives 315.
            if (pointer1Angle - 90 < 0) {
                sweepAngel = pointer1Angle + 270;
            } else {
                sweepAngel = pointer1Angle - 90;
            }
            canvas.drawArc(arcRect, -90, sweepAngel, false, trackPaint);
        }

    }

    /**
     * 根据百分比将评分填充
     **/
    private void drawValueText(Canvas canvas, float percent) {
        valuePaint.setTextSize(textSize);
        // The label is centred horizontally at radius * 2 below the centre, and the value line is
        // at radius * 2.5 in a font 1.2 times larger.
        float nameWidth = valuePaint.measureText(label);
        canvas.drawText(label, -nameWidth / 2, radius * 2, valuePaint);

        valuePaint.setTextSize(textSize * 1.2f);
        // The value is startNum plus the range times percent, with the unit number appended as
        // text. Example: startNum 0, maxNum 200 and percent 0.5 give 100 followed by the unit.
        valueText = StringUtil.floatFormat(startNum + (maxNum - startNum) * percent) + unit;
        float width = valuePaint.measureText(valueText);

        canvas.drawText(valueText, -width / 2, radius * 2.5f, valuePaint);

    }

    /**
     * 画底部刻度圆环
     *
     * @param canvas c
     */
    private void drawTicks(Canvas canvas) {
        canvas.save();
        // The y of the tick ring at the top of the dial, one stroke width inside the arc; each
        // tick is drawn there after rotating the canvas about the centre.
        int numy = -viewHeight / 2 + arcOffset + strokeWidth;

        // A major tick falls every tickStep ticks. n counts the gaps between majors and days is
        // how many majors separate labels. days is n / 4 but at least 1, so a tickCount below 21
        // labels every major. Example: 36 ticks give n
        // 7 and days 1.
        int n = ((tickCount - 1) / tickStep);
        int days = Math.max(1, n / 4);
        int dayNum = 0;
        // The ticks are spread over sweepAngle with tickCount - 1 gaps, so on a full circle the
        // last tick lands on the first. Example: 36 ticks give about 10.29 degrees per step.
        float angleStep = sweepAngle / ((tickCount - 1) * 1f);
        for (int i = 0; i < tickCount; i++) {
            canvas.save();
            canvas.rotate(angleStep * i, 0, 0);
            if (i == 0 || i % tickStep == 0) {

                Path path = new Path();
                Log.d("numy", "numy>>" + numy);
                // With 36 ticks, the majors are i = 0, 5, ..., 35 and dayNum runs 0 to 7. Every
                // major except dayNum 7 gets a label, and dayNum 7 (i = 35, the same spot as i =
                // 0) draws nothing, so nothing is drawn over the first label.
                if (dayNum == 0 || dayNum % days == 0 && dayNum != n) {
                    String text = String.valueOf(Math.round(startNum + (maxNum - startNum) * i / (tickCount - 1)));
                    Paint.FontMetricsInt fontMetrics = labelPaint.getFontMetricsInt();

                    // Undoes the tick's rotation about a point on the tick's radius, so the label
                    // sits at the tick's position but reads upright.
                    canvas.rotate(-angleStep * i, 0, numy + 25 - 15);
                    canvas.drawText(text, -measureTextWidth(labelPaint, text) / 2, numy + 25, labelPaint);

                } else if (dayNum != n) {
                    // A major tick that is not labelled, because dayNum is not a multiple of days,
                    // is drawn as a short radial line.
                    canvas.drawLine(0, numy + 5, 0, numy + 25, tickPaint);
                }
                dayNum++;

            } else {
                // Minor ticks are small dots just inside the ring.
                canvas.drawCircle(0, numy + 8, 6, tickPaint);
            }
            canvas.restore();
        }
        canvas.restore();

    }

    /**
     * 绘制指针
     **/
    private void drawPointer(Canvas canvas, float percent) {

        // Same value drawDial uses: a ninth of the width. pivotRect is a square of that size
        // around the centre.
        pointerSize = viewWidth / 9;
        pivotRect = new RectF(-pointerSize / 2, -pointerSize / 2, pointerSize / 2, pointerSize / 2);


        canvas.save();
        // The knob's distance from the centre, which is where the arc lies when the padding is 0.
        int y = viewHeight / 2 - arcOffset;
        float x3 = (float) (pointer1Angle * (Math.PI / 180));
        float x1 = (float) Math.abs(y * Math.cos(x3));
        float y1 = (float) Math.abs(y * Math.sin(x3));

        // cos and sin are taken as absolute values, and the signs are set per quarter of the dial:
        // [0,90) upper left, [90,180) upper right, [180,270) lower right with both positive,
        // [270,360] lower left. Example: angle 180 gives (y, 0), the right edge.
        if (pointer1Angle >= 0 && pointer1Angle < 90) {
            x1 = -x1;
            y1 = -y1;
        } else if (pointer1Angle >= 90 && pointer1Angle < 180) {
            y1 = -y1;
        } else if (pointer1Angle >= 180 && pointer1Angle < 270) {

        } else if (pointer1Angle >= 270 && pointer1Angle <= 360) {
            x1 = -x1;
        }
        pointer1X = x1;
        pointer1Y = y1;

        Log.d("angel", "angel>>" + pointer1Angle + "|x1>>" + x1 + "|y1>>" + y1);

        // Dial angle a sits at canvas angle a - 180, the same direction as a + 180, so after this
        // rotation the +x axis points at the knob.
        canvas.rotate(pointer1Angle + 180, 0, 0);
        // The pointer is a hub circle with a narrow bar and then a wider bar along +x, ending at
        // radius, which drawDial has set earlier in the frame.
        Path path = new Path();
        path.moveTo(0, pointerSize / 2);
        path.addCircle(0, 0, pointerSize / 2, Path.Direction.CW);
        path.addRect(radius * 3 / 5, 6, pointerSize / 3, -6, Path.Direction.CW);
        path.addRect(radius, 12, radius * 3 / 5, -12, Path.Direction.CW);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // Turning back 90 degrees makes +y point at the knob, so the knob is drawn at (0, arc
        // distance) on the following lines.
        canvas.rotate(-90, 0, 0);


        Path centerPath = new Path();
        centerPaint.setColor(Color.WHITE);
        centerPath.addCircle(0, 0, pointerSize / 4, Path.Direction.CW);
        // The knob is drawn on the arc at the pointer's angle, and a white hub dot is drawn at the
        // centre.
        canvas.drawCircle(0, viewHeight / 2 - arcOffset, pointerSize / 2, innerCirclePaint);
        canvas.drawPath(centerPath, centerPaint);


        if (dashboardType == DashboardType.DOUBLE) {
            centerPaint.setColor(getResources().getColor(R.color.white));
            centerPaint.setTextSize(40);
            centerPaint.setTextAlign(Paint.Align.CENTER);

            // The rotations now add up to 0, so the character is drawn upright near the knob in
            // white, 40 px, centred.
            canvas.rotate(-(pointer1Angle + 90), 0, viewHeight / 2 - arcOffset);
            canvas.drawText("舒", 0, viewHeight / 2 - 30, centerPaint);
        }
        canvas.restore();
    }

    /**
     * 绘制第二个指针
     **/
    private void drawSecondPointer(Canvas canvas, float angle) {

        pointerSize = viewWidth / 9;
        pivotRect = new RectF(-pointerSize / 2, -pointerSize / 2, pointerSize / 2, pointerSize / 2);


        canvas.save();
        // Same placement and signs as drawPointer, for the given angle; the result feeds pointer2X
        // and pointer2Y for the touch hit test.
        double y = viewHeight / 2 - arcOffset;
        double x3 = (float) (angle * (Math.PI / 180));
        float x2 = (float) Math.abs(Math.cos(x3) * y);
        float y2 = (float) Math.abs(y * Math.sin(x3));

        if (angle >= 0 && angle < 90) {
            x2 = -x2;
            y2 = -y2;
        } else if (angle >= 90 && angle < 180) {
            y2 = -y2;
        } else if (angle >= 180 && angle < 270) {

        } else if (angle >= 270 && angle <= 360) {
            x2 = -x2;
        }
        pointer2X = Math.abs(x2) == 1.3769088e-05 ? 0 : x2;
        pointer2Y = Math.abs(y2) == 1.3769088e-05 ? 0 : y2;

        Log.d("angel", "angel>>" + pointer2Angle + "|poitX2>>" + x2 + "|poitY2>>" + y2);

        // Same frame as drawPointer, except the hub dot is pointerSize / 3 and the knob uses
        // shadowPaint's gradient and shadow.
        canvas.rotate(angle + 180, 0, 0);
        Path path = new Path();
        path.moveTo(0, pointerSize / 2);
        path.addCircle(0, 0, pointerSize / 2, Path.Direction.CW);
        path.addRect(radius * 3 / 5, 6, pointerSize / 3, -6, Path.Direction.CW);
        path.addRect(radius, 12, radius * 3 / 5, -12, Path.Direction.CW);
        path.close();

        Path centerPath = new Path();
        centerPaint.setColor(Color.WHITE);
        centerPath.addCircle(0, 0, pointerSize / 3, Path.Direction.CW);
        canvas.drawPath(path, pointer2Paint);
        canvas.rotate(-90, 0, 0);
        canvas.drawCircle(0, viewHeight / 2 - arcOffset, pointerSize / 2, shadowPaint);
        canvas.drawPath(centerPath, centerPaint);

        centerPaint.setColor(getResources().getColor(R.color.white));
        centerPaint.setTextSize(40);
        centerPaint.setTextAlign(Paint.Align.CENTER);

        // Cancels the remaining rotation so the character is drawn upright beside pointer 2's
        // knob.
        canvas.rotate(-(pointer2Angle + 90), 0, viewHeight / 2 - arcOffset);
        canvas.drawText("收", 0, viewHeight / 2 - 30, centerPaint);
        canvas.restore();
    }

    private void drawDial(Canvas canvas) {
        // radius is three times pointerSize, a third of the width; drawPointer and
        // drawSecondPointer read it, so this must run first in each frame. Example: width 900
        // gives pointerSize 100 and radius 300.
        pointerSize = viewWidth / 9;
        radius = pointerSize * 3;
        ringPaint.setStrokeWidth(radius - 10);
        innerPaint.setStrokeWidth(pointerSize);
        ringPaint.setColor(getResources().getColor(R.color.blue_D7E7FE));
        // With width 900, the rings are 300 and 150 in DOUBLE mode, and 325 and 100 in SINGLE
        // mode.
        canvas.drawCircle(0, 0, dashboardType == DashboardType.DOUBLE ? radius : radius + 25, ringPaint);
        innerPaint.setColor(getResources().getColor(R.color.white));
        canvas.drawCircle(0, 0, dashboardType == DashboardType.DOUBLE ? radius / 2 : pointerSize, innerPaint);
    }

    private Paint innerCirclePaint;

    /**
     * Returns 0 for null or empty text rather than measuring it.
     */
    private float measureTextWidth(Paint paint, String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        return paint.measureText(text);
    }

    private void setAnimator(final float target) {
        if (animator != null && animator.isRunning()) {
            // cancel() also fires onAnimationEnd, which sets currentValue to the old target, so it
            // is reset afterwards to the value on screen, where the new animation starts.
            animator.cancel();
            currentValue = animatedValue;
        }
        // The difference is truncated to a whole number before multiplying. Example: 0 to 75 lasts
        // 1500 ms, while a change of 0.5 lasts 0 ms.
        animDuration = (long) Math.abs(target - currentValue) * 20;
        animator = ValueAnimator.ofFloat(currentValue, target).setDuration(animDuration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedValue = (float) animation.getAnimatedValue();
                if (dashboardType == DashboardType.SINGLE) {
                    // The single dial shows the percent with pointer 1 (and so its arc), as a
                    // fraction of a turn from the top, the way setPointNumber1 places a value.
                    float angle = animatedValue * 360 / 100;
                    pointer1Angle = angle >= 270 ? angle - 270 : angle + 90;
                }
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                currentValue = target;
                // A target below 0 or above 100 ends with the shown value clamped into 0 to 100
                // and redrawn.
                if (animatedValue < 0.0) {
                    animatedValue = 0.0f;
                    invalidate();
                }
                if (animatedValue > 100.0) {
                    animatedValue = 100.0f;
                    invalidate();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw and the touch code use these sizes, and arcRect is only built here, so the first
        // draw comes after the first size change.
        viewWidth = getWidth();
        viewHeight = getHeight();
        updateLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //以控件中点为原点
        float value = animatedValue / 100;
        // All the drawing below uses coordinates relative to the view centre.
        canvas.translate(viewWidth / 2, viewHeight / 2);
        drawBackground(canvas);
        drawDialLayers(canvas);
        drawProgressLayers(canvas, value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float x = event.getX() - viewWidth / 2;
                float y = event.getY() - viewHeight / 2;
                // A touch grabs a pointer when it is within 2 * pointerSize of the knob centre on
                // both axes. Pointer 1 is checked first when both are in range. Example:
                // pointerSize 100 gives a 400 px square.
                if (Math.abs(x - pointer1X) < pointerSize * 2 && Math.abs(y - pointer1Y) < pointerSize * 2) {
                    // Stops a scrolling parent from taking the gesture while a pointer is being
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    touchX = x;
                    touchY = y;
                    updatePointerAngle(new float[]{x, y}, 1);
                    invalidate();
                } else if (dashboardType == DashboardType.DOUBLE && Math.abs(x - pointer2X) < pointerSize * 2 && Math.abs(y - pointer2Y) < pointerSize * 2) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    updatePointerAngle(new float[]{x, y}, 2);
                    invalidate();
                }
                break;
        }
        // Always consumes the event, so the view keeps receiving MOVE events even when the first
        // touch missed both knobs.
        return true;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The shown value jumps to the last settled target. In SINGLE mode pointer1Angle keeps its
        // current angle until the next animation frame.
        animatedValue = currentValue;
    }



    /**
     * Only stores the value; later drags and setPointNumber calls scale with it, while tickCount
     * keeps what initAttributes computed.
     */
    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        updateLayout();
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        updateLayout();
    }


    public void setPointNumber1(float num) {

        // num is scaled by 360 over maxNum - startNum, then moved so 0 is at the top: angles of
        // 270 or more wrap by -270, others add 90. Example: startNum 0, maxNum 300 and num 75 give
        // 90, then 180, the right side.
        float angle = num * 360 / (maxNum - startNum);
        if (angle >= 270) {
            angle = angle - 270;
        } else {
            angle = angle + 90;
        }
        this.pointer1Angle = angle;
        invalidate();
    }

    public void setPointNumber2(float num) {
        // Same mapping as setPointNumber1; no ordering or gap check is applied here, unlike a
        // drag.
        float angle = num * 360 / (maxNum - startNum);
        if (angle >= 270) {
            angle = angle - 270;
        } else {
            angle = angle + 90;
        }
        this.pointer2Angle = angle;
        invalidate();
    }


    public void setProgressStroke(int stroke) {
        // The value is in dp and converted to pixels for both arc paints. arcOffset and arcRect
        // keep the values they were given earlier.
        this.strokeWidth = CommonUtils.dp2px(context, stroke);
        trackPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setStartNum(float startNum) {
        this.startNum = startNum;
    }

    /**
     * 设置表盘上字体
     */
    public void setText(String label) {
        this.label = label;
    }

    /**
     * 设置表盘上字体颜色
     */
    public void setTextColor(int mTextColor) {
        this.textColor = mTextColor;
    }

    /**
     * 设置表盘上字体大小
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        invalidate();
    }

    /**
     * 设置当前百分比
     */
    public void setPercent(int percent) {
        // Animates the shown percent from the last settled value. In SINGLE mode pointer 1 follows
        // on each frame; in DOUBLE mode only animatedValue changes.
        setAnimator(percent);
    }

}
