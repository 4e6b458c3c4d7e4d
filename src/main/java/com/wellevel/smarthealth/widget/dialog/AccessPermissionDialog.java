/*
 * Shows a top-anchored panel that explains a permission request, picking the permission rows to
 * show from a type string given at construction. initView rounds and sizes the panel and reveals
 * the rows and button area for that type. initListener then hides the button row when no
 * ConfirmDialogListener was given. It wires the continue and refuse buttons so each dismisses the
 * dialog before reporting the choice to that listener.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogAccessPermissionBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ScreenUtil;

/**
 * 权限弹窗
 */
public class AccessPermissionDialog extends BaseDialogFragment<DialogAccessPermissionBinding> {

    /**
     * Set only by the six-argument constructor. With the two-argument constructor it stays null,
     * and initListener then hides the button row.
     */
    private  ConfirmDialogListener publicInterface;
    public  static final  String TYPE_STORAGE = "STORAGE";//存储
    public  static final  String TYPE_LOCATION = "LOCATION";//定位
    public  static final  String TYPE_CAMERA_RECORD_AUDIO = "CAMERA_RECORD_AUDIO";//相机和录音
    public  static final  String TYPE_CALL_PHONE = "CALL_PHONE";//拨打电话

    /**
     * One of the TYPE_ constants, or TYPE_STORAGE + "person". It is read once in initView's
     * switch. A null value would make that String switch throw NullPointerException.
     */
    private final String permissionFlag;

    /**
     * Fixed setup: anchored to the top, tag "AccessPermission", and the last base flag true. There
     * is no listener, so the continue/refuse buttons end up hidden.
     */
    public AccessPermissionDialog(FragmentActivity activity, String type) {
        super(Gravity.TOP, activity, "AccessPermission", true);
        this.activity = activity;
        this.permissionFlag = type;
    }

    /**
     * Full form: the caller chooses gravity, tag and outside flag, and supplies the listener the
     * two buttons report to.
     */
    public AccessPermissionDialog(FragmentActivity activity, int gravity, String dialogTag, boolean out,String type,ConfirmDialogListener publicInterface) {
        super(gravity, activity, dialogTag, out);
        this.activity = activity;
        this.publicInterface = publicInterface;
        this.permissionFlag = type;
    }


    @Override
    public int getLayoutId() {
        return R.layout.access_permission_layout;
    }

    @Override
    public void initView() {

        // White rounded background. The corner radius comes from DrawableUtil.px2dip(activity,
        // 10).
        binding.accessPermissionLayout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.px2dip(activity ,10.0F), ContextCompat.getColor(activity,R.color.white)));

        //适配父布局大小
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted to the main looper so the resize runs as a later message, after initView returns,
        // when the panel's layout params can be read and replaced.
        handler.post(() -> {
            ViewGroup.LayoutParams fatherParams = binding.accessPermissionLayout.getLayoutParams();
            // Panel width is the full screen width minus the amount DrawableUtil.px2dip gives for
            // 40.
            fatherParams.width = ScreenUtil.getScreenWidth(activity) - DrawableUtil.px2dip(activity, 40.0F);
            binding.accessPermissionLayout.setLayoutParams(fatherParams);
        });
        // Each case only turns views on, or sets the divider and buttons. Rows not named keep the
        // visibility they have in the layout.
        switch (permissionFlag){
            case TYPE_CAMERA_RECORD_AUDIO:
                binding.linearCamera.setVisibility(View.VISIBLE);
                binding.linearRecordAudio.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.GONE);
                binding.linearButtom.setVisibility(View.GONE);
                break;
            case TYPE_LOCATION:
                binding.linearLocation.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.GONE);
                binding.linearButtom.setVisibility(View.GONE);
                break;
            // Storage and call-phone requests show the divider and button row. The camera,
            // location and "person" storage variants hide them. initListener can still hide the
            // row afterwards when there is no listener.
            case TYPE_STORAGE:
                binding.linearStorage.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.linearButtom.setVisibility(View.VISIBLE);
                break;
            // TYPE_STORAGE + "person" is a compile-time constant, so this case matches the type
            // string "STORAGEperson". It shows the storage row without buttons.
            case TYPE_STORAGE+"person":
                binding.linearStorage.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.GONE);
                binding.linearButtom.setVisibility(View.GONE);
                break;
            case TYPE_CALL_PHONE:
                binding.linearPhone.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.linearButtom.setVisibility(View.VISIBLE);
                break;
            // An unknown type changes nothing, so only the layout's default visibilities apply.
            default:
        }
    }

    @Override
    public void initListener() {
        // Runs after initView, so it overrides a VISIBLE set there. Without a listener the buttons
        // that call publicInterface cannot be tapped.
        if (publicInterface ==null){
            binding.linearButtom.setVisibility(View.GONE);
        }
        // Both handlers dismiss first and then call the listener, so the callback runs after the
        // dismissal has been requested.
        binding.accessPermissionGoOn.setOnClickListener(this::onConfirmClick);
        binding.accessPermissionRefuse.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void initData() {

    }

    /**
     * 取消按钮回调
     */
    private void onCancelClick(View v){
        // dismissAllowingStateLoss lets the dismissal go through even if the activity state has
        // already been saved.
        dismissAllowingStateLoss();
        publicInterface.cancel();
    }
    /**
     * 确认按钮回调
     */
    private void onConfirmClick(View v){
        dismissAllowingStateLoss();
        publicInterface.confirm();
    }
}
