package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;

/**
 * View binding for item_home_information. image, tv_date and tv_title are all required.
 */
public final class ItemHomeInformationBinding implements h0.c_2 {
  @c.l0_2
  private final RelativeLayout rootView;

  @c.l0_2
  public final ImageView image;

  @c.l0_2
  public final TextView tvDate;

  @c.l0_2
  public final TextView tvTitle;

  private ItemHomeInformationBinding(@c.l0_2 RelativeLayout rootView, @c.l0_2 ImageView image,
      @c.l0_2 TextView tvDate, @c.l0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @c.l0_2
  public static ItemHomeInformationBinding bind(@c.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Checked as image, tv_date, tv_title. The first missing one is the only ID in the exception
    // message.
    missingId: {
      id = R.id.image;
      ImageView image = h0.d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = h0.d_2.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = h0.d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemHomeInformationBinding((RelativeLayout) rootView, image, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @c.l0_2
  public static ItemHomeInformationBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false, so attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.item_home_information, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @c.l0_2
  public static ItemHomeInformationBinding inflate(@c.l0_2 LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @Override
  @c.l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }
}
