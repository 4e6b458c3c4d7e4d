/*
 * Binds the device-binding layout: a RelativeLayout root holding a bind button, three LinearLayout
 * panels (bind success, number display, unbind), a TopBarSwitch and a number TextView. inflate
 * builds act_sino_bind_device and hands the tree to bind, which resolves all six children by id
 * and stores them as final fields with the root. A screen can then switch between the panels and
 * set tvNum through this one object, with no lookups of its own.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class SinoBindDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final LinearLayout llBindSuccess;

  @NonNull
  public final LinearLayout llShowNum;

  @NonNull
  public final LinearLayout llUnbind;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvNum;

  private SinoBindDeviceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBind,
      @NonNull LinearLayout llBindSuccess, @NonNull LinearLayout llShowNum,
      @NonNull LinearLayout llUnbind, @NonNull TopBarSwitch topBar, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.llBindSuccess = llBindSuccess;
    this.llShowNum = llShowNum;
    this.llUnbind = llUnbind;
    this.topBar = topBar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinoBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout parameters until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinoBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches only when attachToParent is true,
    // and then parent must not be null, or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.act_sino_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinoBindDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order btn_bind, ll_bind_success, ll_show_num, ll_unbind, top_bar, tv_num,
    // with id holding the one being tried, so the exception names the first id that is absent.
    missingId: {
      id = R.id.btn_bind;
      // A null result means no view under the root carries this id, and it sends control to the
      // throw after the block.
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.ll_bind_success;
      LinearLayout llBindSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llBindSuccess == null) {
        break missingId;
      }

      id = R.id.ll_show_num;
      LinearLayout llShowNum = ViewBindings.findChildViewById(rootView, id);
      if (llShowNum == null) {
        break missingId;
      }

      id = R.id.ll_unbind;
      LinearLayout llUnbind = ViewBindings.findChildViewById(rootView, id);
      if (llUnbind == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root is cast to RelativeLayout, which throws a
      // ClassCastException for any other root class.
      return new SinoBindDeviceBinding((RelativeLayout) rootView, btnBind, llBindSuccess, llShowNum,
          llUnbind, topBar, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed id into its full resource name, so a layout without tv_num
    // gives a message ending in "id/tv_num".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
