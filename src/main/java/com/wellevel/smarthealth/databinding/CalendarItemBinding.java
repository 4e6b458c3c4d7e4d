/*
 * Holds typed references to the views of the calendar item layout, whose root is a FrameLayout.
 * Callers either inflate the layout through an inflate overload, which always finishes in bind, or
 * pass an existing root straight to bind. bind finds the three required descendants by id in a
 * fixed order. It then returns a populated instance or throws, naming the first id it could not
 * find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItemContainer;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Only bind calls this, and bind passes the same FrameLayout object as both rootView and
   * flItemContainer.
   */
  private CalendarItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItemContainer,
      @NonNull LinearLayout llLayout, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.flItemContainer = flItemContainer;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // The root doubles as flItemContainer, so this cast runs before any lookup and throws
    // ClassCastException if the root is not a FrameLayout.
    FrameLayout flItemContainer = (FrameLayout) rootView;

    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if tv_content is absent, the thrown message ends with the full resource name of
    // tv_content, and tvDate is never searched.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new CalendarItemBinding((FrameLayout) rootView, flItemContainer, llLayout, tvContent,
          tvDate);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params suited to it.
    // Attaching happens separately below, so passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CalendarItemBinding.bind(root);
  }
}
