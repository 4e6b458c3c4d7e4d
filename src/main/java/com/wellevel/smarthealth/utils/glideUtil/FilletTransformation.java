/*
 * Glide bitmap transformation that centre-crops to the requested size and paints the result
 * through a shader into a pooled bitmap with rounded corners. It can overpaint the top or bottom
 * half with a plain rectangle to make those corners square. equals, hashCode and the disk cache
 * key all use the same three settings, so Glide caches results separately for each setting.
 */
package com.wellevel.smarthealth.utils.glideUtil;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops and rounds the corners by {@code radiusDp}; the top or the
 * bottom corners stay square when asked.
 */
public class FilletTransformation extends BitmapTransformation {

    private static final String ID = "com.wellevel.smarthealth.utils.glideUtil.FilletTransformation";

    private final float radius;
    private final boolean squareTop;
    private final boolean squareBottom;

    public FilletTransformation(int radiusDp) {
        this(radiusDp, false, false);
    }

    public FilletTransformation(int radiusDp, boolean squareTop, boolean squareBottom) {
        // The dp radius becomes pixels with the system density, e.g. 8dp at density 3 gives 24px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radiusDp;
        this.squareTop = squareTop;
        this.squareBottom = squareBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float w = source.getWidth();
        float h = source.getHeight();
        // The shader maps the source 1:1 onto the canvas, so each shape drawn shows that region of
        // the picture.
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // Filling the top half over the rounded shape covers its two top corners; with both flags
        // set, the result is a plain rectangle.
        if (squareTop) {
            canvas.drawRect(0, 0, w, h / 2, paint);
        }
        if (squareBottom) {
            canvas.drawRect(0, h / 2, w, h, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FilletTransformation)) {
            return false;
        }
        FilletTransformation other = (FilletTransformation) o;
        return other.radius == radius && other.squareTop == squareTop && other.squareBottom == squareBottom;
    }

    @Override
    public int hashCode() {
        return (ID + radius + squareTop + squareBottom).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Same string as hashCode, e.g. ID + "24.0" + "true" + "false", so changing any setting
        // changes the cache key.
        messageDigest.update((ID + radius + squareTop + squareBottom).getBytes(Charset.forName("UTF-8")));
    }
}
