/*
 * Bluetooth settings screen with one switch for automatic connection. initView sets the switch
 * from the stored preference and then attaches a listener that writes every toggle straight back
 * through SharePreUtils.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.SwitchButton;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/***
 * description:蓝牙设置
 */

public class BluetoothSetAct extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.switch_bluetooth)
    SwitchButton bluetoothSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.act_bluetooth_set;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("蓝牙设置");
        // The stored value is applied before the listener is attached.
        bluetoothSwitch.setOpen(SharePreUtils.getAutoBluetooth(activity));
         bluetoothSwitch.setOnSwitchListener(isOpen -> saveAutoBluetooth(isOpen));
    }

    /***
     * 保存蓝牙自动连接
     */
    private void saveAutoBluetooth(boolean isOpen) {
        // Persists immediately; the screen has no separate save step.
        SharePreUtils.setAutoBluetooth(activity, isOpen);
    }
}
