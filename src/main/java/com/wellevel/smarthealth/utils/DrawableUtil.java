/*
 * Creates GradientDrawable shapes for view backgrounds: solid rounded fills, transparent outlines,
 * outlined fills, per-corner radii, two-color gradients and dashed borders. Each call returns a
 * new drawable, so a caller can change one without affecting others. Combined variants build on
 * the simpler ones and then overwrite the fill or add a stroke. The dimension helpers turn
 * resources or dp into the pixel values these methods take.
 */
package com.wellevel.smarthealth.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.wellevel.smarthealth.AppController;

/**
 * Builds the rounded / bordered / gradient backgrounds the screens set in code.
 * Radii and widths are in pixels; the int overloads serve Kotlin callers.
 */
public class DrawableUtil {

    /** A dimension resource in whole pixels. */
    public static int getDimens(Context context, int dimenRes) {
        // A null context falls back to the application instance, so the helper still works where
        // no view context is at hand.
        Context c = context == null ? AppController.getInstance() : context;
        // getDimensionPixelSize rounds to whole pixels and gives at least 1 for any non-zero size.
        return c.getResources().getDimensionPixelSize(dimenRes);
    }

    /** dp to pixels (used for border widths and radii given in dp). */
    public static int px2dip(Context context, float dpValue) {
        Context c = context == null ? AppController.getInstance() : context;
        final float scale = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5 + 0.5 =
        // 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static GradientDrawable setRoundBgColor(float radius, int bgColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(bgColor);
        return drawable;
    }

    public static GradientDrawable setRoundBgColor(int radius, int bgColor) {
        // The int overloads only widen the radius to float and delegate.
        return setRoundBgColor((float) radius, bgColor);
    }

    /** Border only, transparent inside. */
    public static GradientDrawable setBorderColor(float radius, int strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(Color.TRANSPARENT);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    public static GradientDrawable setBorderColor(int radius, int strokeColor, int strokeWidth) {
        return setBorderColor((float) radius, strokeColor, strokeWidth);
    }

    public static GradientDrawable setBorderBgColor(float radius, int strokeColor, int strokeWidth, int bgColor) {
        // Reuses the outline, then replaces its transparent fill with bgColor.
        GradientDrawable drawable = setBorderColor(radius, strokeColor, strokeWidth);
        drawable.setColor(bgColor);
        return drawable;
    }

    public static GradientDrawable setBorderBgColor(int radius, int strokeColor, int strokeWidth, int bgColor) {
        return setBorderBgColor((float) radius, strokeColor, strokeWidth, bgColor);
    }

    /** radii = {topLeft, topRight, bottomRight, bottomLeft}. */
    public static GradientDrawable setCornerRadii(float[] radii, int bgColor) {
        GradientDrawable drawable = new GradientDrawable();
        // GradientDrawable takes eight values, an x and a y radius per corner, so four given radii
        // are doubled by expand.
        drawable.setCornerRadii(expand(radii));
        drawable.setColor(bgColor);
        return drawable;
    }

    /** radii = {topLeft, topRight, bottomRight, bottomLeft}. */
    public static GradientDrawable setCornerRadiiBorderColor(float[] radii, int bgColor, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = setCornerRadii(radii, bgColor);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /** Left-to-right gradient with rounded corners. */
    public static GradientDrawable setGradualColor(float radius, int startColor, int endColor) {
        return setGradualColor(radius, startColor, endColor, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    public static GradientDrawable setGradualColor(int radius, int startColor, int endColor) {
        return setGradualColor((float) radius, startColor, endColor);
    }

    public static GradientDrawable setGradualColor(float radius, int startColor, int endColor, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /** Rounded fill with a dashed border. */
    public static GradientDrawable setShapeDrawable(float radius, int bgColor, int strokeWidth, int strokeColor, float dashWidth, float dashGap) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(bgColor);
        // dashWidth and dashGap set the dash and gap lengths in pixels along the stroke.
        drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        return drawable;
    }

    /** The round blue gradient of the family-doctor contact button. */
    public static GradientDrawable familyDoctorBtnStyle() {
        // Uses the left-to-right default with a fixed 99 px radius on every corner.
        return setGradualColor(99f, Color.parseColor("#B5B3FF"), Color.parseColor("#2179FF"));
    }

    private static float[] expand(float[] radii) {
        // An array already in the eight-value form is passed through unchanged.
        if (radii.length == 8) {
            return radii;
        }
        // Duplicates each of the first four radii: {8, 8, 0, 0} becomes {8, 8, 8, 8, 0, 0, 0, 0},
        // rounding only the top corners. Fewer than four values throw
        // ArrayIndexOutOfBoundsException, and values past the fourth are ignored unless there are
        // exactly eight.
        return new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]};
    }
}
