/*
 * View binding for the act_select_hospital layout. inflate builds the view tree, then bind finds
 * nine child views by id, checking each one as it goes, and hands them with the LinearLayout root
 * to the private constructor. The first lookup that returns null stops bind. The id of that view
 * is turned into its resource name for the NullPointerException message, so no binding with a null
 * field is ever built.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and are set only by the private constructor that bind calls.
 */
public final class SelectHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeChannelBar channelBar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNum;

  private SelectHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeChannelBar channelBar, @NonNull TextView emptyView,
      @NonNull LinearLayout llSelectAddress, @NonNull EmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvAddress, @NonNull TextView tvHistory, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.channelBar = channelBar;
    this.emptyView = emptyView;
    this.llSelectAddress = llSelectAddress;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvHistory = tvHistory;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root itself, then attaches
    // it by hand below. parent is still passed so the root's layout params can be built from it.
    View root = inflater.inflate(R.layout.act_select_hospital, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectHospitalBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // A failed check breaks out with id holding the id that was not found. For example, if
    // tv_history is missing, the error names tv_history and the views after it are never looked
    // up.
    missingId: {
      id = R.id.channel_bar;
      // The found view is cast to ChangeChannelBar by the generic return type. A view of another
      // class under channel_bar throws ClassCastException rather than leaving the field null.
      ChangeChannelBar channelBar = ViewBindings.findChildViewById(rootView, id);
      if (channelBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // empty_view is a plain TextView in this layout, unlike the app widget used under the same
      // id in other screens, so the cast target here must stay TextView.
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // SmartRefreshLayout comes from the SmartRefresh library. The view under this id must be
      // that class or a subclass of it.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new SelectHospitalBinding((LinearLayout) rootView, channelBar, emptyView,
          llSelectAddress, recyclerView, smartRefresh, topBar, tvAddress, tvHistory, tvNum);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
