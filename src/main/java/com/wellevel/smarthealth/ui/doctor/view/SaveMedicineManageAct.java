/*
 * Screen for entering a medicine name, free-text content and up to five images, then handing them
 * to the presenter to upload and save. Images come from an album picker (request 1001) or the
 * camera (CAMERA_REQUEST_CODE). Both sources are gated by an optional explanation dialog and
 * XXPermissions checks. Results arrive in onActivityResult and are appended to uploadBeans, the
 * list shared with the grid adapter. A save click validates the form, locks the button, shows the
 * loading dialog and passes the image paths to the presenter, which answers through onSaveSuccess
 * or onError; a second camera-permission path uses PermissionsDispatcher annotations.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.UploadPresentationAdapter;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.SaveMedicineManagePresenter;
import com.wellevel.smarthealth.ui.picture.PhotoPickActivity;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.utils.CameraUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.chat.ByteLengthInputFilter;
import com.wellevel.smarthealth.widget.dialog.ImageSourceDialog;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.SpecialCharInputFilter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.SaveMedicineManageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 用药管理保存
 */
@RuntimePermissions
public class SaveMedicineManageAct extends MvpBaseActivity<SaveMedicineManageAct, SaveMedicineManagePresenter> implements SaveMedicineManageView {
    private static final String TAG = "SaveMedicineManageAct";
    /**
     * Passed to CameraUtil.openCamera and matched in onActivityResult; the album picker uses the
     * literal 1001, so the two codes must stay distinct.
     */
    private static final int CAMERA_REQUEST_CODE = 100;

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.gridView_image)
    GridView gridViewImg;
    @BindView(R.id.btn_save)
    Button btn_save;
    private ImageSourceDialog pickerDialog;
    private UploadPresentationAdapter imageAdapter;
    /**
     * Shared by reference with imageAdapter, so every add or remove here must be followed by
     * notifyDataSetChanged; its order is the order of paths sent on save.
     */
    private List<UploadPresentationBean> uploadBeans;
    /**
     * Holds the paths from the latest album pick; it is only read while appending them in
     * onActivityResult.
     */
    private ArrayList<String> selectedPaths;
    /**
     * Assigned in onStart, so it is null before the first onStart; every use checks for null.
     */
    private LoadingDialog loadingDialog;
    private Uri photoUri;

    @Override
    protected int getLayoutId() {
        return R.layout.act_save_medicine_manage;
    }

    @Override
    protected SaveMedicineManagePresenter createPresenter() {
        return new SaveMedicineManagePresenter();
    }

    @Override
    protected void initView() {

        // The left button closes the screen; the right button opens the history screen with a
        // "type" extra naming this screen as the caller.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onRightClick(View view) {
                super.onRightClick(view);
                startActivity(new Intent(context, MedicineManageHistoryAct.class).putExtra("type", "SaveMedicineManageAct"));
            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText(" 用药管理");
        // Takes the entry at index 1 of the list returned by showButtons and casts its "icon" value
        // to a TextView. A different button array can shift that index and break the cast.
        TextView btnRight = (TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1).get("icon");
        btnRight.setText("用药记录");
        // The name is capped at 30 and the content at 400 by ByteLengthInputFilter, and the
        // content also passes SpecialCharInputFilter; setFilters replaces any filters declared in
        // the layout.
        etName.setFilters(new InputFilter[]{new ByteLengthInputFilter(30)});
        etContent.setFilters(new InputFilter[]{new ByteLengthInputFilter(400), new SpecialCharInputFilter()});
        uploadBeans = new ArrayList<>();
        imageAdapter = new UploadPresentationAdapter(context, uploadBeans);
        // This limit of 5 matches the size check in onAdd and the 5 - size passed to the picker,
        // so all three must change together.
        imageAdapter.setMaxCount(5);
        gridViewImg.setAdapter(imageAdapter);
        imageAdapter.setItemClickListener(new UploadPresentationAdapter.UploadListener() {
            @Override
            public void onDelete(int position) {
                // Adapter positions index uploadBeans directly, so the list and the grid must stay
                // in the same order.
                uploadBeans.remove(position);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd() {
                // Example: with 5 images the toast shows and no dialog opens; with 3 the dialog
                // opens and an album pick allows 2 more.
                if (uploadBeans.size() == 5) {
                    ToastUtils.showShort(context, "最多选择5张图片");
                    return;
                }
                // A new dialog is built on each add tap, replacing the previous pickerDialog
                // reference.
                pickerDialog = new ImageSourceDialog(activity);
                pickerDialog.setOnSourceSelectListener(new ImageSourceDialog.OnSourceSelectListener() {
                    @Override
                    public void onSourceSelected(@NonNull String pType) {

                        if (pType.equals("PHOTOGRAPH")) {
                            // While the stored camera flag reads true, an explanation dialog comes
                            // first: "拒绝" stores false via refuseCameraPrompt, and "允许" starts the
                            // XXPermissions request.
                            if (SharePreUtils.getCamera(activity, true)) {
                                new CommonDialog(context)
                                        .setTitle("提示")
                                        .setMessage("用户反馈问题、设置用户头像时上传图片")
                                        .setCancelButton("拒绝", view -> refuseCameraPrompt(view))
                                        .setConfirmButton("允许", view -> requestCameraPermission(view)).build().show();
                            } else {
                                // The camera opens only when both permissions are granted and both
                                // CommonUtils checks pass; otherwise the tap does nothing, with no
                                // request or message.
                                if (XXPermissions.isGranted(activity, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO) && CommonUtils.cameraIsCanUse() && CommonUtils.isVoicePermission()) {
                                    openCamera();
                                }
                            }
                        } else if (pType.equals("PHOTOALBUM")) {
                            //从本地相册选择
                            if (SharePreUtils.getPhoto(activity, true)) {
                                new CommonDialog(context)
                                        .setTitle("提示")
                                        .setMessage("从本地选择图片用于用户反馈问题、设置用户头像时上传图片")
                                        .setCancelButton("拒绝", view -> refusePhotoPrompt(view))
                                        .setConfirmButton("允许", view -> requestStoragePermission(view)).build().show();
                            } else {
                                // The picker gets request code 1001 and the remaining slots (5 -
                                // size) as its limit; without the storage permission the tap does
                                // nothing.
                                if (XXPermissions.isGranted(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                                    PhotoPickActivity.startForResult(context, 1001, 5 - uploadBeans.size(), 1, 1);
                                }
                            }
                        }
                    }

                    private void requestStoragePermission(View view) {
                        XXPermissions.with(activity)
                                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {

                                        // A temporary denial is silent. A permanent one stores the
                                        // dismissal flag and offers a dialog whose button opens
                                        // the system settings page for the denied permissions.
                                        if (never) {
                                            SharePreUtils.putSuggestStorageDismiss(activity, true);
                                            new CommonDialog(context)
                                                    .setTitle("请求权限说明")
                                                    .setMessage("为提供更好的服务\n需要您授权本地存储权限！")
                                                    .setConfirmButton("确定", view -> grantPermissions(permissions, view))
                                                    .setShowCancel(false)
                                                    .build().show();
                                        }
                                    }

                                    private void grantPermissions(List permissions, View view) {
                                        XXPermissions.startPermissionActivity(activity, permissions);
                                    }

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // The picker is launched only when every requested
                                        // permission was granted.
                                        if (all) {
                                            PhotoPickActivity.startForResult(context, 1001, 5 - uploadBeans.size(), 1, 1);
                                        }
                                    }
                                });
                    }

                    private void requestCameraPermission(View view) {
                        XXPermissions.with(activity)
                                .permission(Manifest.permission.CAMERA)
                                .permission(Manifest.permission.RECORD_AUDIO)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // A temporary denial only shows a toast. A permanent one
                                        // stores a flag and offers either the settings page or the
                                        // same refusal toast.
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
                                                            XXPermissions.startPermissionActivity(activity, permissions);
                                                        }
                                                    }).setCancelButton("拒绝", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
                                                }
                                            }).build().show();

                                        }
                                    }

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Even after a grant, the usability checks can fail; then
                                        // a non-cancellable notice is shown with a no-op result
                                        // listener.
                                        if (all) {
                                            if (CommonUtils.cameraIsCanUse() && CommonUtils.isVoicePermission()) {
                                                openCamera();
                                            } else {
                                                new CommonDialog(context).setKeyCancelable(false)
                                                        .setMessage(context.getString(R.string.tips_not_camera))
                                                        .setResultListener(SaveMedicineManageAct.this::ignoreResult)
                                                        .build().show();
                                            }
                                        }
                                    }

                                });
                    }

                    // Both refuse handlers ignore the view and only persist false, which the flag
                    // checks above read on the next tap.
                    private void refuseCameraPrompt(View view) {
                        SharePreUtils.setCamera(activity, false);
                    }

                    private void refusePhotoPrompt(View view) {
                        SharePreUtils.setPhoto(activity, false);
                    }

                });
                pickerDialog.setCancelOnTouchOutside(true);

                pickerDialog.showOnUiThread();
            }

            @Override
            public void onPreview(UploadPresentationBean uploadPresentationBean, ArrayList<String> urls, int position,
                    ImageView imageView) {
                // Opens the viewer at the tapped position over the URL list supplied by the
                // adapter.
                ShowPictureAct.startWithUrls(urls, position, imageView, context);
            }
        });
    }

    /**
     * Callbacks below are driven by PermissionsDispatcher through onRequestPermissionsResult; this
     * one only logs and shows a toast.
     */
    @permissions.dispatcher.OnPermissionDenied(value = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
        ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
    }


    /**
     * Runs with both permissions granted and applies the same usability check as the XXPermissions
     * path before opening the camera.
     */
    @permissions.dispatcher.NeedsPermission(value = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionGranted() {
        Logger.t(TAG).d("允许获取权限");

        if (CommonUtils.cameraIsCanUse() && CommonUtils.isVoicePermission()) {
            openCamera();
        } else {
            new CommonDialog(context).setKeyCancelable(false)
                    .setMessage(context.getString(R.string.tips_not_camera))
                    .setResultListener((dialog, button) -> ignoreResult(dialog, button))
                    .build().show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No cap is applied here; the limit comes from the picker launch. Example: with 2 existing
        // images the picker gets 3, and returning 3 paths brings the list to 5.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            selectedPaths = data.getStringArrayListExtra("select_success");
            for (String path : selectedPaths) {
                UploadPresentationBean bean = new UploadPresentationBean();
                bean.setType(UploadPresentationBean.UploadType.IMAGE);
                bean.setUrl(path);
                uploadBeans.add(bean);
            }
            imageAdapter.notifyDataSetChanged();
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            File file = CameraUtil.activityReult(activity, resultCode);
            if (file != null) {
                if (file.exists() && file.length() > 0) {
                    UploadPresentationBean bean = new UploadPresentationBean();
                    bean.setType(UploadPresentationBean.UploadType.IMAGE);
                    bean.setUrl(file.getAbsolutePath());
                    uploadBeans.add(bean);
                    imageAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onError(String message) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // let the permission dispatcher handle the result
        SaveMedicineManagePermissions.onRequestPermissionsResult(SaveMedicineManageAct.this, requestCode, grantResults);
    }

    @OnClick({R.id.btn_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Both fields are trimmed; only the name is required, and the content and images
                // may be empty.
                String name = etName.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(context, "请填写药品名称");
                    return;
                }
                // The double-click guard runs after validation, so the empty-name toast still
                // shows on every tap.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // The button is locked before the presenter call so a second save cannot start;
                // only setSaveButtonClickable re-enables it.
                btn_save.setClickable(false);
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                // One entry per bean in grid order; the album and camera entries hold local file
                // paths, which the presenter receives unchanged.
                List<String> imageUrl = new ArrayList<>();
                for (UploadPresentationBean bean : uploadBeans) {
                    imageUrl.add(bean.getUrl());
                }
                // This flag is written before the presenter call whatever the outcome, while
                // putSave in onSaveSuccess is written only on success.
                SharePreUtils.putSaveButton(activity, true);
                presenter.uploadImagesAndSave(name, content, imageUrl);
                break;
        }
    }

    @Override
    public void onSaveSuccess() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        SharePreUtils.putSave(activity, true);
        ToastUtils.showCustomLong(context, "提交成功");
        // The Handler uses the current thread's looper; finish runs 500 ms after the toast is
        // shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-initialised on every onStart, including on return from the camera or picker;
        // setCancelable(false) keeps the back key from dismissing it during a save.
        loadingDialog = LoadingDialog.getInstance().init(context);
        loadingDialog.setCancelable(false);
    }

    /**
     * A "never ask again" choice only logs and shows a toast; no settings dialog is offered on
     * this path.
     */
    @permissions.dispatcher.OnNeverAskAgain(value = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    //点击了不要再次询问
    void onCameraPermissionNeverAskAgain() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        ToastUtils.showShort(context, getString(R.string.per_camera_never_ask));
    }


    /**
     * proceed() resumes the pending system request; cancel() abandons it.
     */
    @OnShowRationale(value = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionRationale(final PermissionRequest request) {
        Logger.t(TAG).d("说明");
        new CommonDialog(context).setTitle("请求权限说明")
                .setMessage("需要使用您的相机和录音权限才能完成此功能！")
                .setConfirmButton("允许", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        request.proceed();
                    }
                }).setCancelButton("拒绝", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request.cancel();
            }
        }).build().show();
    }

    /**
     * A no-op result listener for the camera notice dialogs; both outcomes are ignored.
     */
    private void ignoreResult(Dialog dialog, boolean result) {
    }

    private void openCamera() {
        CameraUtil.openCamera(activity, CAMERA_REQUEST_CODE);
    }

    /**
     * The only method in this class that unlocks the save button after onClick locks it; neither
     * onError nor onSaveSuccess touches it.
     */
    public void setSaveButtonClickable(boolean clickable) {
        btn_save.setClickable(clickable);
    }
}
