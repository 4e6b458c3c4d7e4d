/*
 * Binds item_gene_reservation, whose root must be a RelativeLayout, to three text views. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds each text view by id
 * in the order tv_num, tv_time, tv_title and throws naming the first one that is missing.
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

public final class ItemGeneReservationBinding implements ViewBinding {

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The arguments tvNum, tvTime and tvTitle fill numText, timeText and titleText. All three share
   * a type, so their order here fixes which view each field gets.
   */
  private ItemGeneReservationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.numText = tvNum;
    this.timeText = tvTime;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneReservationBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control leaves this block, skipping the return, and id holds that
    // view's id. With only tv_time missing, the message ends with tv_time's resource name.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and otherwise throws ClassCastException.
      return new ItemGeneReservationBinding((RelativeLayout) rootView, tvNum, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGeneReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root rather than parent; parent only supplies layout
    // params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gene_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
