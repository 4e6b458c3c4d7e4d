/*
 * Runs a screen where the user picks a report type, a name and a date, attaches either images from
 * the camera or album or a PDF from storage, and hands them to UploadReportPresenter. Attachments
 * collect in uploadList and are shown through UploadPresentationAdapter. uploadType records the
 * kind last added and decides the type code sent on upload. pickSource records which image source
 * was used and decides whether the file option is offered. Every input change ends in
 * refreshSubmitButton, which reruns checkInput without toasts to enable or disable the upload
 * button. Camera access goes through CameraPermissionHelper, and paths from the system file
 * chooser come back asynchronously through PickiT callbacks.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.UploadPresentationAdapter;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.picture.PhotoPickActivity;
import com.wellevel.smarthealth.ui.report.presenter.UploadReportPresenter;
import com.wellevel.smarthealth.utils.CameraUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.GridViewForScrollView;
import com.wellevel.smarthealth.widget.SimpleTextWatcher;
import com.wellevel.smarthealth.widget.chat.ByteLengthInputFilter;
import com.wellevel.smarthealth.widget.dialog.AccessPermissionDialog;
import com.wellevel.smarthealth.widget.dialog.ImageSourceDialog;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.dialog.ReportTypePickerDialog;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.UploadReportView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class UploadReportAct extends MvpBaseActivity<UploadReportAct, UploadReportPresenter> implements UploadReportView, PickiTCallbacks {

    private PickiT filePicker;
    private static final String TAG = "UploadReportAct";
    @BindView(R.id.gridView)
    GridViewForScrollView gridView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    private DatePicker datePicker;
    private String reportDate;
    @BindView(R.id.report_type_content)
    AppCompatTextView report_type_content;
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    /**
     * Holds either image items or PDF items; onAdd only lets more items in after an image.
     */
    private List<UploadPresentationBean> uploadList;
    private UploadPresentationAdapter adapter;

    private final String PDF_TYPE = "PDF";
    private final String IMAGE_TYPE = "IMAGE";
    private String filePath;

    @BindView(R.id.et_report_name)
    EditText etReportName;
    @BindView(R.id.btn_upload)
    Button btnUpload;

    private LoadingDialog loadingDialog;
    private AccessPermissionDialog permissionDialog;

    private Uri fileUri;
    private String uploadType;
    private ImageSourceDialog pickTypeDialog;
    /**
     * 0 means no type chosen yet, and checkInput rejects it.
     */
    private int reportTypeIndex = 0;
    /**
     * 0 = nothing picked yet, 1 = camera, 2 = album; it is reset to 0 when the list empties.
     */
    private int pickSource = 0;
    private String personId = "";


    @Override
    protected int getLayoutId() {
        return R.layout.act_upload_presentation;
    }


    /**
     * Checks type, name, date and attachments in that order and stops at the first failure, so
     * only one toast shows. With showToast false it just reports validity, which
     * refreshSubmitButton uses to set the button state.
     */
    private boolean checkInput(boolean showToast) {
        String reportName = etReportName.getText().toString().trim();
        if (report_type_content.getText().toString().equals("必选") || reportTypeIndex == 0) {
            if (showToast) ToastUtils.showShort(activity, "请选择报告类型");
            return false;
        }
        if (TextUtils.isEmpty(reportName)) {
            if (showToast) ToastUtils.showShort(context, "名称不能为空");
            return false;
        }

        if (TextUtils.isEmpty(reportDate)) {
            if (showToast) ToastUtils.showShort(context, "请选择时间");
            return false;
        }
        if (uploadList.size() == 0) {
            if (showToast) ToastUtils.showShort(context, "请选择要上传的文件");
            return false;
        }
        return true;
    }


    /**
     * 显示日历选择器
     */
    private void showDatePicker() {
        // Starts at today; if tvDate already holds a picked date (it contains "-"), that date is
        // preselected instead.
        long date = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // A new picker is built on each call, so the listener below is attached again each time;
        // onClick calls this right before show().
        datePicker = CommonUtils.getDatePicker(context);
        datePicker.setCancelText("取消");
        datePicker.setSubmitText("确定");
        try {
            String time = tvDate.getText().toString();
            if (!TextUtils.isEmpty(time) && time.contains("-")) {
                if (TextUtils.isEmpty(time)) {
                    time = "1980-06-15";
                }
                calendar.setTime(sdf.parse(time));
                // Calendar months are zero-based, so 1 is added; for example, June gives 5 and is
                // passed as 6.
                datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
            } else {
                datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePicker.setOnDatePickListener(new DatePicker.OnDatePickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The stored date and the shown text are the same year-month-day string; the
                // upload later appends a time to it.
                reportDate = String.format("%s-%s-%s", year, month, day);
                tvDate.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                tvDate.setText(String.format("%s-%s-%s", year, month, day));
                refreshSubmitButton();
            }
        });
    }

    private void setReportType(String name, int type) {
        report_type_content.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        report_type_content.setText(name);
        reportTypeIndex = type;
        refreshSubmitButton();
    }

    private void onPickSourceChosen(String source) {
        if (source.equals("PHOTOGRAPH")) {//相机按钮
            pickSource = 1;
            // The explanation dialog is shown before the request; each permission callback
            // dismisses it.
            permissionDialog = new AccessPermissionDialog(activity, "CAMERA_RECORD_AUDIO");
            permissionDialog.showOnUiThread();
            //拍照 请求权限
            CameraPermissionHelper.requestCameraPermission(this);
        } else if (source.equals("PHOTOALBUM")) {//相册按钮
            pickSource = 2;
            // Limits the album to the slots left under 20; for example, 5 items already attached
            // allows 15 more.
            PhotoPickActivity.startForResult(context, 1001, 20 - uploadList.size(), 1, 1);
        } else {
            // Any file type can be picked here; the PDF check happens after PickiT resolves the
            // path.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 1002);
        }
    }

    private void showReportTypeDialog() {
        new ReportTypePickerDialog(activity, (name, type) -> setReportType(name, type)).showOnUiThread();
    }

    private void showPickSourceDialog() {
        pickTypeDialog = new ImageSourceDialog(activity);
        pickTypeDialog.setOnSourceSelectListener(source -> onPickSourceChosen(source));
        pickTypeDialog.showOnUiThread();
        // The file option is offered only while nothing has come from the camera or album, so
        // images and a PDF are not mixed.
        if (pickSource == 0) {
            pickTypeDialog.showFileOption();
        } else {
            pickTypeDialog.hideFileOption();
        }
        pickTypeDialog.setCancelOnTouchOutside(true);
    }


    /**
     * Gets the resolved path for a file picked with request 1002. The extension is the text after
     * the last dot, lowercased: "Report.PDF" gives "pdf"; a name with no dot is compared whole. A
     * null path is dropped silently.
     */
    @Override
    public void PickiTonCompleteListener(String filePath, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String reason) {
        Logger.t(TAG).d(filePath);
        if (filePath == null)
            return;
        File file = new File(filePath);
        if ("pdf".equals(file.getName().substring(file.getName().lastIndexOf(".") + 1,
                file.getName().length()).toLowerCase())) {

            uploadType = PDF_TYPE;
            this.filePath = filePath;
            //显示出来
            UploadPresentationBean mediaUpload = new UploadPresentationBean();
            mediaUpload.setType(UploadPresentationBean.UploadType.PDF);
            mediaUpload.setUrl(filePath);
            uploadList.add(mediaUpload);
            adapter.notifyDataSetChanged();
            refreshSubmitButton();
        } else {
            ToastUtils.showShort(context, "只能选择pdf文件");
        }
    }


    /************************************************* 相机权限 start **********************************************************/


    /**
     * 权限申请失败
     */
    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
        permissionDialog.dismissAllowingStateLoss();
        ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
    }

    /**
     * 权限申请成功
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionGranted() {
        permissionDialog.dismissAllowingStateLoss();
        Logger.t(TAG).d("允许获取权限");
        if (CommonUtils.cameraIsCanUse() && CommonUtils.isVoicePermission()) {
            openCamera();
        } else {
            new CommonDialog(context).setKeyCancelable(false).setMessage(context.getString(R.string.tips_not_camera)).setResultListener(new CommonDialog.ResultListener() {
                @Override
                public void onResult(Dialog dialog, boolean isPositiveResult) {
                }
            }).build().show();
        }
    }

    /**
     * 不再询问
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionNeverAsk() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        permissionDialog.dismissAllowingStateLoss();
        ToastUtils.showShort(context, getString(R.string.per_camera_never_ask));
    }

    /**
     * 权限说明
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void showPermissionRationale(final PermissionRequest request) {
        Logger.t(TAG).d("说明");
        permissionDialog.dismissAllowingStateLoss();
        new CommonDialog(context).setTitle("请求权限说明").setMessage("需要使用您的相机和录音权限才能完成此功能！").setConfirmButton("允许", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request.proceed();
            }
        }).setCancelButton("拒绝", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                request.cancel();
            }
        }).build().show();
    }


    /************************************************* 相机权限 end **********************************************************/


    /************************************************* 公用 start **********************************************************/

    @Override
    public void showLoading() {
        // The loading dialog is created once and reused on later uploads.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance().init(context);
        }
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void PickiTonProgressUpdate(int progress) {

    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(String errorMessage) {
        hideLoading();
        ToastUtils.showShort(activity, errorMessage);
    }


    @Override
    public void onUploadSuccess() {
        hideLoading();
        ToastUtils.showShort(context, "上传报告成功");
        // -1 is RESULT_OK, so the caller can tell that an upload happened.
        setResult(-1);
        finish();
    }

    /************************************************* 公用 end **********************************************************/

    @Override
    protected void initView() {
        // Replaces the "" default; getStringExtra gives null when the extra is missing.
        personId = getIntent().getStringExtra("personId");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("上传报告");
        uploadList = new ArrayList<>();

        // The activity serves as both the context and the callback receiver for PickiT.
        filePicker = new PickiT(this, this, this);

        etReportName.setFilters(new InputFilter[]{new ByteLengthInputFilter(30)});
        etReportName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitButton();
            }
        });

        adapter = new UploadPresentationAdapter(context, uploadList);
        gridView.setAdapter(adapter);
        adapter.setItemClickListener(new UploadPresentationAdapter.UploadListener() {
            @Override
            public void onDelete(int position) {
                // When the list empties, pickSource goes back to 0 so the file option returns in
                // the source dialog.
                if (uploadList.size() > 0) {
                    uploadList.remove(position);
                    adapter.notifyDataSetChanged();
                }
                if (uploadList.size() == 0) {
                    pickSource = 0;
                }
                refreshSubmitButton();
            }

            @Override
            public void onAdd() {
                if (uploadList.size() == 0) {
                    pickSource = 0;
                }
                if (uploadList.size() == 0) {
                    if (uploadList.size() >= 20) {
                        ToastUtils.showShort(context, "最多选择20张图片");
                    } else {
                        showPickSourceDialog();
                    }
                } else {
                    // Once the first item is a PDF, tapping add does nothing, so a PDF upload
                    // keeps a single file; images are capped at 20.
                    if (uploadList.get(0).getType() == UploadPresentationBean.UploadType.IMAGE) {
                        if (uploadList.size() == 20) {
                            ToastUtils.showShort(context, "最多选择20张图片");
                        } else {
                            showPickSourceDialog();
                        }
                    }
                }
            }

            @Override
            public void onPreview(UploadPresentationBean uploadBean, ArrayList<String> list, int position, ImageView icon) {
                // The preview gets the current uploadType together with the item paths joined into
                // one string.
                ReportDetailAct.startWithType(context, uploadType, CommonUtils.listToString(list));
            }
        });

        // Builds the picker up front so datePicker exists; the refresh below sets the button's
        // starting state, which is disabled because nothing is filled in yet.
        showDatePicker();
        refreshSubmitButton();
    }


    /**
     * 打开相机
     */
    private void openCamera() {
        CameraUtil.openCamera(activity, 109);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 = album, 1002 = system file chooser, 109 = camera. The album result adds every
        // returned path as an image.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            //获取选择的图片
            ArrayList<String> selectSuccess = data.getStringArrayListExtra("select_success");
            for (String path : selectSuccess) {
                UploadPresentationBean mediaUpload = new UploadPresentationBean();
                mediaUpload.setType(UploadPresentationBean.UploadType.IMAGE);
                mediaUpload.setUrl(path);
                uploadList.add(mediaUpload);
            }
            if (uploadList.size() > 0) {
                uploadType = IMAGE_TYPE;
            }
            adapter.notifyDataSetChanged();
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            if (data != null) {
                // The path is resolved asynchronously and arrives in PickiTonCompleteListener.
                filePicker.getPath(data.getData(), Build.VERSION.SDK_INT);
            }
        } else if (requestCode == 109) {
            File localFile = CameraUtil.activityReult(activity, resultCode);
            if (localFile != null) {
                if (localFile.exists() && localFile.length() > 0) {
                    UploadPresentationBean mediaUpload = new UploadPresentationBean();
                    mediaUpload.setType(UploadPresentationBean.UploadType.IMAGE);
                    mediaUpload.setUrl(localFile.getAbsolutePath());
                    uploadList.add(mediaUpload);
                    uploadType = IMAGE_TYPE;
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Runs after every result, including cancelled ones, so the button state always reflects
        // the list.
        refreshSubmitButton();
    }


    @OnClick({R.id.ll_select_time, R.id.btn_upload, R.id.report_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.report_type:
                showReportTypeDialog();
                break;
            case R.id.ll_select_time:
                //选择日期
                showDatePicker();
                datePicker.show();
                break;
            case R.id.btn_upload:
                //上传
                String reportName = etReportName.getText().toString().trim();
                // A rapid second tap is dropped so the same files are not uploaded twice.
                if (CommonUtils.isFastDoubleClick()) {
                    break;
                }
                if (!checkInput(true)) {
                    break;
                }

                showLoading();
                // The date gets a midnight time so it matches "yyyy-MM-dd HH:mm:ss"; type code "1"
                // means PDF and "2" means images.
                String uploadDate = reportDate + " 00:00:00";
                presenter.uploadReportFiles(uploadList, PDF_TYPE.equals(uploadType) ? "1" : "2", reportName, uploadDate, reportTypeIndex, personId);
                break;
        }
    }

    @Override
    public void PickiTonUriReturned() {

    }

    @Override
    public void PickiTonStartListener() {

    }

    @Override
    protected UploadReportPresenter createPresenter() {
        return new UploadReportPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (filePicker != null) {
            // Deletes any temporary copy PickiT made while resolving a picked file.
            filePicker.deleteTemporaryFile(this);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper ignores request codes other than its own, so every result can be forwarded.
        CameraPermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    public void refreshSubmitButton() {
        boolean btnEnable = checkInput(false);
        CommonUtils.updateBtn(btnEnable, btnUpload, context);
    }

}
