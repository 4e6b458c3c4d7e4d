/*
 * Runs a feedback form. The user picks a feedback type from a list, writes a description of 10 to
 * 500 characters, can attach images, and submits everything through SuggestPresenter. Images come
 * from the camera or from PhotoPickActivity. Both results arrive in onActivityResult and are
 * appended to uploadList, the one list that the image grid shows, onDelete shrinks and onClick
 * reads at submit time. Camera and storage access are requested through XXPermissions from the
 * image-source dialog, while PermissionsDispatcher-annotated methods handle the same camera
 * permissions. The presenter answers through the SuggestView methods, which fill the type list,
 * re-enable submit or close the screen.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.SuggestAdapter;
import com.wellevel.smarthealth.adapter.UploadPresentationAdapter;
import com.wellevel.smarthealth.model.bean.SuggestTypeBean;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.SuggestPresenter;
import com.wellevel.smarthealth.ui.picture.PhotoPickActivity;
import com.wellevel.smarthealth.utils.CameraUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.Constants;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.chat.MaxLengthWarnFilter;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.ImageSourceDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.SpecialCharInputFilter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import contract.SuggestView;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 意见反馈
 */
@RuntimePermissions
public class SuggestAct extends MvpBaseActivity<SuggestAct, SuggestPresenter> implements SuggestView {
    /**
     * The view fields below are filled by SuggestAct_ViewBinding, which assigns these
     * package-private fields by id and sets them back to null in unbind.
     */
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;
    @BindView(R.id.btn_next)
    Button btnNext;

    private Uri photoUri;
    private String photoPath = null;
    /**
     * Created lazily by showLoading and reused after that; hideLoading copes with it still being
     * null.
     */
    private LoadingDialog loadingDialog;
    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;
    @BindView(R.id.tv_des_title)
    TextView tvDesTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.gridView_image)
    FillGridView gridViewImg;
    private UploadPresentationAdapter imageAdapter;
    /**
     * Holds only the paths from the most recent picker result; the images gathered so far live in
     * uploadList.
     */
    private ArrayList<String> selectedPaths;

    /**
     * Shared list of attached images: the grid adapter shows it, onDelete and onActivityResult
     * change it, updatePicCount counts it and onClick turns it into upload paths.
     */
    private List<UploadPresentationBean> uploadList;

    private SuggestAdapter suggestAdapter;
    /**
     * The same list instance is handed to SuggestAdapter, so setSuggestTypes changes it in place;
     * positions from getSelectedPosition index into it.
     */
    private List<SuggestTypeBean> suggestTypes;
    /**
     * Passed to CameraUtil.openCamera and matched in onActivityResult to recognise the camera
     * result; code 1001 is the album picker and 110 only closes the screen.
     */
    private static final int REQUEST_CODE_CAMERA = 100;

    private static final String TAG = SuggestAct.class.getSimpleName();
    private Uri cameraUri;

    @Override
    protected SuggestPresenter createPresenter() {
        return new SuggestPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_suggest;
    }

    /**
     * Runs on every text change. The button gets the active background only when there are at
     * least 10 characters and a type is selected (position at least 0). This changes only the
     * look, not the enabled state, and onClick checks both conditions again. For 123 characters
     * the label becomes "123/500".
     */
    private void updateDesCount(CharSequence s) {
        int size = s.length();
        int position = suggestAdapter.getSelectedPosition();
        if (size>=10 && position>=0){
            btnNext.setBackgroundResource(R.drawable.btn_99dp_blue);
        }else{
            btnNext.setBackgroundResource(R.drawable.btn_99dp_blue_not_click);
        }
        if (size > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(size);
            stringBuilder.append("/500");
            SpannableString spannableString = new SpannableString(stringBuilder.toString());
            //设置数量颜色为蓝色
            ForegroundColorSpan span1 = new ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.blue_007aff));
            int start = 0;
            // The span end equals the number of digits in size, e.g. 3 for 123, so only the digits
            // turn blue and "/500" keeps the default color.
            int end = String.valueOf(size).length();
            spannableString.setSpan(span1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDesNum.setText(spannableString);
        } else {
            tvDesNum.setText("0/500");
        }
    }

    @Override
    protected void initView() {
        // The back action on the top bar just finishes the activity; setText is chained on the
        // returned TopBarSwitch.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("意见反馈");

        // Only onTextChanged is used, so the counter and the button look refresh on every edit,
        // deletions included.
        etDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateDesCount(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // setFilters replaces any filters already on the EditText, so these two are the only ones
        // in force; the limit of 500 matches the "/500" shown by updateDesCount.
        InputFilter[] filters = {new MaxLengthWarnFilter(500), new SpecialCharInputFilter()};
        etDes.setFilters(filters);
        SpannableString stringTypeHint = new SpannableString("*请选择您想反馈的问题类型");
        ForegroundColorSpan spanTypeHint1 = new ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.red_DB4648));
        // The span from index 0 to 1 colors only the leading asterisk red, marking the field as
        // required.
        stringTypeHint.setSpan(spanTypeHint1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTypeTitle.setText(stringTypeHint);
        SpannableString stringDesHint = new SpannableString("*请详细补充说明问题");
        ForegroundColorSpan spanDesHint1 = new ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.red_DB4648));
        stringDesHint.setSpan(spanDesHint1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvDesTitle.setText(stringDesHint);


        //初始化图片选择器
        setupImageAdapter();

        //初始化问题类型
        suggestTypes = new ArrayList<>();
        // Vertical list of feedback types; the adapter tracks the selected row, and a negative
        // position means none is selected, as updateDesCount and onClick assume.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        suggestAdapter = new SuggestAdapter(activity, suggestTypes);
        recyclerView.setAdapter(suggestAdapter);
        recyclerView.setLayoutManager(layoutManager);
        // Asks the presenter for the available types; setSuggestTypes is the view method that
        // fills suggestTypes.
        presenter.loadFeedbackTypes();

    }

    /**
     * Connects the image grid to uploadList, caps the adapter at 4 images through setMaxCount, and
     * handles the delete, add and preview actions that the adapter reports.
     */
    private void setupImageAdapter() {
        uploadList = new ArrayList<>();
        imageAdapter = new UploadPresentationAdapter(activity, uploadList);
        // 设置最大选中数量
        imageAdapter.setMaxCount(4);
        // 设置添加按钮图片
        imageAdapter.setAddDrawable(ContextCompat.getDrawable(context, R.drawable.add_pic_icon_4));
        gridViewImg.setAdapter(imageAdapter);

        // 设置点击事件监听
        imageAdapter.setItemClickListener(new UploadPresentationAdapter.UploadListener() {

            // Removes by adapter position, so position must index uploadList; the grid and the
            // "n/4" counter are refreshed afterwards.
            @Override
            public void onDelete(int position) {
                // 移除指定位置的数据
                uploadList.remove(position);
                // 刷新适配器显示
                imageAdapter.notifyDataSetChanged();
                // 更新图片数量显示
                updatePicCount();
            }

            // Held on the listener; each onAdd replaces it with a new dialog.
            private ImageSourceDialog imageSourceDialog;

            // 处理添加图片逻辑
            @Override
            public void onAdd() {
                // 检查是否已达到最大数量
                if (uploadList.size() == 5) {
                    // 显示提示信息
                    ToastUtils.showShort(context, "最多选择5张图片");

                    return;
                }

                // 显示自定义对话框
                imageSourceDialog = new ImageSourceDialog(SuggestAct.this);
                // The dialog reports its choice as a string; only "PHOTOGRAPH" and "PHOTOALBUM"
                // are acted on, and any other value does nothing.
                imageSourceDialog.setOnSourceSelectListener(new ImageSourceDialog.OnSourceSelectListener() {

                    // 处理用户选择结果
                    @Override
                    public void onSourceSelected(String typeName) {
                        // 根据用户选择执行相应操作
                        onImageSourceSelected(typeName);
                    }

                });
                imageSourceDialog.setCancelOnTouchOutside(true);
                imageSourceDialog.showOnUiThread();

            }

            // 根据选择的图片来源进行处理
            private void onImageSourceSelected(String typeName) {
                // 判断用户选择的操作类型
                if (typeName.equals("PHOTOGRAPH")) {
                    // 当前已经有权限
                    if (XXPermissions.isGranted(activity, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
                        // 执行拍照操作
                        openCamera();
                    } else {
                        // 仅在未拒绝过说明弹框时弹框
                        if (SharePreUtils.getCamera(activity, true)) {
                            // 弹出对话框
                            new CommonDialog(context).setTitle("提示")
                                    .setMessage("用户反馈问题、设置用户头像时上传图片")
                                    .setCancelButton("拒绝", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            denyCameraPermission(v);
                                        }
                                    })
                                    .setConfirmButton("允许", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            requestCameraPermission(v);
                                        }
                                    }).build().show();
                        }
                    }
                } else if (typeName.equals("PHOTOALBUM")) {
                    // 仅在未拒绝过说明弹框时弹框
                    if (SharePreUtils.getPhoto(activity, true)) {
                        // 显示对话框
                        new CommonDialog(context).setTitle("提示")
                                .setMessage("从本地选择图片用于用户反馈问题、设置用户头像时上传图片")
                                .setCancelButton("拒绝", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        denyAlbumPermission(v);
                                    }
                                })
                                .setConfirmButton("允许", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        requestAlbumPermission(v);
                                    }
                                }).build().show();
                    }
                }
            }

            // 拒绝相机权限
            private void denyCameraPermission(View v) {
                // Clearing the camera flag stops the explanation dialog from showing again.
                // requestCameraPermission clears it as well, so after either button the dialog
                // does not return, and a later camera choice without permission does nothing.
                SharePreUtils.setCamera(activity, false);
            }

            // 请求相机权限
            private void requestCameraPermission(View v) {
                // Requests CAMERA and RECORD_AUDIO together, because opening the camera needs
                // both; CommonUtils checks both again before CameraUtil is called.
                SharePreUtils.setCamera(activity, false);
                // 请求权限
                XXPermissions.with(activity)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .request(new OnPermissionCallback() { // 回调结果处理
                            @Override
                            public void onDenied(List<String> permissions, boolean neverAskAgain) {
                                // A permanent denial is recorded through SharePreUtils, and the
                                // dialog offers to open the system permission page for the denied
                                // permissions, since the app can no longer ask directly; an
                                // ordinary denial only shows a toast.
                                if (neverAskAgain) {
                                    // 拒绝授权
                                    SharePreUtils.putSuggestCAMERA_RECORD_AUDIODismiss(activity, true);
                                    // 弹出对话框提示没有授权相机权限
                                    new CommonDialog(context).setTitle("请求权限说明")
                                            .setMessage("需要使用您的相机和录音权限才能完成此功能！")
                                            .setConfirmButton("允许", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    XXPermissions.startPermissionActivity(activity, permissions);
                                                }
                                            })
                                            .setCancelButton("拒绝", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
                                                }
                                            }).build().show();
                                } else {
                                    ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // Partial grants are ignored. Even with both granted, CommonUtils
                                // must confirm that the camera and microphone are usable;
                                // otherwise a non-cancelable tip dialog appears instead of the
                                // camera.
                                if (allGranted) {
                                    if (CommonUtils.cameraIsCanUse() && CommonUtils.isVoicePermission()) {
                                        // 权限授予成功，打开相机
                                        openCamera();
                                    } else {
                                        new CommonDialog(context).setKeyCancelable(false)
                                                .setMessage(context.getString(R.string.tips_not_camera))
                                                .setResultListener((dialog, result) -> onDialogResult(dialog, result)).build().show();
                                    }
                                }
                            }

                            private void onDialogResult(Dialog dialog, boolean result) {

                            }
                        });
            }

            // 拒绝相册权限
            private void denyAlbumPermission(View v) {
                // Only the deny button clears the album flag; requestAlbumPermission leaves it
                // set, so after allowing once, the explanation dialog appears again on each album
                // choice.
                SharePreUtils.setPhoto(activity, false);
            }

            // Requests only MANAGE_EXTERNAL_STORAGE; the picker opens only when this is fully
            // granted.
            private void requestAlbumPermission(View v) {
                // 请求权限
                XXPermissions.with(activity)
                        // 请求外部存储管理权限
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            // 处理权限请求结果
                            @Override
                            public void onDenied(List<String> permissions, boolean neverAskAgain) {
                                // Only a permanent denial gets feedback: it is recorded through
                                // SharePreUtils, and a one-button dialog leads to the system
                                // permission page. An ordinary denial does nothing visible.
                                if (neverAskAgain) {
                                    SharePreUtils.putSuggestStorageDismiss(activity, true);
                                    // 如果永不再询问，则弹框
                                    new com.wellevel.smarthealth.widget.dialog.CommonDialog(context).setTitle("请求权限说明")
                                            .setMessage("为提供更好的服务\n需要您授权本地存储权限！")
                                            .setConfirmButton("确定", view -> openPermissionSettings(permissions, view))
                                            .setShowCancel(false).build().show();
                                }
                            }

                            private void openPermissionSettings(List permissions, View view) {
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }

                            // 处理权限请求结果
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // The picker limit is the number of free slots out of 4: with one
                                // image attached, 4 - 1 = 3 more can be chosen. The result returns
                                // in onActivityResult under request code 1001.
                                if (allGranted) {
                                    // 跳转到图片选择器页面
                                    PhotoPickActivity.startForResult(context, 1001, 4 - uploadList.size(), 1, 1);
                                }
                            }
                        });
            }

            @Override
            public void onPreview(UploadPresentationBean model, ArrayList<String> allImages, int position, ImageView imageView) {

            }
        });
    }

    /**
     * PermissionsDispatcher calls this before asking again for camera and microphone; proceed()
     * continues the system request, and cancel() stops it and leads to onCameraPermissionDenied.
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionRationale(final PermissionRequest request) {
        com.orhanobut.logger.Logger.t(TAG).d("说明");
        new CommonDialog(context).setTitle("请求权限说明").setMessage("需要使用您的相机和录音权限才能完成此功能！")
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
     * 拒绝相机权限
     */
    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionDenied() {
        com.orhanobut.logger.Logger.t(TAG).d("拒绝获取权限");
        ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
    }

    /**
     * 授予相机权限
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionGranted() {
        com.orhanobut.logger.Logger.t(TAG).d("允许获取权限");
        // Same device check as the XXPermissions path: a granted permission is not enough if
        // CommonUtils reports the camera or microphone unusable.
        if (CommonUtils.cameraIsCanUse() && CommonUtils.isVoicePermission()) {
            // 权限授予成功，打开相机
            openCamera();
        } else {
            new CommonDialog(context).setKeyCancelable(false).setMessage(context.getString(R.string.tips_not_camera))
                    .setResultListener(new CommonDialog.ResultListener() {

                        @Override
                        public void onResult(Dialog dialog, boolean result) {
                        }
                    }).build().show();
        }
    }

    /**
     * Runs once the user has chosen never to be asked again; only a toast appears, and no settings
     * page is opened.
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionNeverAskAgain() {
        com.orhanobut.logger.Logger.t(TAG).d("点击了不要再次询问获取权限");
        ToastUtils.showShort(context, getString(R.string.per_camera_never_ask));
    }

    /**
     * CameraUtil starts the capture under REQUEST_CODE_CAMERA; the captured file is fetched in
     * onActivityResult through CameraUtil.activityReult.
     */
    private void openCamera() {
        CameraUtil.openCamera(activity, REQUEST_CODE_CAMERA);
    }

    private Uri createImageUri() {
        String imageFileName = String.format("winetalk_%s.jpg", System.currentTimeMillis());
        return Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageFileName));
    }

    private File createImageFile() {
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String imageFileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis())) + ".jpg";
        File image = null;
        try {
            image = new File(storageDir + "/" + imageFileName);
            image.createNewFile();
            photoPath = image.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image;
    }

    private String getImageSaveDir(FragmentActivity activity) {
        String filePath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            filePath = Constants.SDCardConstants.getDir(activity) + File.separator;
        } else {
            filePath = Environment.getExternalStorageDirectory() + "/winetalk/";
        }

        return filePath;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three request codes are handled: 1001 for the picker, REQUEST_CODE_CAMERA for the
        // camera, and 110, which closes the screen on success.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // Picker paths come in the "select_success" extra and are appended in order, as
                // image entries, after the ones already attached.
                selectedPaths = data.getStringArrayListExtra("select_success");
                for (String url : selectedPaths) {
                    UploadPresentationBean uploadPresentationBean = new UploadPresentationBean();
                    uploadPresentationBean.setType(UploadPresentationBean.UploadType.IMAGE);
                    uploadPresentationBean.setUrl(url);
                    uploadList.add(uploadPresentationBean);
                }
                imageAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            // A null file is skipped silently; a file that is missing or zero bytes long only
            // produces a toast.
            File fileTemp = CameraUtil.activityReult(activity, resultCode);
            if (fileTemp != null) {
                if (fileTemp.exists() && fileTemp.length() > 0) {
                    UploadPresentationBean uploadPresentationBean = new UploadPresentationBean();
                    uploadPresentationBean.setType(UploadPresentationBean.UploadType.IMAGE);
                    uploadPresentationBean.setUrl(fileTemp.getAbsolutePath());
                    uploadList.add(uploadPresentationBean);
                    imageAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 110 && resultCode == RESULT_OK) {
            finish();
        }

        //图片数量
        updatePicCount();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results, together with this activity, to SuggestPermissionHelper after
        // the framework's own handling.
        SuggestPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Runs after every onActivityResult, whatever the request code or result. For 3 images the
     * text is "3/4", and the span from index 0 to 1 colors that single digit; with no images it
     * stays "0/4" without color.
     */
    private void updatePicCount() {
        //图片数量
        SpannableString stringPicNum = new SpannableString(uploadList.size() + "/4");
        if (uploadList.size() > 0) {
            ForegroundColorSpan spanPicNum = new ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.main_blue));
            stringPicNum.setSpan(spanPicNum, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        tvPicNum.setText(stringPicNum);
    }

    @OnClick({R.id.btn_next})
    public void onClick(View view) {
        // Checks run in a fixed order: a type must be selected first, then the description must
        // have at least 10 characters; only then are the type and all uploadList paths collected.
        if (view.getId() == R.id.btn_next) {
            String desc = etDes.getText().toString();
            int position = suggestAdapter.getSelectedPosition();
            if (position >= 0) {
                if (TextUtils.isEmpty(desc) || desc.length() < 10) {
                    ToastUtils.showCustomShort(context, "请详细补充说明问题");
                } else {
                    // The selected type's sub_code, turned into a string, is what gets submitted
                    // as the type.
                    String type = String.valueOf(suggestTypes.get(position).getSub_code());

                    ArrayList<String> list = new ArrayList<>();
                    for (UploadPresentationBean bean : uploadList) {
                        list.add(bean.getUrl());
                    }

                    // The double-click guard comes after validation, so repeated taps on invalid
                    // input still show their toasts; a tap that passes disables the button and
                    // shows loading before the presenter uploads and submits.
                    if (CommonUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The button stays disabled until enableSubmitButton runs or the screen
                    // closes.
                    btnNext.setEnabled(false);
                    showLoading();
                    presenter.uploadImagesAndSubmit(desc, type, list);
                }
            } else {
                ToastUtils.showCustomShort(context, "请选择问题类型");
            }

        }
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void showLoading() {
        // Built once and made non-cancelable so the user cannot dismiss it during submission, then
        // reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance()
                    .init(context);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the activity is torn down keeps the dialog from outliving the
        // activity's window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void enableSubmitButton() {
        btnNext.setEnabled(true);
    }

    @Override
    public void setSuggestTypes(List<SuggestTypeBean> types) {
        // Clears and refills the list the adapter was built with instead of assigning a new one,
        // so the adapter shows the new rows after notifyDataSetChanged.
        suggestTypes.clear();
        suggestTypes.addAll(types);
        suggestAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showCustomShort(context, "谢谢你的建议，我们将持续\n为你改进");
        // The 500 ms delay gives the thank-you toast time to appear before the activity finishes;
        // the Handler posts to the looper of the thread that calls this.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SuggestAct.this.finish();
            }
        },500);
    }
}
