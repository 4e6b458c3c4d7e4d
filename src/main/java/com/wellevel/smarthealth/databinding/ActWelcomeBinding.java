/*
 * Gives typed access to the act_welcome layout under a FrameLayout root: a ViewPager, an indicator
 * LinearLayout, an AppCompatTextView inside its own FrameLayout, and an AppCompatImageView.
 * inflate creates the root without letting the inflater attach it, optionally adds it to the
 * parent, and passes it to bind. bind requires all five views to be present before it constructs
 * the binding.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wellevel.smarthealth.R;

public final class ActWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The AppCompatTextView type is enforced at lookup, so another view class under count_down fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView countDown;

  @NonNull
  public final FrameLayout countDownLayout;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final AppCompatImageView startWebImage;

  @NonNull
  public final ViewPager vpWelcome;

  private ActWelcomeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView countDown,
      @NonNull FrameLayout countDownLayout, @NonNull LinearLayout llIndicator,
      @NonNull AppCompatImageView startWebImage, @NonNull ViewPager vpWelcome) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.countDownLayout = countDownLayout;
    this.llIndicator = llIndicator;
    this.startWebImage = startWebImage;
    this.vpWelcome = vpWelcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, the view bind must receive,
    // not the parent.
    View root = inflater.inflate(R.layout.act_welcome, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // count_down is checked first and vp_welcome last. When several views are missing, only the
      // earliest in this sequence is reported.
      id = R.id.count_down;
      AppCompatTextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.count_down_layout;
      FrameLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.start_web_image;
      AppCompatImageView startWebImage = ViewBindings.findChildViewById(rootView, id);
      if (startWebImage == null) {
        break missingId;
      }

      id = R.id.vp_welcome;
      ViewPager vpWelcome = ViewBindings.findChildViewById(rootView, id);
      if (vpWelcome == null) {
        break missingId;
      }

      // The FrameLayout cast of the root is the final check; a layout whose root is another type
      // fails here.
      return new ActWelcomeBinding((FrameLayout) rootView, countDown, countDownLayout, llIndicator,
          startWebImage, vpWelcome);
    }
    // Turns the failing numeric ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
