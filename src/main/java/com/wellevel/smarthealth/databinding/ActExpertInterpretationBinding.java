/*
 * Binds the act_expert_interpretation layout to typed fields. inflate creates the view tree and
 * hands its root to bind, which looks up the image and the top bar by id and keeps them with the
 * root in one immutable holder. Both inflate paths end in bind, so a layout that lacks either view
 * fails with a NullPointerException naming the first missing id and never yields a half-filled
 * binding.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActExpertInterpretationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TopBarSwitch topBar;

  private ActExpertInterpretationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgContent, @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActExpertInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExpertInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when given, only supplies layout parameters; the
    // addView below then attaches the root at most once. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_expert_interpretation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExpertInterpretationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActExpertInterpretationBinding((LinearLayout) rootView, imgContent, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
