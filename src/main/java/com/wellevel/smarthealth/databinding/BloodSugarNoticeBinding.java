/*
 * Binds the act_blood_sugar_notice layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up twelve child views by ID and hands
 * them, with the root, to the private constructor. Callers then read the public final fields and
 * getRoot instead of calling findViewById. bind fails with a NullPointerException naming the first
 * absent ID, so a binding object exists only when every listed view was found.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class BloodSugarNoticeBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot, which returns it typed as
   * LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgStandard;

  /**
   * Typed as TopBarSwitch. bind assigns the found view to this type, so a different view class
   * under the top_bar ID fails with a ClassCastException inside bind.
   */
  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDes;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private BloodSugarNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull ImageView imgLine1, @NonNull ImageView imgLine2,
      @NonNull ImageView imgStandard, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvDes2, @NonNull TextView tvDes3, @NonNull TextView tvNotice,
      @NonNull TextView tvResult, @NonNull TextView tvResultDes,
      @NonNull TextView tvStandard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgLine1 = imgLine1;
    this.imgLine2 = imgLine2;
    this.imgStandard = imgStandard;
    this.topBar = topBar;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvNotice = tvNotice;
    this.tvResult = tvResult;
    this.tvResultDes = tvResultDes;
    this.tvStandard = tvStandard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodSugarNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; callers who
    // know the parent should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodSugarNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is always
    // refused. The inflater therefore returns the layout's own root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_blood_sugar_notice, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodSugarNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID of the
    // missing view. The lookups run in field order, so if several views are absent the first one
    // listed is the one reported.
    missingId: {
      id = R.id.img_line;
      // findChildViewById searches the root's descendants and returns null when nothing carries
      // the ID.
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line1;
      ImageView imgLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine1 == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.img_standard;
      ImageView imgStandard = ViewBindings.findChildViewById(rootView, id);
      if (imgStandard == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_des3;
      TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_des;
      TextView tvResultDes = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDes == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; passing bind a view whose root has
      // another type fails here with a ClassCastException.
      return new BloodSugarNoticeBinding((LinearLayout) rootView, imgLine, imgLine1, imgLine2,
          imgStandard, topBar, tvDes2, tvDes3, tvNotice, tvResult, tvResultDes, tvStandard,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name, so a
    // missing tv_notice gives a message ending in id/tv_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
