/*
 * Binds the item_health_privilege_detail layout to its title row, item row, name and date texts,
 * and three plain views. inflate creates the tree under a RelativeLayout root and passes the root
 * to bind. bind looks up ten child IDs in a fixed order and throws a NullPointerException naming
 * the first one absent. Otherwise it passes every view to the private constructor. The resulting
 * object gives direct field access to each view, and getRoot gives the root.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemHealthPrivilegeDetailBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewDateLine;

  @NonNull
  public final View viewItemLine;

  /**
   * viewDateLine, viewItemLine and viewTemp are declared as plain View, so their lookups succeed
   * for any view class carrying those IDs.
   */
  @NonNull
  public final View viewTemp;

  private ItemHealthPrivilegeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvTopTitle,
      @NonNull View viewDateLine, @NonNull View viewItemLine, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.llTitle = llTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTopTitle = tvTopTitle;
    this.viewDateLine = viewDateLine;
    this.viewItemLine = viewItemLine;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment refused, inflate returns the inflated root rather than the parent. A true
    // attachToParent then adds that root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_privilege_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthPrivilegeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step sets id before searching, and a null result breaks to the throw, so the reported
    // ID is the first missing one in this sequence.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // From here the three remaining lookups target plain View fields, so only a missing ID, not
      // a type mismatch, can stop them.
      id = R.id.view_date_line;
      View viewDateLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDateLine == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with a ClassCastException if bind is handed a view whose
      // root has another type.
      return new ItemHealthPrivilegeDetailBinding((RelativeLayout) rootView, llItem, llTitle,
          tvDate, tvDateTitle, tvName, tvNameTitle, tvTopTitle, viewDateLine, viewItemLine,
          viewTemp);
    }
    // Reached only on a break. The name from getRoot's resources, for example one ending in
    // id/tv_top_title, makes the failure traceable to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
