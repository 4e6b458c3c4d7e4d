// Stand-in for ShadowLayout (com.lihang.ShadowLayout, JitPack only): a FrameLayout that draws a white
// rounded card with a soft grey shadow behind its children, which sit inside the shadow's margin.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float cornerRadius;
    private final float shadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        cornerRadius = 8 * density;
        shadowLimit = 5 * density;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null); // shadow layers on shapes need software drawing
        paint.setColor(0xffffffff);
        paint.setShadowLayer(shadowLimit, 0, 0, 0x2a000000);
        int margin = (int) shadowLimit;
        setPadding(getPaddingLeft() + margin, getPaddingTop() + margin, getPaddingRight() + margin, getPaddingBottom() + margin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        card.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
