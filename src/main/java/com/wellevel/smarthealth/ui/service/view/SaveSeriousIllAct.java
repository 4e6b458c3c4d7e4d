/*
 * Screen where a user describes a serious illness, attaches up to five images from the camera or
 * album, accepts a disclosure authorization and submits an appointment. An AppointmentSeriousIll
 * arrives through the intent built by start and is read in initView. uploadBeans is the single
 * list shared by the grid adapter, the add and delete callbacks, onActivityResult and the submit
 * handler. Camera capture goes through the runtime permission callbacks before openCamera launches
 * it with request code 109, while album picks return with request code 1001. Submission hands the
 * description and image paths to SeriousIllPresenter, which answers through onSubmitSuccess or
 * onError; both close the loading dialog.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.UploadPresentationAdapter;
import com.wellevel.smarthealth.model.bean.AppointmentSeriousIll;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.picture.PhotoPickActivity;
import com.wellevel.smarthealth.ui.reservation.view.ReservationSuccessAct;
import com.wellevel.smarthealth.ui.service.presenter.SeriousIllPresenter;
import com.wellevel.smarthealth.utils.CameraUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.chat.ByteLengthInputFilter;
import com.wellevel.smarthealth.widget.dialog.ConfirmDialog;
import com.wellevel.smarthealth.widget.dialog.ImageSourceDialog;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.SaveSeriousIllView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The RuntimePermissions annotation marks this class as the owner of the NeedsPermission,
 * OnShowRationale, OnPermissionDenied and OnNeverAskAgain methods below, which together handle the
 * camera and microphone request.
 */
@RuntimePermissions
public class SaveSeriousIllAct extends MvpBaseActivity<SaveSeriousIllAct, SeriousIllPresenter> implements SaveSeriousIllView {
    private static final String TAG = SaveSeriousIllAct.class.getSimpleName();
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.gridView_image)
    FillGridView gridViewImg;
    @BindView(R.id.image_is_sagree)
    AppCompatImageView imageIsSagree;
    @BindView(R.id.personal_disclosure_info)
    AppCompatTextView personalDisclosureInfo;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Images chosen so far, in display order. The same list instance is given to imageAdapter, so
     * every change must be followed by notifyDataSetChanged. Each bean's url holds a local file
     * path that is sent on submit.
     */
    private List<UploadPresentationBean> uploadBeans;
    private UploadPresentationAdapter imageAdapter;
    private AppointmentSeriousIll appointment;
    /**
     * Starts false, so submission is blocked until the agree icon is tapped; each tap flips it.
     */
    private boolean isAgreed;
    private Uri imageUri;
    private ArrayList<String> selectedPaths;
    private LoadingDialog loadingDialog;
    private ConfirmDialog disclosureDialog;

    /**
     * The extra key must match the one read in initView, where the appointment is read back with
     * getSerializableExtra.
     */
    public static void start(AppointmentSeriousIll appointment, Context context) {
        Intent intent = new Intent(context, SaveSeriousIllAct.class);
        intent.putExtra("AppointmentSeriousIll", appointment);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_save_serious_ill;
    }


    /**
     * 拒绝获取权限回调
     */
    @permissions.dispatcher.OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
        ToastUtils.showShort("没有获得相应的权限，无法为您进一步提供服务");
    }

    /**
     * 允许获取权限回调
     */
    @permissions.dispatcher.NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onPermissionGranted() {
        Logger.t(TAG).d("允许获取权限");
        // Runs only after both permissions are granted. The extra checks catch a camera or
        // microphone that still cannot be used; in that case a notice is shown instead of opening
        // the camera, and its result is ignored.
        if (CommonUtils.cameraIsCanUse() && CommonUtils.isVoicePermission()) { //判断摄像头/麦克风是否打开
            openCamera();
        } else {
            new CommonDialog(context).setKeyCancelable(false).setMessage(context.getString(R.string.tips_not_camera)).setResultListener(new CommonDialog.ResultListener() {
                @Override
                public void onResult(Dialog dialog, boolean isCancel) {
                }
            }).build().show();
        }
    }

    /**
     * 不再询问权限时的提示
     */
    @permissions.dispatcher.OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onPermissionNeverAskAgain() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        ToastUtils.showShort(getString(R.string.per_camera_never_ask));
    }

    @OnClick({R.id.image_is_sagree, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.image_is_sagree:
                // Each tap flips the flag, swaps the icon between the agree and disagree drawables
                // and passes the new flag to CommonUtils.updateBtn, the same call made at the end
                // of setup.
                isAgreed = !isAgreed;
                if (isAgreed) {
                    imageIsSagree.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.image_agree));
                } else {
                    imageIsSagree.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.image_disagree));
                }
                CommonUtils.updateBtn(isAgreed, btnNext, activity);
                break;
            case R.id.btn_next:
                // Checks run in order: agreement, then the fast double-click guard, then a missing
                // appointment. The loading dialog is shown only after all of them pass, so an
                // early return never leaves it open.
                if (!isAgreed) {
                    ToastUtils.showShort("请先阅读并勾选《个人信息披露授权书》");
                    return;
                } else {
                    String des = etDes.getText().toString().trim();
                    if (CommonUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        if (appointment == null) return;
                        if (loadingDialog != null) loadingDialog.show();
                        // Only the url of each bean is sent. For example, two album picks and one
                        // photo give a list of three local paths, and an empty grid submits an
                        // empty list. The trimmed description is written onto the appointment
                        // before the presenter uploads and submits it.
                        ArrayList<String> fileNames = new ArrayList<>();
                        for (UploadPresentationBean bean : uploadBeans) {
                            fileNames.add(bean.getUrl());
                        }
                        appointment.setDescription(des);
                        presenter.uploadAttachmentsAndSubmit(appointment, fileNames);
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * 权限说明对话框
     */
    @permissions.dispatcher.OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void showPermissionRationale(final PermissionRequest request) {
        Logger.t(TAG).d("说明");
        // Allow continues the pending permission request, and Refuse cancels it, which leads to
        // the denied callback.
        new CommonDialog(context).setTitle("请求权限说明").setMessage("需要使用您的相机和录音权限才能完成此功能！").setConfirmButton("允许", new View.OnClickListener() {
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

    @Override
    protected void initView() {
        // Null if the activity was opened without this extra; the submit handler then returns
        // without doing anything.
        appointment = (AppointmentSeriousIll) getIntent().getSerializableExtra("AppointmentSeriousIll");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText(" 病情描述");
        // Made non-cancelable so it cannot be dismissed while a submission runs; only
        // onSubmitSuccess and onError close it.
        loadingDialog = LoadingDialog.getInstance().init(context);
        loadingDialog.setCancelable(false);

        // 初始化图片适配器
        uploadBeans = new ArrayList<>();
        imageAdapter = new UploadPresentationAdapter(context, uploadBeans);
        // This cap of 5 must agree with the check in onAdd and the remaining count passed to the
        // album picker in handleSourceChoice.
        imageAdapter.setMaxCount(5);
        etDes.setFilters(new InputFilter[]{new ByteLengthInputFilter(200)});
        gridViewImg.setAdapter(imageAdapter);

        CommonUtils.updateBtn(isAgreed, btnNext, activity);
        imageAdapter.setItemClickListener(new UploadPresentationAdapter.UploadListener() {
            private ImageSourceDialog imageSourceDialog;

            @Override
            public void onAdd() {
                // Rejects the add only when exactly five images are present.
                if (uploadBeans.size() == 5) {
                    ToastUtils.showShort("最多选择5张图片");
                    return;
                }
                imageSourceDialog = new ImageSourceDialog(activity);
                // 选择照片来源
                imageSourceDialog.setOnSourceSelectListener(s -> handleSourceChoice(s));
                imageSourceDialog.setCancelOnTouchOutside(true);
                imageSourceDialog.showOnUiThread();
            }

            private void handleSourceChoice(String chooseType) {
                // PHOTOGRAPH goes through the camera permission flow. PHOTOALBUM opens the picker
                // with request code 1001, limited to the remaining slots; for example, with two
                // images already chosen the limit is 5 - 2 = 3. Any other value does nothing.
                if (chooseType.equals("PHOTOGRAPH")) {
                    // 选择拍摄
                    CameraPermissionHelper.requestCameraPermission(SaveSeriousIllAct.this);
                } else if (chooseType.equals("PHOTOALBUM")) {
                    // 选择相册
                    PhotoPickActivity.startForResult(context, 1001, 5 - uploadBeans.size(), 1, 1);
                }
            }

            // No action is taken here for a preview.
            @Override
            public void onPreview(UploadPresentationBean currentBean, ArrayList<String> paths, int position, ImageView imageView) {
            }

            @Override
            public void onDelete(int index) {
                // Removing by adapter position works only because uploadBeans and the adapter
                // share one list.
                uploadBeans.remove(index);
                imageAdapter.notifyDataSetChanged();
            }
        });

        // 初始化个人信息授权协议
        disclosureDialog = new ConfirmDialog(context);
        SpannableStringBuilder spannableStr = new SpannableStringBuilder();
        spannableStr.append("已阅读并同意《个人信息披露授权书》");
        // Both spans cover indices 6 to 17, from the opening 《 through the closing 》 at the end of
        // the 17-character text. Only the bracketed title is therefore colored and clickable, and
        // changing the text means changing these bounds.
        spannableStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                disclosureDialog.setTitle("个人信息披露授权书");
                disclosureDialog.setContent(getString(R.string.information_saveseriousill_des));
                disclosureDialog.show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the color from the paint but removes the default link underline.
                ds.setUnderlineText(false);
            }
        }, 6, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStr.setSpan(new ForegroundColorSpan(Color.parseColor("#007AFF")), 6, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent
        // highlight hides the pressed background.
        personalDisclosureInfo.setMovementMethod(LinkMovementMethod.getInstance());
        personalDisclosureInfo.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
        personalDisclosureInfo.setText(spannableStr);
    }

    @Override
    protected SeriousIllPresenter createPresenter() {
        return new SeriousIllPresenter();
    }

    @Override
    public void onSubmitSuccess() {
        if (loadingDialog != null) loadingDialog.dismiss();

        ToastUtils.showShort("预约成功");
        // Opens the result screen and finishes this one, so the submitted form is removed from the
        // back stack.
        ReservationSuccessAct.startWithNotice(4, "", context);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album results are accepted only with RESULT_OK. Each path under select_success becomes
        // an image bean appended after the existing ones.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // 图库
            selectedPaths = data.getStringArrayListExtra("select_success");
            for (String url : selectedPaths) {
                UploadPresentationBean bean = new UploadPresentationBean();
                bean.setType(UploadPresentationBean.UploadType.IMAGE);
                bean.setUrl(url);
                uploadBeans.add(bean);
            }
            imageAdapter.notifyDataSetChanged();
        } else if (requestCode == 109) {
            // 拍摄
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
    public void onError(String msg) {
        // Closes the loading dialog first so the form can be used again. An empty or null message
        // shows no toast.
        if (loadingDialog != null) loadingDialog.dismiss();
        // 错误信息提示
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(activity, msg);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to CameraPermissionHelper, the same helper that starts the camera
        // request in handleSourceChoice.
        CameraPermissionHelper.onCameraPermissionResult(this, requestCode, grantResults);
    }

    private void openCamera() {
        // Request code 109 must match the camera branch in onActivityResult.
        CameraUtil.openCamera(activity, 109);
    }
}
