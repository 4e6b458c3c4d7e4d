/*
 * Collects a medical-visit record (title, visit date, hospital, department, free-text description
 * and up to five images) and hands it to SaveEmrPresenter for upload and saving. initView wires
 * the form rows and the image grid. The grid's add callback routes through a source dialog to the
 * camera (request code 109) or to PhotoPickActivity (request code 1001). onActivityResult turns
 * the returned paths into UploadPresentationBean entries in imageList, which the adapter displays
 * and OnClick reads on submit. Submit validates the fields, locks btn_next and shows
 * loadingDialog, and the presenter's outcome arrives in onSaveSuccess or onError. An
 * EmrRecordRefreshEvent delivered to isFinish closes the screen.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.UploadPresentationAdapter;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.SaveEmrPresenter;
import com.wellevel.smarthealth.ui.picture.PhotoPickActivity;
import com.wellevel.smarthealth.ui.record.view.EmrRecordAct;
import com.wellevel.smarthealth.ui.reservation.view.ReservationSuccessAct;
import com.wellevel.smarthealth.utils.CameraUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.SpecialCharInputFilter;
import com.wellevel.smarthealth.widget.chat.ByteLengthInputFilter;
import com.wellevel.smarthealth.widget.dialog.ImageSourceDialog;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import contract.SaveSeriousIllView;

import event.EmrRecordEvent;
import event.EmrRecordRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 添加就医记录
 */
@RuntimePermissions
public class SaveEmrAct extends MvpBaseActivity<SaveEmrAct, SaveEmrPresenter> implements SaveSeriousIllView {

    /**
     * Tag passed to Logger.t so this screen's log lines can be filtered.
     */
    private static final String TAG = "SaveEmrAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.item_title)
    View itemTitle;
    @BindView(R.id.item_hospital)
    View itemHospital;
    @BindView(R.id.item_date)
    View itemDate;
    @BindView(R.id.item_department)
    View itemDepartment;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.gridView_image)
    FillGridView gridViewImg;
    @BindView(R.id.btn_next)
    Button btn_next;

    /**
     * Inner views of the included row layouts, looked up in initView. The four rows reuse the same
     * ids (tv_title, et_info, tv_detail, img_more), so each lookup must go through its own row
     * view.
     */
    private EditText titleEdit;
    private TextView dateText;
    private EditText hospitalEdit;
    private EditText departmentEdit;
    /**
     * Rebuilt by showDatePicker on every date-row click and then shown by OnClick.
     */
    private DatePicker datePicker;
    /**
     * Paths from the latest album result; onActivityResult replaces it on each result and appends
     * its items to imageList.
     */
    private ArrayList<String> selectedPhotos;

    /**
     * Backing list shared with imageAdapter, holding both album and camera picks. onAdd caps it at
     * five, the album picker is told the remaining slots, and on submit its urls become the file
     * list sent to the presenter.
     */
    private List<UploadPresentationBean> imageList;
    private UploadPresentationAdapter imageAdapter;
    /**
     * Assigned in onStart, so it is null until the first onStart; every use below checks for null
     * first.
     */
    private LoadingDialog loadingDialog;
    private Dialog permissionDialog;
    private boolean flagUnused;
    private String pendingKey;
    private String pendingValue;
    private Uri cameraImageUri;
    private SaveEmrAct selfRef;
    private boolean fullScreen;

    @Override
    protected int getLayoutId() {
        fullScreen = true;
        return R.layout.act_save_emr;
    }

    @Override
    protected SaveEmrPresenter createPresenter() {
        return new SaveEmrPresenter();
    }

    @Override
    protected void initView() {
        // Entry 1 of the list returned by showButtons is read as a map whose "icon" value is a
        // TextView, and that TextView is relabelled with treat_history.
        Map<?, ?> navLeft = topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1);
        ((TextView) navLeft.get("icon")).setText(getString(R.string.treat_history));

        // The left button closes the screen. The right button records a statistics event, posts
        // EmrRecordEvent and opens EmrRecordAct with extra type = 1, leaving this screen on the
        // back stack.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                super.onRightClick(v);
                TcStatInterface.onEvent("31100", "30000",null);
                EventBus.getDefault().post(new EmrRecordEvent());
                startActivity(new Intent(SaveEmrAct.this.activity, EmrRecordAct.class).putExtra("type",1));

            }
        }).setText("添加就医记录");

        ((TextView) itemTitle.findViewById(R.id.tv_title)).setText("标题");
        ((TextView) itemDate.findViewById(R.id.tv_title)).setText("就医日期");
        ((TextView) itemHospital.findViewById(R.id.tv_title)).setText("医院");
        ((TextView) itemDepartment.findViewById(R.id.tv_title)).setText("科室");

        // Title, hospital and department are typed in place, so their arrow icons are hidden with
        // INVISIBLE, which keeps their space. The date row keeps its arrow because tapping it
        // opens a picker.
        itemTitle.findViewById(R.id.img_more).setVisibility(View.INVISIBLE);
        itemDepartment.findViewById(R.id.img_more).setVisibility(View.INVISIBLE);
        itemHospital.findViewById(R.id.img_more).setVisibility(View.INVISIBLE);

        // Title, hospital and department use the row's et_info editor made visible; the date row
        // shows its value in tv_detail instead.
        titleEdit = itemTitle.findViewById(R.id.et_info);
        titleEdit.setVisibility(View.VISIBLE);
        titleEdit.setHint("必填");
        dateText = itemDate.findViewById(R.id.tv_detail);
        hospitalEdit = itemHospital.findViewById(R.id.et_info);
        departmentEdit = itemDepartment.findViewById(R.id.et_info);
        // setFilters replaces any filters the layout declared: each short field is limited to 30
        // by ByteLengthInputFilter, and the description gets 400 plus SpecialCharInputFilter.
        titleEdit.setFilters(new InputFilter[]{ new ByteLengthInputFilter(30)});
        hospitalEdit.setFilters(new InputFilter[]{ new ByteLengthInputFilter(30)});
        departmentEdit.setFilters(new InputFilter[]{ new ByteLengthInputFilter(30)});
        etDes.setFilters(new InputFilter[]{ new ByteLengthInputFilter(400),new SpecialCharInputFilter()});
        // The placeholder 必选 is set as real text, not a hint, so OnClick and showDatePicker both
        // have to recognise it as no date chosen.
        dateText.setText("必选");
        hospitalEdit.setHint("必填");
        departmentEdit.setHint("必填");
        hospitalEdit.setVisibility(View.VISIBLE);
        departmentEdit.setVisibility(View.VISIBLE);
        imageList = new ArrayList<>();
        imageAdapter = new UploadPresentationAdapter(context, imageList);
        // The limit of five here matches the size check in onAdd and the 5 - size count passed to
        // the album picker.
        imageAdapter.setMaxCount(5);
        gridViewImg.setAdapter(imageAdapter);
        imageAdapter.setItemClickListener(new UploadPresentationAdapter.UploadListener() {
            private ImageSourceDialog imageSourceDialog;

            @Override
            public void onAdd() {
                // Refuses with a toast once five images are held; otherwise the dialog lets the
                // user choose camera or album.
                if (imageList.size() == 5) {
                    ToastUtils.showShort(context, "最多选择5张图片");
                    return;
                }

                imageSourceDialog = new ImageSourceDialog(activity);
                imageSourceDialog.setOnSourceSelectListener((String value) -> {
                    // Camera path: CAMERA and RECORD_AUDIO must both be granted before openCamera
                    // runs.
                    if (value.equals("PHOTOGRAPH")) {//拍照上传图片
                        if (XXPermissions.isGranted(activity, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
                            openCamera();
                        } else {
                            // getCamera with default true acts as a show-once flag: the
                            // explanation dialog appears only while it is true, and both buttons
                            // clear it. After the first answer, a missing permission makes this
                            // branch do nothing.
                            if (SharePreUtils.getCamera(activity, true)) {
                                new CommonDialog(context)
                                        .setTitle("提示")
                                        .setMessage("用户反馈问题、设置用户头像时上传图片")
                                        .setCancelButton("拒绝", view -> {
                                            SharePreUtils.setCamera(activity, false);
                                        })
                                        .setConfirmButton("允许", view -> {
                                            SharePreUtils.setCamera(activity, false);
                                            XXPermissions.with(activity)
                                                    .permission(Manifest.permission.CAMERA)
                                                    .permission(Manifest.permission.RECORD_AUDIO)
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onDenied(List<String> permissions, boolean never) {
                                                            // never is true when the user chose not to be asked
                                                            // again. Only the system settings page can grant the
                                                            // permission then, so the dialog offers
                                                            // startPermissionActivity with the denied
                                                            // permissions.
                                                            if (!never) {
                                                                ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
                                                            } else {
                                                                SharePreUtils.putSuggestCAMERA_RECORD_AUDIODismiss(activity, true);
                                                                new CommonDialog(context)
                                                                        .setTitle("请求权限说明")
                                                                        .setMessage("需要使用您的相机和录音权限才能完成此功能！")
                                                                        .setConfirmButton("允许", new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View v) {
                                                                                XXPermissions
                                                                                        .startPermissionActivity(activity, permissions);
                                                                            }
                                                                        })
                                                                        .setCancelButton("拒绝", new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View v) {
                                                                                ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");

                                                                            }
                                                                        })
                                                                        .build().show();

                                                            }
                                                        }

                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (all) {
                                                                // Even with both permissions granted, the two device
                                                                // checks must pass. Otherwise a non-cancelable
                                                                // tips_not_camera dialog is shown and its result is
                                                                // ignored.
                                                                if (CommonUtils.cameraIsCanUse() && CommonUtils.isVoicePermission()) {
                                                                    //调取系统照相机
                                                                    openCamera();
                                                                } else {
                                                                    new CommonDialog(context)
                                                                            .setKeyCancelable(false)
                                                                            .setMessage(context.getString(R.string.tips_not_camera))
                                                                            .setResultListener((dialog, result) -> {})
                                                                            .build().show();
                                                                }
                                                            }
                                                        }
                                                    });
                                        }).build().show();
                            }

                        }
                    } else if (value.equals("PHOTOALBUM")) {
                        // Album path, gated on MANAGE_EXTERNAL_STORAGE. With two images already in
                        // imageList the picker is allowed 5 - 2 = 3 more, and request code 1001 is
                        // the one onActivityResult matches.
                        if (XXPermissions.isGranted(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                            PhotoPickActivity.startForResult(context, 1001, 5 - imageList.size(), 1, 1);
                        } else {
                            // The same show-once pattern as the camera branch, using getPhoto and
                            // setPhoto.
                            if (SharePreUtils.getPhoto(activity, true)) {
                                new CommonDialog(context)
                                        .setTitle("提示")
                                        .setMessage("从本地选择图片用于用户反馈问题、设置用户头像时上传图片")
                                        .setCancelButton("拒绝", view -> {
                                            SharePreUtils.setPhoto(activity, false);
                                        })
                                        .setConfirmButton("允许", view -> {
                                            SharePreUtils.setPhoto(activity, false);
                                            XXPermissions.with(activity)
                                                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onDenied(List<String> permissions, boolean never) {
                                                            // Unlike the camera branch, a plain denial (never
                                                            // false) ends here with no message.
                                                            if (never) {
                                                                SharePreUtils.putSuggestStorageDismiss(activity, true);
                                                                new CommonDialog(context)
                                                                        .setTitle("请求权限说明")
                                                                        .setMessage("为提供更好的服务\n需要您授权本地存储权限！")
                                                                        .setConfirmButton("确定", view -> XXPermissions.startPermissionActivity(activity, permissions))
                                                                        .setShowCancel(false).build().show();

                                                            }
                                                        }

                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (all) {
                                                                //相册
                                                                PhotoPickActivity.startForResult(context, 1001, 5 - imageList.size(), 1, 1);
                                                            }
                                                        }
                                                    });
                                        }).build().show();
                            }

                        }
                    }
                });
                // Tapping outside dismisses the source dialog without choosing, leaving imageList
                // unchanged.
                imageSourceDialog.setCancelOnTouchOutside(true);
                imageSourceDialog.showOnUiThread();
            }

            @Override
            public void onPreview(UploadPresentationBean uploadPresentationBean,
                                  ArrayList<String> urlList,
                                  int position,
                                  ImageView imageView) {
            }

            @Override
            public void onDelete(int position) {
                // The position indexes imageList directly because the adapter displays that same
                // list object; notifying afterwards keeps the grid in step.
                imageList.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Creates a fresh picker on each call, wires its callback to write the chosen date into
     * dateText, and preselects either the date already shown or today.
     */
    private void showDatePicker() {
        /**
         * 时间选择器
         */
        datePicker = CommonUtils.getDatePicker(context);

        datePicker.setOnDatePickListener(new DatePicker.OnDatePickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                Logger.t(TAG).d(year + ">|" + month + ">|" + day);
                // Joins the three picker strings with dashes, the shape the yyyy-MM-dd parse below
                // reads back when the picker is reopened.
                String sb = String.format("%s-%s-%s", year, month, day);
                dateText.setText(sb);
            }

        });
        Calendar calendar = Calendar.getInstance();
        datePicker.setCancelText("取消");
        datePicker.setSubmitText("确定");
        String dateStr = dateText.getText().toString();
        // The dash test tells a chosen date from the 必选 placeholder; with the placeholder, the
        // picker opens on today's date.
        if (!TextUtils.isEmpty(dateStr) && dateStr.contains("-")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            if (TextUtils.isEmpty(dateStr)) {
                dateStr = "1980-06-15";
            }
            try {
                calendar.setTime(sdf.parse(dateStr));
                // Calendar.MONTH is zero-based, so +1 turns it into the 1 to 12 month the picker
                // takes.
                datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException e) {
                // Text that does not parse leaves the picker on its default selection.
                e.printStackTrace();
            }
        } else {
            datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Registered for the hospital, date, department and submit views. Hospital and department have
     * no case in the switch, so tapping those rows does nothing here.
     */
    @OnClick({R.id.item_hospital, R.id.item_date, R.id.item_department,R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.item_date:
                showDatePicker();
                datePicker.show();
                break;
            case R.id.btn_next:
                // Every field is trimmed, so input made only of spaces counts as empty.
                String titleStr = titleEdit.getText().toString().trim();
                String hospital = hospitalEdit.getText().toString().trim();
                String department = departmentEdit.getText().toString().trim();
                String date = dateText.getText().toString().trim();
                String desc = etDes.getText().toString().trim();
                // Checks run in the order title, date, hospital, department, and the first failure
                // shows its toast and stops. The description and images are optional.
                if (TextUtils.isEmpty(titleStr)) {
                    ToastUtils.showShort(context, "标题不能为空");
                    return;
                }
                if (TextUtils.isEmpty(date) || "必选".equals(date)) {
                    ToastUtils.showShort(context, "请选择就医日期");
                    return;
                }
                if (TextUtils.isEmpty(hospital)) {
                    ToastUtils.showShort(context, "请填写医院");
                    return;
                }
                if (TextUtils.isEmpty(department)) {
                    ToastUtils.showShort(context, "请填写科室");
                    return;
                }
                // The double-click guard runs after validation, so each tap on an invalid form
                // still gets a toast. A passing tap then disables btn_next, and onSaveSuccess or
                // setNextButtonClickable makes it clickable again.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                btn_next.setClickable(false);
                if (loadingDialog != null) {
                    loadingDialog.show();
                }


                // Collects each bean's url in display order; these are the local paths added in
                // onActivityResult.
                ArrayList<String> files = new ArrayList<>();
                for (UploadPresentationBean bean : imageList) {
                    files.add(bean.getUrl());
                }
                // Stores a save-button flag in preferences before the request goes out.
                SharePreUtils.putSaveButton(activity,true);
                // The outcome comes back through onSaveSuccess or onError.
                presenter.uploadAttachmentsAndSave(titleStr, date, hospital, department, desc, files);
                break;
        }
    }

    private void openCamera() {
        // Request code 109 is the one onActivityResult sends to CameraUtil.activityReult to
        // recover the captured file.
        CameraUtil.openCamera(activity, 109);
    }

    @Override
    public void onSaveSuccess() {
        // Hides the dialog and re-enables submit, stores a save flag, opens ReservationSuccessAct
        // with notice type 6 and the text 提交成功, then closes this screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        btn_next.setClickable(true);
        SharePreUtils.putSave(activity,true);
        ReservationSuccessAct.startWithNotice(6, "提交成功", context);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album result: the picker returns its paths under select_success. Each path is wrapped as
        // an IMAGE bean and appended, so earlier picks stay.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            selectedPhotos = data
                    .getStringArrayListExtra("select_success");
            for (String path : selectedPhotos) {
                UploadPresentationBean bean = new UploadPresentationBean();
                bean.setType(UploadPresentationBean.UploadType.IMAGE);
                bean.setUrl(path);
                imageList.add(bean);
            }
            imageAdapter.notifyDataSetChanged();
        } else if (requestCode == 109) {
            File file = CameraUtil.activityReult(activity, resultCode);
            if (file != null) {
                if (file.exists() && file.length() > 0) {
                    UploadPresentationBean bean = new UploadPresentationBean();
                    bean.setType(UploadPresentationBean.UploadType.IMAGE);
                    bean.setUrl(file.getAbsolutePath());
                    imageList.add(bean);
                    imageAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    @Override
    public void onError(String msg) {
        // Only hides the loading dialog; the message is not displayed here.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to SaveEmrPermissions, which dispatches to the
        // PermissionsDispatcher-annotated handlers below for the CAMERA and RECORD_AUDIO request.
        SaveEmrPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Taken from the shared LoadingDialog instance on every onStart and made non-cancelable,
        // so the user cannot dismiss it while a save is running.
        loadingDialog = LoadingDialog.getInstance().init(context);
        loadingDialog.setCancelable(false);
    }

    /**
     * 已禁止（不再询问）
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onPermissionNeverAsk() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        ToastUtils.showShort(context, getString(R.string.per_camera_never_ask));
    }

    /**
     * 拒绝获取权限时回调
     */
    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
        ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
    }

    /**
     * 获取CAMERA, RECORD_AUDIO权限回调方法
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onPermissionGranted(){
        Logger.t(TAG).d("允许获取权限");
        // Applies the same device checks as the XXPermissions path before opening the camera.
        if (CommonUtils.cameraIsCanUse()&&CommonUtils.isVoicePermission()) {
            openCamera();
        }else{
            new CommonDialog(context)
                    .setKeyCancelable(false)
                    .setMessage(context.getString(R.string.tips_not_camera))
                    .setResultListener(new CommonDialog.ResultListener() {
                        @Override
                        public void onResult(Dialog dialog, boolean confirm) {

                        }
                    })
                    .build().show();
        }
    }


    /**
     * 申请步骤说明权限回调方法
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onPermissionRationale(final PermissionRequest request) {
        Logger.t(TAG).d("说明");

        new CommonDialog(context)
                .setTitle("请求权限说明")
                .setMessage("需要使用您的相机和录音权限才能完成此功能！")
                .setConfirmButton("允许", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // proceed re-issues the system permission request, while cancel routes to
                        // onPermissionDenied.
                        request.proceed();
                    }
                })
                .setCancelButton("拒绝", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        request.cancel();
                    }
                })
                .build()
                .show();
    }

    /**
     * MAIN thread mode runs finish on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isFinish(EmrRecordRefreshEvent event) {
        finish();
    }

    /**
     * 设置下一步按钮是否可点击
     */
    public void setNextButtonClickable(boolean clickable) {
        // Public hook that lets other code unlock or lock submit from outside this class.
        btn_next.setClickable(clickable);
    }


}
