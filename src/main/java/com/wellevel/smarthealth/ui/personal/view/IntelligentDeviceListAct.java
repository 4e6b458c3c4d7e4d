/*
 * Hosts the smart device list screen: a ViewPager holding one IntelligentDeviceListFrg and, on
 * first visit, a dialog explaining the Bluetooth permissions. Confirming the dialog stores the
 * SmartDevices flag and requests the scan, advertise and connect permissions. When they are
 * granted, the LX Bluetooth SDK is initialised with the application instance.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.BluetoothClientManager;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.List;

public class IntelligentDeviceListAct extends BaseActivity {


    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private final String tabTitles[] = new String[]{"血压", "血糖"};
    private List<IntelligentDeviceListFrg> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.act_intelligent_device_list;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("智能设备");

        // The flag is written before the permission result arrives in initLxBluetooth, so the
        // dialog appears only once even if the user then denies.
        if (!SharePreUtils.getSmartDevices(activity)) {
            new CommonDialog(activity)
                    .setMessage("智能设备权限使用说明:\n用于查找或连接附近设备的权限，帮助您连接您的设备")
                    .setConfirmButton("确定", IntelligentDeviceListAct.this::onPermissionExplanationConfirmed)
                    .build().show();

        }
        fragments = new ArrayList<>();
        IntelligentDeviceListFrg url1 = new IntelligentDeviceListFrg();
        new IntelligentDeviceListFrg().emptyHook();
        fragments.add(url1);
        // The adapter is backed by the fragments list, so the pager has as many pages as the list
        // holds, which is one here.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        });
    }
    /**
     * Takes a View so it fits the dialog's confirm listener.
     */
    private void onPermissionExplanationConfirmed(View view) {
        initLxBluetooth();
    }
    private void initLxBluetooth() {
        SharePreUtils.putSmartDevices(activity, true);
        XXPermissions.with(activity)
                .permission("android.permission.BLUETOOTH_SCAN")
                .permission("android.permission.BLUETOOTH_ADVERTISE")
                .permission("android.permission.BLUETOOTH_CONNECT")
                .request(new OnPermissionCallback() {
                    // A denial only asks the user to turn on Bluetooth in settings, and initLxSdk
                    // is not called here.
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        ToastUtils.showShort(activity, "请前往设置开启蓝牙");
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // initLxSdk is given AppController's instance rather than this activity.
                        BluetoothClientManager.getInstance().initLxSdk(AppController.getInstance());
                    }
                });
    }
}
