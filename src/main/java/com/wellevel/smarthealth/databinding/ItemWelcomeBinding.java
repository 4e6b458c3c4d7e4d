package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wellevel.smarthealth.R;

/**
 * View binding for item_welcome. btn_go_to_main and img are both required.
 */
public final class ItemWelcomeBinding implements h0.c_2 {
  @c.l0_2
  private final FrameLayout rootView;

  @c.l0_2
  public final Button btnGoToMain;

  @c.l0_2
  public final ImageView img;

  private ItemWelcomeBinding(@c.l0_2 FrameLayout rootView, @c.l0_2 Button btnGoToMain,
      @c.l0_2 ImageView img) {
    this.rootView = rootView;
    this.btnGoToMain = btnGoToMain;
    this.img = img;
  }

  @c.l0_2
  public static ItemWelcomeBinding bind(@c.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // btn_go_to_main is checked first, so it is reported when both views are missing.
    missingId: {
      id = R.id.btn_go_to_main;
      Button btnGoToMain = h0.d_2.a(rootView, id);
      if (btnGoToMain == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = h0.d_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemWelcomeBinding((FrameLayout) rootView, btnGoToMain, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @c.l0_2
  public static ItemWelcomeBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false, so only the addView below attaches the root.
    View root = inflater.inflate(R.layout.item_welcome, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @c.l0_2
  public static ItemWelcomeBinding inflate(@c.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @c.l0_2
  public FrameLayout getRoot() {
    return rootView;
  }
}
