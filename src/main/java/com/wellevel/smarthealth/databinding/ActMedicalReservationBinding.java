/*
 * Wraps the act_medical_reservation layout, whose root is a RelativeLayout, in a holder of
 * fourteen typed child views, among them two RecyclerViews, a SmartRefreshLayout, a DragLayout, an
 * EmptyView and several text views. inflate builds the view tree and passes its root to bind. bind
 * resolves each child by id in a fixed order and constructs the holder only once all fourteen are
 * found. Every field is final and filled once in the private constructor, so callers can read the
 * views directly without null checks.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActMedicalReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView imgToToZyp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView reservationRec;

  @NonNull
  public final AppCompatImageView selectGood;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null here.
   */
  private ActMedicalReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull DragLayout dragLayout, @NonNull EmptyView empty, @NonNull RelativeLayout emptyView,
      @NonNull ImageView imgToToZyp, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView reservationRec,
      @NonNull AppCompatImageView selectGood, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TopBarSwitch topBar, @NonNull TextView tvAttention, @NonNull TextView tvHistory,
      @NonNull TextView tvHistoryNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
    this.empty = empty;
    this.emptyView = emptyView;
    this.imgToToZyp = imgToToZyp;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.reservationRec = reservationRec;
    this.selectGood = selectGood;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
    this.tvAttention = tvAttention;
    this.tvHistory = tvHistory;
    this.tvHistoryNoData = tvHistoryNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMedicalReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: with no parent, the root gets no parent-derived layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMedicalReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only shapes the root's layout
    // parameters, and the explicit addView below does the attaching. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_medical_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMedicalReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so when the check right after it breaks out, the
      // message below names exactly that view. For example, if dragLayout and empty are found but
      // empty_view is not, id holds R.id.empty_view and the later views are never searched.
      id = R.id.dragLayout;
      DragLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // empty and empty_view are distinct ids with distinct types, EmptyView and RelativeLayout,
      // and both must exist.
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_to_to_zyp;
      ImageView imgToToZyp = ViewBindings.findChildViewById(rootView, id);
      if (imgToToZyp == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reservation_rec;
      // A second RecyclerView under its own id; recyclerView and reservationRec are separate
      // fields and both are required.
      RecyclerView reservationRec = ViewBindings.findChildViewById(rootView, id);
      if (reservationRec == null) {
        break missingId;
      }

      id = R.id.select_good;
      AppCompatImageView selectGood = ViewBindings.findChildViewById(rootView, id);
      if (selectGood == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_no_data;
      TextView tvHistoryNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ActMedicalReservationBinding((RelativeLayout) rootView, dragLayout, empty,
          emptyView, imgToToZyp, llContent, recyclerView, reservationRec, selectGood, smartRefresh,
          topBar, tvAttention, tvHistory, tvHistoryNoData, tvTitle);
    }
    // Reached only through a break above; this turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
