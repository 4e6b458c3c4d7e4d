/*
 * Binds the item_diary_summary layout to an editable number field, labels, an error text, an icon
 * and a divider. inflate creates the tree under a LinearLayout root and passes it to bind. bind
 * resolves six IDs in order, fails on the first missing one, and otherwise returns a binding whose
 * fields stay fixed for its lifetime.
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
import com.wellevel.smarthealth.widget.RegionNumberEditText;

public final class ItemDiarySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RegionNumberEditText, so the et_content view must be of that class, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final RegionNumberEditText etContent;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemDiarySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull RegionNumberEditText etContent, @NonNull ImageView imgMore,
      @NonNull TextView tvContent, @NonNull TextView tvError, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgMore = imgMore;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiarySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiarySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns this layout's root; attaching, if
    // requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_diary_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiarySummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each search, so after a break it names the absent view, and the
    // earliest lookup in this order wins.
    missingId: {
      id = R.id.et_content;
      RegionNumberEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which holds for views inflated from this
      // layout.
      return new ItemDiarySummaryBinding((LinearLayout) rootView, etContent, imgMore, tvContent,
          tvError, tvTitle, viewLine);
    }
    // Turns the failing int ID into a name such as one ending in id/tv_error for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
