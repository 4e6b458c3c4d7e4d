/*
 * Binds the health class list item: a LinearLayout root with six child views for the bean count,
 * the icon frame, the unlock image, the item image, the date and the title. inflate produces a
 * detached view, attaches it to the parent only when asked, and passes it to bind. bind resolves
 * the six IDs one after another and builds the binding only if every one is found; the constructor
 * just stores the references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemHealthClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once construction succeeds, because bind never builds the object
   * while a view is missing.
   */
  @NonNull
  public final AppCompatTextView healthBeansNumber;

  @NonNull
  public final FrameLayout healthIcon;

  @NonNull
  public final AppCompatImageView healthIsunlock;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemHealthClassListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView healthBeansNumber, @NonNull FrameLayout healthIcon,
      @NonNull AppCompatImageView healthIsunlock, @NonNull ImageView imgItem,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.healthBeansNumber = healthBeansNumber;
    this.healthIcon = healthIcon;
    this.healthIsunlock = healthIsunlock;
    this.imgItem = imgItem;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent and leaves the add to the next step.
    View root = inflater.inflate(R.layout.item_health_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthClassListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If both img_item and tv_date are missing, id still equals
    // img_item when the block is left, and that name goes into the message.
    missingId: {
      id = R.id.health_beans_number;
      AppCompatTextView healthBeansNumber = ViewBindings.findChildViewById(rootView, id);
      if (healthBeansNumber == null) {
        break missingId;
      }

      id = R.id.health_icon;
      FrameLayout healthIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthIcon == null) {
        break missingId;
      }

      id = R.id.health_isunlock;
      AppCompatImageView healthIsunlock = ViewBindings.findChildViewById(rootView, id);
      if (healthIsunlock == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHealthClassListBinding((LinearLayout) rootView, healthBeansNumber,
          healthIcon, healthIsunlock, imgItem, tvDate, tvTitle);
    }
    // getResourceName gives the package-qualified name of the failed ID, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
