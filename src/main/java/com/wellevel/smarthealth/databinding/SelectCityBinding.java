/*
 * Binds the act_select_city layout: a LinearLayout root holding a location-city button, two
 * GridViews and a top bar. The bind method searches for these four children in order and, if any
 * is absent, throws a NullPointerException naming the first missing id. The inflate methods
 * inflate the layout unattached, add it to the parent only on request, and return the result of
 * bind.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class SelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLocationCity;

  @NonNull
  public final GridView gvHotCity;

  @NonNull
  public final GridView gvSelectCity;

  @NonNull
  public final TopBarSwitch topBar;

  /**
   * Private, so every instance comes from bind, and only after all four lookups have succeeded.
   */
  private SelectCityBinding(@NonNull LinearLayout rootView, @NonNull Button btnLocationCity,
      @NonNull GridView gvHotCity, @NonNull GridView gvSelectCity, @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.btnLocationCity = btnLocationCity;
    this.gvHotCity = gvHotCity;
    this.gvSelectCity = gvSelectCity;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityBinding bind(@NonNull View rootView) {
    // id is overwritten before each search, so when a break leaves the block it still holds the id
    // that was not found.
    int id;
    // A break from this labelled block skips construction and goes straight to the exception.
    missingId: {
      id = R.id.btn_location_city;
      Button btnLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationCity == null) {
        break missingId;
      }

      id = R.id.gv_hot_city;
      GridView gvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (gvHotCity == null) {
        break missingId;
      }

      id = R.id.gv_select_city;
      GridView gvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (gvSelectCity == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type fails with
      // ClassCastException.
      return new SelectCityBinding((LinearLayout) rootView, btnLocationCity, gvHotCity,
          gvSelectCity, topBar);
    }
    // Converts the numeric id into its resource name, so the message shows, for example, the
    // gv_hot_city name when that grid is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_select_city, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }
}
