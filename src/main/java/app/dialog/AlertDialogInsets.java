/*
 * Reads the four MaterialAlertDialog background-inset attributes from a theme style, falls back to
 * the library's default dimensions, and maps start/end onto physical left/right for the current
 * layout direction. The resulting Rect can then be passed to insetDrawable to wrap a dialog
 * background.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.annotation.RestrictTo;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

/**
 * A collection of helper methods related to AlertDialog insets, which correspond to the white
 * spaces around the alert dialog.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AlertDialogInsets {

  /**
   * Each side takes the styled attribute when it is present, otherwise the matching
   * mtrl_alert_dialog_background_inset dimension, in pixels.
   */
  @NonNull
  public static Rect getBackgroundInsets(@NonNull Context context, @AttrRes int insetsStyle, int defaultStyle) {
    TypedArray insetsAttrs =
        ThemeEnforcement.obtainStyledAttributes(
            context, null, R.styleable.MaterialAlertDialog, insetsStyle, defaultStyle);
    int insetStart =
        insetsAttrs.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetStart,
            context
                .getResources()
                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
    int insetTop =
        insetsAttrs.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetTop,
            context
                .getResources()
                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
    int insetEnd =
        insetsAttrs.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetEnd,
            context
                .getResources()
                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
    int insetBottom =
        insetsAttrs.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetBottom,
            context
                .getResources()
                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));

    // Recycled only after all four values have been read, since a TypedArray must not be used
    // after recycle.
    insetsAttrs.recycle();
    int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
    boolean isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;

    // In RTL, start maps to right and end to left: with start 24 and end 8, the result has left 8
    // and right 24.
    return new Rect(isRtl ? insetEnd : insetStart, insetTop, isRtl ? insetStart : insetEnd, insetBottom);
  }

  /**
   * No instances; every member is static.
   */
  private AlertDialogInsets() {}

  @NonNull
  public static InsetDrawable insetDrawable(@Nullable Drawable background, @NonNull Rect insets) {
    // The Rect's sides map one-to-one onto the drawable's insets, so pass in the result of
    // getBackgroundInsets to keep the RTL mapping.
    return new InsetDrawable(background, insets.left, insets.top, insets.right, insets.bottom);
  }
}
