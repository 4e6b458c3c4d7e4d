/*
 * Holds typed references to thirteen views of the act_service_evaluate layout, under a
 * LinearLayout root. They include an EditTextWithNumber, a JustifyTextView and a plain View.
 * Callers get an instance only from inflate or bind. inflate creates the view tree and then defers
 * to bind, which walks the thirteen IDs in order and constructs the object only after every one
 * resolves. A missing ID ends the walk immediately with a NullPointerException naming it, so a
 * returned binding never carries a null field.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EditTextWithNumber;
import com.wellevel.smarthealth.widget.JustifyTextView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActServiceEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithNumber editText;

  @NonNull
  public final FrameLayout flDes;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llRb;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final JustifyTextView tvDes;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDes;

  /**
   * Typed as plain View, so any view class under view_line is accepted without a
   * ClassCastException in bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only stores references. It runs after bind has found all thirteen views and does no lookups or
   * casts itself.
   */
  private ActServiceEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextWithNumber editText, @NonNull FrameLayout flDes,
      @NonNull FrameLayout flTitle, @NonNull ImageView imgHead, @NonNull LinearLayout llRb,
      @NonNull TopBarSwitch topBar, @NonNull JustifyTextView tvDes, @NonNull TextView tvDoctor,
      @NonNull TextView tvEvaluateTitle, @NonNull TextView tvManager, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDes, @NonNull View viewLine) {
    this.rootView = rootView;
    this.editText = editText;
    this.flDes = flDes;
    this.flTitle = flTitle;
    this.imgHead = imgHead;
    this.llRb = llRb;
    this.topBar = topBar;
    this.tvDes = tvDes;
    this.tvDoctor = tvDoctor;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvManager = tvManager;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // and bind receives the view it expects. Attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.act_service_evaluate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every lookup that returns null breaks out of this block, and its ID travels in id to the
    // shared throw below.
    missingId: {
      id = R.id.edit_text;
      EditTextWithNumber editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_des;
      FrameLayout flDes = ViewBindings.findChildViewById(rootView, id);
      if (flDes == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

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

      // findChildViewById is generic and its result is cast to TopBarSwitch on assignment. A view
      // of another class under top_bar fails with ClassCastException rather than a missing-view
      // error.
      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      JustifyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_title;
      TextView tvEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTitle == null) {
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

      id = R.id.tv_title_des;
      TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDes == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All thirteen views were found. The root cast to LinearLayout is the last check before the
      // instance exists.
      return new ActServiceEvaluateBinding((LinearLayout) rootView, editText, flDes, flTitle,
          imgHead, llRb, topBar, tvDes, tvDoctor, tvEvaluateTitle, tvManager, tvTitle, tvTitleDes,
          viewLine);
    }
    // Resolves the failing numeric ID to a name such as package:id/view_line for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
