/*
 * Holds typed references to the views of the act_bluetooth_set layout: a LinearLayout root, a
 * SwitchButton and a TopBarSwitch. Callers either inflate the layout, which then passes the new
 * root to bind, or pass an existing root straight to bind. bind looks up each child by id. It
 * returns a binding only when every field is non-null and otherwise throws, so callers can use
 * every field without null checks.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.SwitchButton;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActBluetoothSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchBluetooth;

  @NonNull
  public final TopBarSwitch topBar;

  private ActBluetoothSetBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton switchBluetooth, @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.switchBluetooth = switchBluetooth;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBluetoothSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBluetoothSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and attaching is
    // done separately below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_bluetooth_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBluetoothSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.switch_bluetooth;
      SwitchButton switchBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (switchBluetooth == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActBluetoothSetBinding((LinearLayout) rootView, switchBluetooth, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
