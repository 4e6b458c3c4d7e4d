// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), not served by Maven Central:
// a drawable made of paths, scaled to its bounds and filled with the given colours.
package com.scwang.smartrefresh.layout.internal.pathview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class PathsDrawable extends Drawable {
    private final Path[] paths;
    private int[] colors = {0xff999999};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PathsDrawable(Path... paths) {
        this.paths = paths;
    }

    /** One colour per path; the last colour serves the paths beyond it. */
    public void parserColors(int... colors) {
        if (colors.length > 0) {
            this.colors = colors;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        RectF all = new RectF(), one = new RectF();
        for (Path p : paths) {
            p.computeBounds(one, true);
            all.union(one);
        }
        if (all.isEmpty() || b.isEmpty()) return;
        Matrix m = new Matrix();
        m.setRectToRect(all, new RectF(b), Matrix.ScaleToFit.CENTER);
        Path scaled = new Path();
        for (int i = 0; i < paths.length; i++) {
            paths[i].transform(m, scaled);
            paint.setColor(colors[Math.min(i, colors.length - 1)]);
            canvas.drawPath(scaled, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
