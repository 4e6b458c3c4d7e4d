/*
 * Binds item_welcome, whose root is a FrameLayout, to its button and image. inflate creates the
 * tree and passes it to bind. bind requires btn_go_to_main and then img, and throws naming
 * whichever is missing first. getRoot returns the FrameLayout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wellevel.smarthealth.R;

public final class ItemWelcomeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnGoToMain;

  @androidx.annotation.NonNull
  public final ImageView img;

  private ItemWelcomeBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull Button btnGoToMain,
      @androidx.annotation.NonNull ImageView img) {
    this.rootView = rootView;
    this.btnGoToMain = btnGoToMain;
    this.img = img;
  }

  @androidx.annotation.NonNull
  public static ItemWelcomeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.btn_go_to_main;
      Button btnGoToMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMain == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Both children were found; the cast needs the root to be a FrameLayout.
      return new ItemWelcomeBinding((FrameLayout) rootView, btnGoToMain, img);
    }
    // If both children are missing, the message names btn_go_to_main, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ItemWelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and attaches by hand; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemWelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
