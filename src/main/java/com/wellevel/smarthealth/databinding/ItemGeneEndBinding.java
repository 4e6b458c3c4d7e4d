/*
 * Binds the item_gene_end layout: a RelativeLayout root with four required TextView children for
 * date, info, status and title. inflate creates the tree unattached, optionally adds it to a
 * parent, and passes it to bind. bind either returns the four references or throws a
 * NullPointerException naming the first missing id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemGeneEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  private ItemGeneEndBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateView,
      @NonNull TextView infoView, @NonNull TextView statusView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.infoView = infoView;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root this item's RelativeLayout. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_gene_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The ids are checked in the order tv_date, tv_info, tv_status, tv_title, so when several are
    // absent only tv_date would be named.
    missingId: {
      id = R.id.tv_date;
      // Any view with this id must be a TextView or a subclass, or the assignment throws
      // ClassCastException rather than taking the missing-view path.
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast needs a RelativeLayout.
      return new ItemGeneEndBinding((RelativeLayout) rootView, dateView, infoView, statusView,
          titleView);
    }
    // The resource name comes from the root's Resources, so the id must exist there; otherwise
    // getResourceName throws its own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
