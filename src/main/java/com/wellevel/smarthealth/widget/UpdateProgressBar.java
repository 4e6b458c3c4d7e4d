/*
 * Draws a square progress ring: a full background circle, then a progress arc whose sweep is
 * currentStep/stepMax of 360 degrees from startAngle. Centered text below the middle shows
 * currentStep formatted by type, with an optional unit line under it. Colors, stroke width and
 * text sizes come from styleable attributes at construction and are fixed into the paints then.
 * Only setCurrentStep invalidates, so values set through the other setters appear at the next
 * redraw, for example the one that setCurrentStep triggers.
 */
package com.wellevel.smarthealth.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;

public class UpdateProgressBar extends View {
    //背景颜色
    private int backgroundColor = Color.GRAY;
    //进度颜色
    private int progressColor = Color.RED;
    //画笔大小
    private float strokeWidth = 20;
    //当前进度
    private float currentStep;
    //最大进度
    private int stepMax;
    //动态参数类型    0 正
    private int type;

    /**
     * 进度类型 正百分比、负百分比和秒 0、1 和 2
     */
    public interface ProgressType {
        /**
         * The type field defaults to 0, so a bar is in percent mode unless setType is called.
         */
        int TYPE_PERCENT = 0;
        int TYPE_NEGATIVE_PERCENT = 1;
        int TYPE_SECONDS = 2;
    }

    //普通的圆弧背景画笔
    private Paint backgroundPaint;
    //圆弧画笔
    private Paint progressPaint;
    //字体大小
    private float textSize = 12;
    //字体颜色
    private int textColor = Color.BLACK;
    //字体画笔
    private Paint textPaint;
    //单位画笔
    private Paint unitPaint;
    //单位文字
    private String unit;
    //单位文字大小
    private float unitTextSize = 7;
    /**
     * Canvas angles run clockwise from three o'clock, so 270 starts the arc at twelve o'clock.
     */
    private int startAngle = 270;

    public UpdateProgressBar(Context context) {
        this(context, null);
    }

    public UpdateProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpdateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }


    private void initFromAttributes(Context context, AttributeSet attrs) {
        // Attributes are read by their index in the UpdateProgressBar styleable array (0 stroke
        // width, 1 progress color, 2 background color, 3 text color, 4 text size, 5 unit text
        // size), so reordering that declaration changes the mapping; the fallback sizes 20, 12 and
        // 7 are raw pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UpdateProgressBar);
        backgroundColor = ta.getColor(2, backgroundColor);
        progressColor = ta.getColor(1, progressColor);
        strokeWidth = ta.getDimension(0, strokeWidth);
        textSize = ta.getDimension(4, textSize);
        unitTextSize = ta.getDimension(5, unitTextSize);
        textColor = ta.getColor(3, textColor);
        ta.recycle();
        //初始化进度圆弧的背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(backgroundColor);
        // Round caps give the arc rounded ends, and half of the stroke extends past the arc's
        // path.
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStyle(Paint.Style.STROKE);

        //初始化圆弧进度条的画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);

        //初始化进度文字的画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);


        //初始化单位文字的画笔
        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setColor(textColor);
        unitPaint.setTextSize(unitTextSize);
        unitPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // The ring's bounding square is inset by half the stroke so the stroke stays inside the
        // view; it uses the width for both sides and relies on onMeasure making the view square.
        super.onDraw(canvas);

        //新建一个矩形用于确定绘制区域
        RectF oval = new RectF(strokeWidth / 2, strokeWidth / 2, getWidth() - strokeWidth / 2, getWidth() - strokeWidth / 2);

        //绘制底部的背景圆弧
        canvas.drawArc(oval, startAngle, 360, false, backgroundPaint);
        //如果最大步数为0则不需要绘制
        if (stepMax == 0) {
            // With stepMax 0 only the background ring is drawn, with no text, which also avoids
            // dividing by zero below.
            return;
        }
        String text = "";
        // The fraction is not clamped, e.g. currentStep 30 and stepMax 120 give 0.25, a 90 degree
        // sweep; a negative step such as -40 of 100 sweeps 144 degrees counterclockwise.
        float angle = (currentStep / stepMax);
        //绘制进度
        progressPaint.setColor(progressColor);
        canvas.drawArc(oval, startAngle, 360 * angle, false, progressPaint);
        if (type == ProgressType.TYPE_PERCENT) {
            // The label shows currentStep itself truncated toward zero, not the ratio, e.g. 42.7
            // gives "42%" whatever stepMax is; negative-percent mode flips the sign so -40 shows
            // "40%".
            text = (int) currentStep + "%";
        } else if (type == ProgressType.TYPE_NEGATIVE_PERCENT) {
            text = (int) -currentStep + "%";
        } else if (type == ProgressType.TYPE_SECONDS) {
            text = (int) currentStep + "s";
        }
        // Any type other than the three constants leaves the text empty, so its bounds have zero
        // width.
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // The text is centered horizontally by starting half its measured width left of the
        // middle.
        int textRect = getWidth() / 2 - bounds.width() / 2;
        // The baseline sits a fixed number of pixels below the center, 10 with a unit and 20
        // without, and the unit line sits 35 pixels lower; these offsets do not scale with screen
        // density.
        int currentPos = getHeight() / 2;
        if (!TextUtils.isEmpty(unit)) {
            currentPos += 10;
        } else {
            currentPos += 20;
        }
        canvas.drawText(text, textRect, currentPos, textPaint);
        if (!TextUtils.isEmpty(unit)) {
            Rect units = new Rect();
            unitPaint.getTextBounds(unit, 0, unit.length(), units);
            int unitRect = getWidth() / 2 - units.width() / 2;
            canvas.drawText(unit, unitRect, currentPos + 35, unitPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthWidth = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The view becomes a square whose side is the smaller of the two spec sizes, e.g. a
        // 300x200 spec measures 200x200.
        setMeasuredDimension(Math.min(widthWidth, height), Math.min(widthWidth, height));
    }

    /**
     * 设置当前步数
     *
     * @param currentStep
     */
    public synchronized void setCurrentStep(float currentStep) {
        this.currentStep = currentStep;
        // The only setter that invalidates, so it triggers the redraw that picks up the values
        // from the other setters.
        invalidate();
    }

    /**
     * 设置最大步数
     *
     * @param stepMax
     */
    public synchronized void setStepMax(int stepMax) {
        // The new maximum is not drawn until the next invalidate.
        this.stepMax = stepMax;
    }

    /**
     * 设置起始位置
     *
     * @param startAngle
     */
    public void setStartAngle(int startAngle) {
        // Degrees measured clockwise from three o'clock.
        this.startAngle = startAngle;
    }

    /**
     * 设置类型
     *
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * unit文字
     *
     * @param unit
     */

    public void setUnit(String unit) {
        // A null or empty unit hides the unit line and moves the value text baseline from 10 to 20
        // pixels below the center.
        this.unit = unit;
    }
}
