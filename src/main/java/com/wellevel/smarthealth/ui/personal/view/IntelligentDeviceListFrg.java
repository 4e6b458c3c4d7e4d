/*
 * Fragment that lists smart devices and routes a tap on one to the matching detail screen. Once
 * the view exists it asks the presenter to load device types, and the list comes back through
 * showDevices. showDevices inflates one row per item into llRoot. A tap on a row passes the item's
 * equipment ID to openDeviceDetail. That method logs an analytics event and opens the detail
 * screen with a Bluetooth device type and a title. Scale IDs go to the presenter's
 * checkCustomerInfo instead. openWeightDevice then takes a profile-completeness flag and an
 * equipment ID, and opens either the scale's detail screen or the profile form.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.IntelligentDeviceItem;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.doctor.view.UpdateWeightInfoAct;
import com.wellevel.smarthealth.ui.personal.presenter.IntelligentDeviceListPresenter;
import com.wellevel.smarthealth.utils.BluetoothClientManager;
import com.wellevel.smarthealth.utils.GlideApp;

import java.util.List;

/**
 * Desc 智能设备列表
 */

public class IntelligentDeviceListFrg extends BaseMvpFragment<IntelligentDeviceListFrg, IntelligentDeviceListPresenter> {

    /**
     * Container for the device rows; showDevices only appends to it and never removes rows added
     * earlier.
     */
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_intelligent_device_list;
    }

    @Override
    protected IntelligentDeviceListPresenter createPresenter() {
        return new IntelligentDeviceListPresenter();
    }

    public void emptyHook() {

    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Loading starts only after the view and its bound fields exist, because showDevices
        // writes into llRoot.
        presenter.loadDeviceTypes();
    }

    // 显示设备列表
    public void showDevices(List<IntelligentDeviceItem> itemList) {
        // A null list draws nothing, and an empty list adds no rows either.
        if (itemList == null) {
            return;
        }
        for (int i = 0; i < itemList.size(); i++) {
            final IntelligentDeviceItem item = itemList.get(i);
            // Inflated with no parent, so layout attributes on the row's root in XML are dropped;
            // addView then gives the row the container's default layout params.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_my_device_list, null, false);
            TextView tv_title = itemView.findViewById(R.id.tv_title);
            TextView tv_des = itemView.findViewById(R.id.tv_des);
            ImageView img_device = itemView.findViewById(R.id.img_device);
            tv_title.setText(item.getEquipmentName());
            tv_des.setText(item.getEquipmentBrief());
            // Glide loads the list image asynchronously and center-crops it into the row's image
            // view.
            GlideApp.with(context).asBitmap().centerCrop().load(item.getEquipmentListImg()).into(img_device);
            // Each row's listener captures that row's own item, so a tap opens the device shown in
            // that row.
            itemView.setOnClickListener(v -> onDeviceClick(item, v));
            llRoot.addView(itemView);
        }
    }


    // 跳转智能设备详情页面
    private void openDeviceDetail(String equipId) {
        // Switches on the equipment ID string. A null ID throws NullPointerException, and an ID
        // that matches no case does nothing.
        switch (equipId) {
            // Each of the first five cases logs its event and opens the detail screen with the
            // enum's ordinal and a title; passing ordinal() means reordering BluetoothDeviceType
            // changes which type the screen receives.
            case "5dc27dbc09103b15a4601886"://三诺血糖仪
                TcStatInterface.onEvent("32417", "32417", null);
                IntelligentDeviceDetailAct.start(
                        BluetoothClientManager.BluetoothDeviceType.TYPE_SINO.ordinal(),
                        "三诺（SANNUO）亲智血糖仪",
                        context
                );
                break;
            case "5f2d1e379b06282e5c550be0"://FORA D40B
                TcStatInterface.onEvent("32415", "32415", null);
                IntelligentDeviceDetailAct.start(
                        BluetoothClientManager.BluetoothDeviceType.TYPE_FORA.ordinal(),
                        "FORA D40B",
                        context
                );
                break;
            case "5f2d1e379b06282e5c550be1"://鱼跃YE680A血压计
                TcStatInterface.onEvent("32416", "32416", null);
                IntelligentDeviceDetailAct.start(
                        BluetoothClientManager.BluetoothDeviceType.TYPE_YU_WELL.ordinal(),
                        "鱼跃YE680A蓝牙版电子血压计",
                        context
                );
                break;
            // Shares event 32416 with the YE680A case above, so the two blood pressure monitors
            // are not told apart in analytics.
            case "5f2d1e379b06282e5c550be6"://鱼跃YE670A血压计
                TcStatInterface.onEvent("32416", "32416", null);
                IntelligentDeviceDetailAct.start(
                        BluetoothClientManager.BluetoothDeviceType.TYPE_YUWELL_670A.ordinal(),
                        "鱼跃YE670A蓝牙版电子血压计",
                        context
                );
                break;
            case "5f2d1e379b06282e5c550be7": //超思智能血压计BP1
                TcStatInterface.onEvent("32414", "32414", null);
                IntelligentDeviceDetailAct.start(
                        BluetoothClientManager.BluetoothDeviceType.TYPE_ICHOICE.ordinal(),
                        "超思智能血压计BP1",
                        context
                );
                break;
            // No break before the A1-F case. S12, A7 and A22 log 32418 and then fall through to
            // also log 32419 and run the check. A1-F logs only 32419.
            case "5f2d1e379b06282e5c550be2": //乐心S12体脂秤
            case "5f2d1e379b06282e5c550be4": //乐心A7体脂秤
            case "5f2d1e379b06282e5c550be5": //乐心A22体脂秤
                TcStatInterface.onEvent("32418", "32418", null);
            case "5f2d1e379b06282e5c550be3": //乐心A1-F体脂秤
                TcStatInterface.onEvent("32419", "32419", null);
                // Scales don't open directly: the presenter first checks the user's profile, and
                // the same ID is passed along.
                presenter.checkCustomerInfo(equipId);
                break;
        }
    }

    //点击事件
    private void onDeviceClick(IntelligentDeviceItem item, View v) {
        openDeviceDetail(item.getEquipmentId());
    }


    // 打开体重计设备
    public void openWeightDevice(boolean isCustomerInfoComplete, String eduipmentId) {
        //用户信息是否完整
        if (isCustomerInfoComplete) {
            //完整则直接跳转
            if ("5f2d1e379b06282e5c550be2".equals(eduipmentId)) {  //乐心S12
                // S12 and A7 share one device type, and A1-F and A22 share the other. The third
                // argument, 1 or 2, tells the models within a type apart: S12 gets 1, A7 gets 2.
                IntelligentDeviceDetailAct.startWithModel(
                        BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2.ordinal(),
                        "乐心智能体脂秤S12", 1,
                        context
                );
            } else if ("5f2d1e379b06282e5c550be3".equals(eduipmentId)) {  //乐心A1-F
                IntelligentDeviceDetailAct.startWithModel(
                        BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2008_B.ordinal(),
                        "乐心体脂秤A1-F", 1,
                        context
                );
            } else if ("5f2d1e379b06282e5c550be4".equals(eduipmentId)) { //乐心A7
                IntelligentDeviceDetailAct.startWithModel(
                        BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2.ordinal(),
                        "乐心智能体脂秤A7", 2,
                        context
                );
            } else {  //乐心A22
                // Any ID other than the three checked above lands here and opens the A22 screen;
                // that includes null, since equals is called on the constant.
                IntelligentDeviceDetailAct.startWithModel(
                        BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2008_B.ordinal(),
                        "乐心智能体脂秤A22", 2,
                        context
                );
            }
        } else {
            //若用户信息不完整，需要完善用户信息
            UpdateWeightInfoAct.start(context, 1);
        }
    }
}
