/*
 * Shows the detail page for one kind of smart health device and lets the user bind or unbind it.
 * The launching intent carries the device kind as an enum index, and that kind picks the images,
 * the text and the starting button label. The bind button's label is the screen's only record of
 * bound or unbound, and the click handler branches on it. Binding starts a Bluetooth search, or a
 * QR scan for the SINO kind, each behind runtime permissions whose outcomes land in the annotated
 * handlers. Unbinding clears stored device data or hands off to the presenter, and searchStarted
 * links the search path to what onDestroy does.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.inuker.bluetooth.library.search.SearchResult;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.DeviceListBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.view.UpdateWeightInfoAct;
import com.wellevel.smarthealth.ui.personal.presenter.IntelligentDeviceDetailPresenter;
import com.wellevel.smarthealth.ui.picture.ScanningQRAct;
import com.wellevel.smarthealth.utils.BluetoothClientManager;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DeviceUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import java.util.List;

import contract.IntelligentDeviceDetailView;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Marks the class for PermissionsDispatcher, which routes each permission outcome to the methods
 * annotated below by permission set: location for the Bluetooth search, camera and record audio
 * for the QR scan.
 */
@RuntimePermissions
public class IntelligentDeviceDetailAct extends MvpBaseActivity<IntelligentDeviceDetailAct, IntelligentDeviceDetailPresenter> implements IntelligentDeviceDetailView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.btn_bind)
    Button btnBind;

    @BindView(R.id.img_detail)
    ImageView imgDetail;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.img_introduce)
    ImageView imgIntroduce;

    /**
     * Chosen from the intent's type extra in initView, then read by the top bar, the permission
     * path, unbinding and the Bluetooth search.
     */
    private BluetoothClientManager.BluetoothDeviceType deviceType;

    private static final String TAG = IntelligentDeviceDetailAct.class.getSimpleName();

    /**
     * 是否启动了蓝牙搜索。
     */
    private boolean searchStarted = false;

    /**
     * Selects between two image sets for the LX scale types: 1 picks one set, and any other value
     * picks the other, including the default 0 when the page is opened through start.
     */
    private int  model;

    @Override
    protected int getLayoutId() {
        return R.layout.act_intelligent_device_detail;
    }

    @Override
    protected void initView() {
        // The type extra is an ordinal into BluetoothDeviceType. A missing extra defaults to 0,
        // which is the first constant, and an index past the last constant throws
        // ArrayIndexOutOfBoundsException.
        deviceType = BluetoothClientManager.BluetoothDeviceType.values()[getIntent().getIntExtra("type", 0)];
        model = getIntent().getIntExtra("model", 0);
        initTopBar();

        // Snapshot of the locally stored bindings. A non-null entry for a kind counts as bound and
        // sets the label to 解绑, so a click on the button unbinds.
        DeviceListBean deviceList = SharePreUtils.getDeviceList(context);
        // Each case sets the text, two images and the starting button label. Any constant not
        // listed here keeps the layout defaults.
        switch (deviceType) {
            case TYPE_ICHOICE:
                if (deviceList.getiChoice() != null) {
                    btnBind.setText("解绑");
                } else {
                    btnBind.setText("立即绑定");
                }
                tvContent.setText(getString(R.string.ichoice_detail));
                imgDetail.setImageResource(R.drawable.ichoice);
                imgIntroduce.setImageResource(R.drawable.ichoice_detail);
                break;

            case TYPE_FORA:
                if (deviceList.getFora() != null) {
                    btnBind.setText("解绑");
                } else {
                    btnBind.setText("立即绑定");
                }
                tvContent.setText(getString(R.string.fora_detail));
                imgDetail.setImageResource(R.drawable.fora_icon);
                imgIntroduce.setImageResource(R.drawable.fora_detail);
                break;

            case TYPE_YU_WELL:
                if (deviceList.getYuwell() != null) {
                    btnBind.setText("解绑");
                } else {
                    btnBind.setText("立即绑定");
                }
                tvContent.setText(getString(R.string.yuyue_detail));
                imgDetail.setImageResource(R.drawable.yuyue_big);
                imgIntroduce.setImageResource(R.drawable.yuyue_detail);
                break;

            case TYPE_YUWELL_670A:
                if (deviceList.getYuwell_670A() != null) {
                    btnBind.setText("解绑");
                } else {
                    btnBind.setText("立即绑定");
                }
                tvContent.setText(getString(R.string.yuyue_detail));
                imgDetail.setImageResource(R.drawable.yuwell_670a_top);
                imgIntroduce.setImageResource(R.drawable.yuwell_670a_info);
                break;
            // Unlike the other kinds, the SINO label is not set from local data. loadBindStatus is
            // asked instead, and onBindStatusChanged is the view callback that sets the label from
            // a status.
            case TYPE_SINO:
                tvContent.setText(getString(R.string.sino_detail));
                imgDetail.setImageResource(R.drawable.sino_big);
                imgIntroduce.setImageResource(R.drawable.sino_des);
                presenter.loadBindStatus();
                break;
            case TYPE_LX_WEIGHT_GBF_2008_B:
                // LX scales are checked per scale type through DeviceUtil instead of through the
                // device list snapshot.
                if (DeviceUtil.hasLxDevice(BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2008_B)) {
                    btnBind.setText("解绑");
                } else {
                    btnBind.setText("立即绑定");
                }
                tvContent.setText(getString(R.string.lx_weight_detail));
                // For example, startWithModel(type, title, 1, ctx) shows the first image pair,
                // while start(type, title, ctx) leaves model at 0 and shows the second.
                if(model == 1) {
                    imgDetail.setImageResource(R.drawable.lx_weight_a1f_detail);
                    imgIntroduce.setImageResource(R.drawable.lx_weight_a1f_introduce);
                }else {
                    imgDetail.setImageResource(R.drawable.lx_weight_a22_icon);
                    imgIntroduce.setImageResource(R.drawable.lx_weight_a22_detail);
                }
                break;
            case TYPE_LX_WEIGHT_GBF_2011_B2:
                if (DeviceUtil.hasLxDevice(BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2)) {
                    btnBind.setText("解绑");
                } else {
                    btnBind.setText("立即绑定");
                }
                tvContent.setText(getString(R.string.lx_weight_detail));
                if(model == 1){
                    imgDetail.setImageResource(R.drawable.lx_weight_s12_icon);
                    imgIntroduce.setImageResource(R.drawable.lx_weight_detail);
                }else {
                    imgDetail.setImageResource(R.drawable.lx_weight_a7_icon);
                    imgIntroduce.setImageResource(R.drawable.lx_weight_a7_detail);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 107 is the request code used to open ScanningQRAct in onCameraPermissionGranted. The
        // bind status is reloaded whatever resultCode is, so a cancelled scan also triggers a
        // reload.
        if (requestCode == 107) {
            presenter.loadBindStatus();
        }
    }

    private void initTopBar() {

        // The same title is shown both in the top bar and in tvTitle.
        String title = getIntent().getStringExtra("title");

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onRightClick(View view) {
                super.onRightClick(view);
                // Only LX scale types act on the right click, matching the extra top bar buttons
                // shown for them below.
                if (DeviceUtil.isLxDeviceType(deviceType)) {
                    startActivity(new Intent(context, UpdateWeightInfoAct.class));
                }
            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }
        })
                .setText(title);

        // Entry 1 of what showButtons returns is read, and its icon value is cast to TextView and
        // labelled 修改信息. If that value is not a TextView, the cast throws ClassCastException.
        if (DeviceUtil.isLxDeviceType(deviceType)) {
            ((TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1).get("icon")).setText("修改信息");
        }

        tvTitle.setText(title);
    }

    /**
     * Opens the page with an explicit model, which LX scales use to pick their image set. type
     * must be a BluetoothDeviceType ordinal.
     */
    public static void startWithModel(int type, String title, int model, Context context) {
        Intent intent = new Intent(context, IntelligentDeviceDetailAct.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    /**
     * Same as startWithModel but without a model extra, so model reads as 0.
     */
    public static void start(int type, String title, Context context) {
        Intent intent = new Intent(context, IntelligentDeviceDetailAct.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Wired by the view binding through a debouncing listener. Exactly 解绑 means unbind and any
     * other text starts binding, so label texts set elsewhere must match these literals.
     */
    @OnClick({R.id.btn_bind})
    void onClick(View view) {
        if (view.getId() == R.id.btn_bind) {
            if ("解绑".equals(btnBind.getText().toString())) {
                unbindDevice();
            } else {
                // 未绑定：首次先说明并申请蓝牙权限，之后直接进入权限检查
                if (!SharePreUtils.getSION(activity)) {
                    new CommonDialog(activity)
                            .setMessage("相机权限使用说明:\n用于拍照、更换头像、录制视频等场景")
                            .setConfirmButton("确定", IntelligentDeviceDetailAct.this::requestBluetoothPermissions)
                            .build().show();
                } else {
                    checkBluetoothPermissions();
                }
            }
        }
    }

    /**
     * Non-SINO kinds bind by Bluetooth search. From API 23, location must be granted at runtime
     * first, so the request goes through the helper and a grant leads to searchBluetoothDevices;
     * older releases grant it at install and search at once. SINO binds by QR scan, which needs
     * camera and record audio instead.
     */
    private void checkBluetoothPermissions() {
        if (deviceType != BluetoothClientManager.BluetoothDeviceType.TYPE_SINO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                IntelligentDevicePermissionHelper.requestLocationPermission(this);
            } else {
                searchBluetoothDevices();
            }
        } else {
            // SINO 设备通过扫码绑定，需要相机和录音权限
            IntelligentDevicePermissionHelper.requestCameraPermission(this);
        }
    }

    /**
     * Takes a View so it can serve as the dialog's confirm listener. Only the grant callback is
     * handled: it stores the SION flag, which skips the dialog next time, then continues with the
     * per-type check.
     */
    private void requestBluetoothPermissions(View view) {
        XXPermissions.with(activity)
                .permission("android.permission.BLUETOOTH_SCAN")
                .permission("android.permission.BLUETOOTH_ADVERTISE")
                .permission("android.permission.BLUETOOTH_CONNECT")
                .request(new OnPermissionCallback() {
                         @Override
                         public void onGranted(List<String> permissions, boolean all) {
                             SharePreUtils.putSION(activity, true);
                            checkBluetoothPermissions();
                         }
                     });
    }

    /**
     * Presenter callback for SINO. It resets the label to unbound and opens SinoBindDeviceAct with
     * an empty string and false.
     */
    @Override
    public void onSinoBindRequested() {
        btnBind.setText("立即绑定");
        SinoBindDeviceAct.start("", false, context);
    }

    /**
     * SINO unbinding is confirmed in a dialog and handed to the presenter, and this method leaves
     * the SINO label alone. Every other kind is unbound locally at once, then toasted and
     * relabelled with no confirmation.
     */
    private void unbindDevice() {
        if (BluetoothClientManager.BluetoothDeviceType.TYPE_SINO == deviceType) {
            new CommonDialog(context).setMessage("解绑后无法收到测量值\n是否确认解绑？")
                    .setConfirmButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.unbindDevice();
                        }
                    })
                    .setCancelText("取消").build().show();
        } else {
            DeviceListBean deviceList = SharePreUtils.getDeviceList(context);
            switch (deviceType) {
                case TYPE_ICHOICE:
                    // setDeviceList takes five slots in the order iChoice, Fora, Yuwell, LxWeight,
                    // Yuwell_670A. Each case writes the snapshot back with only its own slot set
                    // to null; for example, TYPE_FORA keeps iChoice, Yuwell, LxWeight and
                    // Yuwell_670A and clears Fora.
                    SharePreUtils.setDeviceList(context, null, deviceList.getFora(), deviceList.getYuwell(), deviceList.getLxWeight(), deviceList.getYuwell_670A());
                    break;
                case TYPE_FORA:
                    SharePreUtils.setDeviceList(context, deviceList.getiChoice(), null, deviceList.getYuwell(), deviceList.getLxWeight(), deviceList.getYuwell_670A());
                    break;
                case TYPE_YU_WELL:
                    SharePreUtils.setDeviceList(context, deviceList.getiChoice(), deviceList.getFora(), null, deviceList.getLxWeight(), deviceList.getYuwell_670A());
                    break;
                case TYPE_YUWELL_670A:
                    SharePreUtils.setDeviceList(context, deviceList.getiChoice(), deviceList.getFora(), deviceList.getYuwell(), deviceList.getLxWeight(), null);
                    break;
                case TYPE_LX_WEIGHT_GBF_2008_B:
                    // LX scales stop the search and disconnect here, before their DeviceUtil
                    // record is deleted.
                    BluetoothClientManager.getInstance().stopSearch();
                    BluetoothClientManager.getInstance().unConnect(deviceType);
                    DeviceUtil.deleteLxDevice(BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2008_B);
                    break;
                case TYPE_LX_WEIGHT_GBF_2011_B2:
                    BluetoothClientManager.getInstance().stopSearch();
                    BluetoothClientManager.getInstance().unConnect(deviceType);
                    DeviceUtil.deleteLxDevice(BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2);
                    break;
                default:
                    break;
            }
            // LX types already stopped and disconnected in the switch, so only the other kinds do
            // it here, after their stored slot has been cleared.
            if (!DeviceUtil.isLxDeviceType(deviceType)) {
                BluetoothClientManager.getInstance().stopSearch();
                BluetoothClientManager.getInstance().unConnect(deviceType);
            }
            ToastUtils.showShort(context, "解绑成功");
            btnBind.setText("立即绑定");
        }
    }

    /**
     * Runs when camera or record audio is refused, including after the rationale dialog's 拒绝
     * button calls request.cancel().
     */
    @OnPermissionDenied({"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})
    void onCameraPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
        ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
    }

    @NeedsPermission({"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})
    void onCameraPermissionGranted() {
        Logger.t(TAG).d("允许获取权限");
        // A grant alone is not enough: the CommonUtils camera and voice checks must also pass
        // before the scanner opens with request code 107, which onActivityResult watches.
        // Otherwise a dialog with key cancelling turned off shows the not-camera tip, and its
        // result listener takes no further action.
        if (CommonUtils.cameraIsCanUse() && CommonUtils.isVoicePermission()) {
            startActivityForResult(new Intent(context, ScanningQRAct.class), 107);
        } else {
            new CommonDialog(context).setKeyCancelable(false)
                    .setMessage(context.getString(R.string.tips_not_camera))
                    .setResultListener(new CommonDialog.ResultListener() {
                        @Override
                        public void onResult(Dialog dialog, boolean confirm) {
                        }
                    })
                    .build().show();
        }
    }

    @OnNeverAskAgain({"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})
    void onCameraPermissionNeverAskAgain() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        ToastUtils.showShort(context, getString(R.string.per_camera_never_ask));
    }

    /**
     * Shown when an explanation is due. 允许 calls proceed, which asks again, and 拒绝 calls cancel,
     * which ends in onCameraPermissionDenied.
     */
    @OnShowRationale({"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})
    void showCameraRationale(final PermissionRequest request) {
        Logger.t(TAG).d("说明");
        new CommonDialog(context).setTitle("请求权限说明")
                .setMessage("需要使用您的相机和录音权限才能完成此功能！")
                .setConfirmButton("允许", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        request.proceed();
                    }
                })
                .setCancelButton("拒绝", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        request.cancel();
                    }
                }).build().show();
    }

    /**
     * A denied location request only logs. The label stays unbound and no search starts.
     */
    @OnPermissionDenied({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void onLocationPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
    }

    @NeedsPermission({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void searchBluetoothDevices() {
        // Starts the type-specific search, then installs a listener on the shared manager whose
        // bindSuccess switches the label to 解绑. The null check covers a callback that arrives
        // after unbind has cleared btnBind. searchStarted tells onDestroy that this page owns the
        // listener.
        BluetoothClientManager.getInstance().searchBluetooth(deviceType, true, context);
        BluetoothClientManager.getInstance().setBluetoothListener(new BluetoothClientManager.BluetoothListener() {
            @Override
            public void bindSuccess() {
                if (btnBind != null) {
                    btnBind.setText("解绑");
                }
            }
        });
        searchStarted = true;
    }

    /**
     * Location gets no rationale dialog; the request proceeds at once.
     */
    @OnShowRationale({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void showLocationRationale(final PermissionRequest request) {
        request.proceed();
    }

    /*
     * 第二次请求定位权限被拒绝后的提示
     * */
    @OnNeverAskAgain({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void onLocationPermissionNeverAskAgain() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        ToastUtils.showShort(context, "您已经拒绝定位权限申请，绑定蓝牙设备需要此权限，如需绑定请到设置中授予权限");
    }

    /**
     * 获取蓝牙绑定结果
     *
     * @param status
     */
    @Override
    public void onBindStatusChanged(int status) {
        // Status 1 means bound. Any other value, such as 0, shows the bind label.
        if (status == 1) {
            btnBind.setText("解绑");
        } else {
            btnBind.setText("立即绑定");
        }
    }

    @Override
    public void onSearchResults(List<SearchResult> searchResults) {
    }

    @Override
    protected IntelligentDeviceDetailPresenter createPresenter() {
        return new IntelligentDeviceDetailPresenter();
    }
    /**
     * If this page never searched, it sends SEARCH_BLUETOOTH to local receivers of that action. If
     * it did, it removes its listener from the singleton manager, because the anonymous listener
     * holds this activity and would keep it reachable.
     */
    @Override
    protected void onDestroy() {
        // 本页未启动过蓝牙搜索时，发送搜索蓝牙的广播
        if (!searchStarted) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("SEARCH_BLUETOOTH"));
        } else {
            BluetoothClientManager.getInstance().setBluetoothListener(null);
        }
        super.onDestroy();
    }

    /**
     * Passes the result to the helper, which calls the annotated grant, denial or never-ask
     * handler for the matching request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 使用 PermissionsDispatcher 的注解处理入口
        IntelligentDevicePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
