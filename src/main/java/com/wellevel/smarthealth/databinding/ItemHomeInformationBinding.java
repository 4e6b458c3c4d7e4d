/*
 * Binds item_home_information, rooted in a RelativeLayout, to an image and two text views for date
 * and title. inflate builds the view and passes it to bind. bind finds image, tv_date and tv_title
 * in that order and throws on the first missing one, so a built holder has all three set.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;

public final class ItemHomeInformationBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private ItemHomeInformationBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull TextView tvDate, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static ItemHomeInformationBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.image;
      // Searches the descendants of rootView only; the root itself is not matched even if it
      // carries this id.
      ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children were found; the cast still requires the root to be a RelativeLayout.
      return new ItemHomeInformationBinding((RelativeLayout) rootView, image, tvDate, tvTitle);
    }
    // For example, if tv_date is absent, image passes, id stays R.id.tv_date, and the message ends
    // in :id/tv_date without tv_title being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ItemHomeInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches separately, so the returned binding always
    // wraps the item root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemHomeInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
