/*
 * Wires the radio button and name text of a device row into the holder's fields and clears them
 * again. Each view is looked up by id in the row view and cast, failing if it is absent or of
 * another type. unbind may run only once per binding.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class BluetoothDeviceAdapter$DeviceViewHolder_ViewBinding implements Unbinder {
  private BluetoothDeviceAdapter.DeviceViewHolder target;

  @UiThread
  public BluetoothDeviceAdapter$DeviceViewHolder_ViewBinding(
      BluetoothDeviceAdapter.DeviceViewHolder target, View source) {
    this.target = target;

    target.rbDevice = Utils.findRequiredViewAsType(source, R.id.rb_device, "field 'rbDevice'", RadioButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothDeviceAdapter.DeviceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbDevice = null;
    target.tvName = null;
  }
}
