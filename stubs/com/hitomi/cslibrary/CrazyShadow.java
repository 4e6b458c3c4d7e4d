// Stand-in for CrazyShadow (com.hitomi.cslibrary, never published to a registry): gives a view a
// rounded background of one colour with a shadow of another along chosen sides. Only the "drawer"
// way (a background drawable) is offered; sides are LEFT 1, TOP 2, RIGHT 4, BOTTOM 8 or ALL 4096.
package com.hitomi.cslibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class CrazyShadow {
    public static final String IMPL_DRAW = "drawer";
    private static final int LEFT = 1, TOP = 1 << 1, RIGHT = 1 << 2, BOTTOM = 1 << 3, ALL = 1 << 12;

    private final Builder attrs;

    private CrazyShadow(Builder attrs) {
        this.attrs = attrs;
    }

    private void make(View view) {
        int d = attrs.direction == ALL ? LEFT | TOP | RIGHT | BOTTOM : attrs.direction;
        int r = (int) attrs.shadowRadius;
        Rect insets = new Rect((d & LEFT) != 0 ? r : 0, (d & TOP) != 0 ? r : 0,
                (d & RIGHT) != 0 ? r : 0, (d & BOTTOM) != 0 ? r : 0);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null); // shadow layers on shapes need software drawing
        view.setBackground(new ShadowDrawable(attrs.background, attrs.baseShadowColor, attrs.shadowRadius, attrs.corner, insets));
        view.setPadding(view.getPaddingLeft() + insets.left, view.getPaddingTop() + insets.top,
                view.getPaddingRight() + insets.right, view.getPaddingBottom() + insets.bottom);
    }

    public static class Builder {
        private Context context;
        private int direction = ALL;
        private float shadowRadius;
        private float corner;
        private int background = 0xffffffff;
        private int baseShadowColor = 0x33000000;
        private String impl = IMPL_DRAW;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder setShadowRadius(float shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        public Builder setCorner(float corner) {
            this.corner = corner;
            return this;
        }

        public Builder setBackground(int background) {
            this.background = background;
            return this;
        }

        public Builder setBaseShadowColor(int baseShadowColor) {
            this.baseShadowColor = baseShadowColor;
            return this;
        }

        public Builder setImpl(String impl) {
            this.impl = impl;
            return this;
        }

        public CrazyShadow action(View view) {
            if (context == null) throw new IllegalStateException("CrazyShadow needs setContext");
            // The public CrazyShadow also accepts its "wrapper" implementation, which this stub
            // rejects with an exception.
            if (!IMPL_DRAW.equals(impl)) throw new IllegalArgumentException("only \"" + IMPL_DRAW + "\" is supported, not " + impl);
            CrazyShadow shadow = new CrazyShadow(this);
            shadow.make(view);
            return shadow;
        }
    }

    /** The card (background colour, rounded) inside the insets, its shadow spreading into them. */
    private static class ShadowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float corner;
        private final Rect insets;
        private final RectF card = new RectF();

        ShadowDrawable(int background, int shadowColor, float shadowRadius, float corner, Rect insets) {
            this.corner = corner;
            this.insets = insets;
            paint.setColor(background);
            if (shadowRadius > 0) paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            card.set(b.left + insets.left, b.top + insets.top, b.right - insets.right, b.bottom - insets.bottom);
            canvas.drawRoundRect(card, corner, corner, paint);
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
}
