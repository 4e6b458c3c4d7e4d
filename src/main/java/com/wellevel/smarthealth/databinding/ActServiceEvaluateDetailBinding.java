/*
 * Gives the act_service_evaluate_detail screen typed access to its eight named children. These are
 * a head ImageView, an ll_rb LinearLayout, a TopBarSwitch, four text views and a plain View under
 * view_line. bind resolves them in declaration order and constructs the binding only when every
 * lookup succeeds. The inflate overloads produce a root and delegate to bind. getRoot returns the
 * LinearLayout that bind was given.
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

public final class ActServiceEvaluateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llRb;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActServiceEvaluateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull LinearLayout llRb, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvDes, @NonNull TextView tvDoctor, @NonNull TextView tvManager,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llRb = llRb;
    this.topBar = topBar;
    this.tvDes = tvDes;
    this.tvDoctor = tvDoctor;
    this.tvManager = tvManager;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServiceEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root carries no parent-generated layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate layout parameters. If attachToParent is
    // true, the finished root is then added with addView, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.act_service_evaluate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceEvaluateDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // A lookup that returns null jumps past the return to the error path. id still holds the id of
    // that failed lookup.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_rb;
      LinearLayout llRb = ViewBindings.findChildViewById(rootView, id);
      if (llRb == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as View, so any widget class satisfies this lookup; only absence makes it fail.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting to LinearLayout needs the layout's root to be that class, or a ClassCastException
      // is thrown here.
      return new ActServiceEvaluateDetailBinding((LinearLayout) rootView, imgHead, llRb, topBar,
          tvDes, tvDoctor, tvManager, tvTitle, viewLine);
    }
    // The message carries the resource name, not the integer, e.g. "<package>:id/view_line" when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
