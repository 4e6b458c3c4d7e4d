/*
 * Draws the image as a circle: each set call turns the new image into a bitmap and builds a
 * clamped BitmapShader from it, and onDraw fills a circle of diameter min(width, height), centred
 * in the view, with that shader scaled so the bitmap width matches the diameter. onDraw does not
 * call the ImageView drawing, so only the circle appears, and nothing is drawn while no bitmap is
 * held.
 */
package com.wellevel.smarthealth.widget.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

public class CircleImageView extends ImageView {

    private static final int BORDER_WIDTH = 2;

    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    private BitmapShader shader;

    private Bitmap bitmap;

    private Paint paint;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initShader returns early here unless a bitmap is already set.
        initShader();
    }

    /**
     * A BitmapDrawable gives its own bitmap; a ColorDrawable is painted into a 2 by 2 bitmap;
     * other drawables are rendered at their intrinsic size, and a failure there, such as a size of
     * -1 for drawables without one, is caught and yields null.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        try {
            Bitmap bitmap;
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void initShader() {
        if (bitmap == null) {
            return;
        }
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    private void updateShaderMatrix() {
        if (bitmap == null) {
            return;
        }
        // A 100 by 120 view with a 200 by 200 bitmap gives bitmapSize 100 and scale 0.5, so the
        // bitmap shrinks to fill the 100 pixel circle; the scale comes from the bitmap width
        // alone.
        int bitmapSize = Math.min(getWidth(), getHeight());
        if (bitmapSize == 0) {
            return;
        }
        if (bitmapSize != bitmap.getWidth() || bitmapSize != bitmap.getHeight()) {
            Matrix matrix = new Matrix();
            float scale = (float) bitmapSize / bitmap.getWidth();
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (bitmap == null || shader == null || bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            return;
        }
        this.updateShaderMatrix();
        paint.setShader(shader);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth() / 2f, getHeight() / 2f), paint);

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        this.bitmap = bm;
        initShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.bitmap = drawableToBitmap(drawable);
        initShader();
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        this.bitmap = drawableToBitmap(getDrawable());
        initShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // A null URI clears the bitmap, so onDraw draws nothing.
        this.bitmap = uri != null ? drawableToBitmap(getDrawable()) : null;
        initShader();
    }
}
