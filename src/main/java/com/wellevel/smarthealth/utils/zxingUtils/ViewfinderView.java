/*
 * Shades the whole view except a centred square, and marks the square's four corners with L-shaped
 * bars. The square is recomputed from the current size on each getFramingRect call, and onDraw
 * uses that same call, so callers and the drawing agree on one area.
 */
package com.wellevel.smarthealth.utils.zxingUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The QR scanner overlay: darkens everything but a centred square, framed by corner marks.
 */
public class ViewfinderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by getFramingRect, so the Rect it returns is overwritten by the next call; copy it to
     * keep a value.
     */
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.parseColor("#60000000"));
        cornerPaint.setColor(Color.parseColor("#3B88FC"));
    }

    /** The square the code must be placed in. */
    public Rect getFramingRect() {
        // Five eighths of the shorter side, centred: on a 1080 x 1920 view the square is 675 px,
        // with left 202 and top 622.
        int size = Math.min(getWidth(), getHeight()) * 5 / 8;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        frame.set(left, top, left + size, top + size);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = getFramingRect();
        int w = getWidth();
        int h = getHeight();
        // Four bands surround the square without overlap: top and bottom span the full width, and
        // left and right fill only the height between them, so the inside stays unshaded.
        canvas.drawRect(0, 0, w, f.top, maskPaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, maskPaint);
        canvas.drawRect(f.right, f.top, w, f.bottom, maskPaint);
        canvas.drawRect(0, f.bottom, w, h, maskPaint);
        // Each corner arm is a tenth of the side, and its thickness a sixth of that but at least 4
        // px: a 675 px square gives arms of 67 and a thickness of 11.
        int len = f.width() / 10;
        int thick = Math.max(4, len / 6);
        // Each corner is two bars that meet at the corner point, one horizontal and one vertical.
        canvas.drawRect(f.left, f.top, f.left + len, f.top + thick, cornerPaint);
        canvas.drawRect(f.left, f.top, f.left + thick, f.top + len, cornerPaint);
        canvas.drawRect(f.right - len, f.top, f.right, f.top + thick, cornerPaint);
        canvas.drawRect(f.right - thick, f.top, f.right, f.top + len, cornerPaint);
        canvas.drawRect(f.left, f.bottom - thick, f.left + len, f.bottom, cornerPaint);
        canvas.drawRect(f.left, f.bottom - len, f.left + thick, f.bottom, cornerPaint);
        canvas.drawRect(f.right - len, f.bottom - thick, f.right, f.bottom, cornerPaint);
        canvas.drawRect(f.right - thick, f.bottom - len, f.right, f.bottom, cornerPaint);
    }
}
