/*
 * Binds BluetoothSetAct's top bar and switch in Butter Knife style by looking them up in a source
 * view. There are no click listeners. unbind nulls both activity fields and throws if called a
 * second time.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.SwitchButton;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class BluetoothSetAct_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null target means the bindings are already cleared.
     */
    private BluetoothSetAct target;

    @UiThread
    public BluetoothSetAct_ViewBinding(BluetoothSetAct target) {
        // Searches the decor view, so the activity's layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BluetoothSetAct_ViewBinding(BluetoothSetAct target, View source) {
        this.target = target;

        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.bluetoothSwitch = Utils.findRequiredViewAsType(source, R.id.switch_bluetooth, "field 'bluetoothSwitch'", SwitchButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BluetoothSetAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before the views, so repeating the call hits the throw above.
        this.target = null;

        target.topBarSwitch = null;
        target.bluetoothSwitch = null;
    }
}
