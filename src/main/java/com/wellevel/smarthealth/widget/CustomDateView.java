/*
 * Draws a string of digits, dots and dashes as images, side by side from the left. Each dash
 * starts a new row 25 dp lower. onMeasure walks the same characters with the same widths, so the
 * measured box fits the drawing. setDate stores the string and asks for both a new layout and a
 * new draw.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;

import java.util.HashMap;
import java.util.Map;

public class CustomDateView extends View {

    private Paint paint;
    private String date = "";
    /**
     * Maps each supported character to its image; any other character is skipped both when
     * measuring and when drawing.
     */
    private Map<String,Integer> digitIcons;
    //数字标签之间的间距
    private int digitSpacing = 0;
    /**
     * Pen position for onDraw; it is reset at the start of each draw.
     */
    private int cursorX =0;
    private int cursorY=0;

    public CustomDateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public CustomDateView(Context context) {
        super(context,null);
        initResources();
    }

    private void initResources() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        digitSpacing=dpToPx(getContext(),1);
        digitIcons = new HashMap<>();
        digitIcons.put("0", R.drawable.num_zero);
        digitIcons.put("1", R.drawable.num_one);
        digitIcons.put("2", R.drawable.num_two);
        digitIcons.put("3", R.drawable.num_three);
        digitIcons.put("4", R.drawable.num_four);
        digitIcons.put("5", R.drawable.num_five);
        digitIcons.put("6", R.drawable.num_six);
        digitIcons.put("7", R.drawable.num_seven);
        digitIcons.put("8", R.drawable.num_eight);
        digitIcons.put("9", R.drawable.num_nine);
        digitIcons.put(".", R.drawable.num_point);
        digitIcons.put("-", R.drawable.num_line);
    }

    /**
     * dp转化为px工具
     * @param context
     * @param dpVal
     * @return
     */
    public int dpToPx(Context context, float dpVal)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * Stretches the image to exactly newWidth × newHeight, with no regard to its aspect ratio.
     */
    public static Bitmap scaleBitmap(Bitmap origin, float newWidth, float newHeight) {
        int w = origin.getWidth();
        int h = origin.getHeight();
        //将原图按比例缩放
        Matrix matrix = new Matrix();
        matrix.postScale(newWidth / w, newHeight / h);
        return Bitmap.createBitmap(origin, 0, 0, w, h, matrix, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        cursorX=0;
        cursorY=0;

        char[] dats=date.toCharArray();
        for (int time = 0;time<dats.length;time++) {
            String data=String.valueOf(dats[time]);
            // Characters outside the map take no space, so "1a2" draws like "12".
            if (!digitIcons.containsKey(data)){
                continue;
            }
            int resource_id = digitIcons.get(data);
            //重新定义每一个数字的宽高
            int scaleWidth=data.equals(".")?dpToPx(getContext(),3):(data.equals("-")?dpToPx(getContext(),20):(data.equals("1")?dpToPx(getContext(),10):dpToPx(getContext(),15)));
            int scaleHeight=data.equals(".")?3:(data.equals("-")?2:20);
            int offsetY=dpToPx(getContext(),data.equals(".")?15:(data.equals("-")?10:0));
            //遇到"-"换行
            cursorX=data.equals("-")?0:cursorX;
            cursorY+=dpToPx(getContext(),data.equals("-")?25:0);
            canvas.drawBitmap(scaleBitmap(BitmapFactory.decodeResource(getResources(), resource_id),scaleWidth,dpToPx(getContext(),scaleHeight)), cursorX, cursorY+offsetY, paint);
            // Each character, the last one included, adds 1 dp of spacing after it.
            cursorX += scaleWidth + digitSpacing;

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call's size is overwritten below, so the parent's limits are not applied.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = 0;
        int maxWidth = 0;
        int height=0;

        char[] dats=date.toCharArray();
        for (int time = 0;time<dats.length;time++) {
            String data=String.valueOf(dats[time]);
            if (!digitIcons.containsKey(data)){
                continue;
            }
            //重新定义每一个数字的宽高
            int scaleWidth=data.equals(".")?dpToPx(getContext(),3):(data.equals("-")?dpToPx(getContext(),20):(data.equals("1")?dpToPx(getContext(),10):dpToPx(getContext(),15)));

            // The width is that of the widest row. For example, "12.5" measures 10+15+3+15 plus
            // 4×1dp = 47dp wide and 20dp tall.
            width=data.equals("-")?0:width;
            // Each dash adds a 25 dp row. "12-5" measures rows of 27 dp and 37 dp wide, giving 37
            // × 45 dp.
            height+=dpToPx(getContext(),data.equals("-")?25:0);
            width += scaleWidth + digitSpacing;
            maxWidth = Math.max(maxWidth, width);
        }

        //重新赋值数字的测量宽高,重新计算后必须赋值，否则view不显示
        setMeasuredDimension(maxWidth, height+dpToPx(getContext(),20));
    }

    /**
     * The date must not be null, as both passes call toCharArray on it. requestLayout is needed
     * because the size depends on the text.
     */
    public void setDate(String date) {
        this.date = date;
        invalidate();
        //强制调用measure
        requestLayout();
    }
}
