/*
 * Activity where the user picks one consultation theme from a four-column grid, writes a
 * description and attaches images, then either submits directly or moves on to another screen,
 * depending on the int "type" extra. initView reads the launch extras, wires both adapters and
 * their listeners, registers a local broadcast receiver and asks the presenter for themes.
 * showConsultationTypes fills the grid and, when an assistRegisterId was passed, triggers
 * fetchAssistRegisterInfo, whose result fillAssistInfo uses to prefill theme, text and images.
 * Images come from the photo picker or, after the camera and audio permission flow, from the
 * system camera, and both paths append to uploadImages. toggleTypeSelection and fillAssistInfo
 * update selectedTypes, and updateSubmitButton enables the submit button only while it is
 * non-empty.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ConsultationTypeAdapter;
import com.wellevel.smarthealth.adapter.UploadPresentationAdapter;
import com.wellevel.smarthealth.model.bean.AssistRegisterInfo;
import com.wellevel.smarthealth.model.bean.ConsultationTypeBean;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.ConsultationTypePresenter;
import com.wellevel.smarthealth.ui.picture.PhotoPickActivity;
import com.wellevel.smarthealth.ui.service.view.SeriousIllInformationAct;
import com.wellevel.smarthealth.utils.CameraUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.SpecialCharInputFilter;
import com.wellevel.smarthealth.widget.chat.ByteLengthInputFilter;
import com.wellevel.smarthealth.widget.dialog.ConfirmDialog;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.ConsultationTypeView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Lets PermissionsDispatcher build the ConsultationTypePermissions helper, which drives the four
 * annotated camera and audio callbacks below.
 */
@RuntimePermissions
public class ConsultationTypeAct extends MvpBaseActivity<ConsultationTypeAct, ConsultationTypePresenter> implements ConsultationTypeView {
    private static final String TAG = "ConsultationTypeAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.gv_select_type)
    RecyclerView gvSelectType;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.gridView_image)
    FillGridView gridViewImg;
    private ConsultationTypeAdapter typeAdapter;
    /**
     * The same list instance is held by typeAdapter, so it is always changed in place (clear,
     * addAll, setSelected) and then followed by notifyDataSetChanged rather than replaced.
     */
    private List<ConsultationTypeBean> consultationTypes;
    /**
     * toggleTypeSelection leaves this with zero or one entry; on submit its first element supplies
     * the theme name and id.
     */
    private List<ConsultationTypeBean> selectedTypes;
    private UploadPresentationAdapter imageAdapter;
    /**
     * Backing list of imageAdapter; entries come from the picker, the camera and prefilled assist
     * info, and onDelete removes by adapter position.
     */
    private List<UploadPresentationBean> uploadImages;
    /**
     * Defaults to 1001 when the extra is absent; 1003 and 1004 each choose their own title, button
     * text and submit path, and every other value shares the remaining path.
     */
    private int type;
    private String bookId;
    private String patientName, gender, birth, consultationType;
    private Dialog photoDialog;
    private LoadingDialog loadingDialog;
    private ArrayList<String> selectedImagePaths;
    /**
     * Separates camera results from picker results, which use request code 1001, in
     * onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    private Uri photoUri;

    private String hospitalId;
    private String assistRegisterId;

    /**
     * Kept so onDestroy unregisters the receiver from the same manager it was registered with.
     */
    private LocalBroadcastManager localBroadcastManager;
    /**
     * 收到视频申请成功的广播后关闭页面
     */

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter already limits delivery to this action; TextUtils.equals also copes with
            // a null action.
            if (TextUtils.equals(action, "REFRESH_VIDEO_APPLY_SUCCESS")) {
                finish();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.act_consultation_type;
    }

    @Override
    protected ConsultationTypePresenter createPresenter() {
        return new ConsultationTypePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // With no extra the value is 1001, so the screen takes the non-1003, non-1004 title,
        // button text and submit branch.
        this.type = getIntent().getIntExtra("type", 1001);
        this.patientName = getIntent().getStringExtra("name");
        this.gender = getIntent().getStringExtra("gender");
        this.birth = getIntent().getStringExtra("birth");
        this.hospitalId = getIntent().getStringExtra("hospitalId");
        this.assistRegisterId = getIntent().getStringExtra("assistRegisterId");
        this.consultationType = getIntent().getStringExtra("consultationType");

        // Not cancelable, so the back key cannot close it while the presenter uploads; only
        // hideLoading closes it.
        loadingDialog = LoadingDialog.getInstance().init(context);
        loadingDialog.setCancelable(false);
        // Both filters run on every edit, in array order, on the text typed into the description
        // box.
        etContent.setFilters(new InputFilter[]{new ByteLengthInputFilter(400),new SpecialCharInputFilter()});
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        }).setText(this.type == 1003 ? getString(R.string.health_consultant_title) :
                (this.type == 1004 ? "协助挂号" : "预约申请"));
        // Only startForBooking puts this extra; the other starters leave it null, and it is passed
        // on unchanged at submit.
        this.bookId = getIntent().getStringExtra("bookId");

        // The lists are created before the adapters because the adapters are built around these
        // exact instances.
        consultationTypes = new ArrayList<>();
        selectedTypes = new ArrayList<>();
        uploadImages = new ArrayList<>();

        imageAdapter = new UploadPresentationAdapter(context, uploadImages);
        typeAdapter = new ConsultationTypeAdapter(context, consultationTypes);

        GridLayoutManager manager = new GridLayoutManager(context, 4);
        gvSelectType.setLayoutManager(manager);
        gvSelectType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(position -> {
            toggleTypeSelection(position);
        });

        // Matches the hard limit of five checked in onAdd and the remaining count passed to the
        // picker.
        imageAdapter.setMaxCount(5);
        gridViewImg.setAdapter(imageAdapter);
        imageAdapter.setItemClickListener(new UploadPresentationAdapter.UploadListener() {
            @Override
            public void onAdd() {
                // At five images a toast is shown instead of the chooser dialog.
                if (uploadImages.size() == 5) {
                    ToastUtils.showShort(context, "最多选择5张图片");
                } else {
                    // Built once and reused; the dismiss listener unchecks both radio buttons so
                    // the next show starts with nothing checked and a tap on either one still
                    // registers.
                    if (photoDialog == null) {
                        photoDialog = new Dialog(ConsultationTypeAct.this.context);
                        View photoView = LayoutInflater.from(ConsultationTypeAct.this.context).inflate(R.layout.dialog_selecte, null, false);
                        // The reused layout's two radio buttons are relabelled below as the camera
                        // and gallery choices.
                        RadioButton btn_take_photo = photoView.findViewById(R.id.rb_man);
                        RadioButton btn_pick_photo = photoView.findViewById(R.id.rb_woman);
                        photoDialog.setOnDismissListener(dialog -> {
                            btn_take_photo.setChecked(false);
                            btn_pick_photo.setChecked(false);
                        });
                        btn_take_photo.setText("拍照");
                        btn_pick_photo.setText("图片");
                        btn_pick_photo.setOnClickListener(this::onPickPhotoClick);
                        btn_take_photo.setOnClickListener(this::onTakePhotoClick);
                        photoDialog.setContentView(photoView);
                    }
                    photoDialog.show();
                }
            }

            @Override
            public void onPreview(UploadPresentationBean uploadPresentationBean, ArrayList<String> data, int position, ImageView imgView) {

            }

            @Override
            public void onDelete(int position) {
                // The position indexes uploadImages directly because the adapter displays that
                // list in order.
                uploadImages.remove(position);
                imageAdapter.notifyDataSetChanged();
            }

            private void onTakePhotoClick(View view) {
                photoDialog.dismiss();
                // Goes through the permissions helper: on grant onCameraPermissionGranted runs,
                // otherwise the rationale, denied or never-ask callback does.
                ConsultationTypePermissions.requestPermissions(ConsultationTypeAct.this);
            }

            // 相册选择
            private void onPickPhotoClick(View view) {
                photoDialog.dismiss();
                // Request code 1001 is matched in onActivityResult; the limit is five minus the
                // current count, so with 2 images attached the picker allows 3 more.
                PhotoPickActivity.startForResult(ConsultationTypeAct.this.context, 1001, 5 - uploadImages.size(), 1, 1);
            }

        });
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        localBroadcastManager.registerReceiver(refreshReceiver, new IntentFilter("REFRESH_VIDEO_APPLY_SUCCESS"));
        // Asynchronous; the themes arrive later through showConsultationTypes.
        presenter.fetchVideoThemes();
        btnSubmit.setText(this.type == 1003 ? "提交" : "下一步");
    }

    /**
     * Single-select toggle: the tapped item flips and every other item is cleared. Example: with A
     * selected, tapping B gives isSelected false, so B becomes selected, A is cleared and
     * selectedTypes becomes [B]; tapping B again gives isSelected true, so B is cleared,
     * selectedTypes stays empty and the submit button is disabled.
     */
    private void toggleTypeSelection(int position) {
        boolean isSelected = consultationTypes.get(position).isSelected();
        for (int i = 0; i < consultationTypes.size(); i++) {
            if (position == i) {
                consultationTypes.get(i).setSelected(!isSelected);
            } else {
                consultationTypes.get(i).setSelected(false);
            }
        }
        selectedTypes.clear();
        if (!isSelected) {
            selectedTypes.add(consultationTypes.get(position));
        }
        typeAdapter.notifyDataSetChanged();
        updateSubmitButton();
    }


    /**
     * Passes empty strings for all patient fields through startWithPatient, so no hospital, assist
     * register or book extras are set.
     */
    public static void startWithType(int type, Context context) {
        startWithPatient(type, "", "", "", "", context);
    }

    /**
     * The only starter carrying hospitalId, assistRegisterId and bookId; a non-empty
     * assistRegisterId makes the screen prefill itself from assist info once the themes load.
     */
    public static void startForBooking(int type, String hospitalId, String assistRegisterId, String bookId, Context context) {
        Intent intent = new Intent(context, ConsultationTypeAct.class);
        intent.putExtra("type", type);
        intent.putExtra("hospitalId", hospitalId);
        intent.putExtra("assistRegisterId", assistRegisterId);
        intent.putExtra("bookId", bookId);
        context.startActivity(intent);
    }

    /**
     * Carries patient details only; hospitalId, assistRegisterId and bookId stay null in the
     * started screen.
     */
    public static void startWithPatient(int type, String name, String gender, String birth,
                                        String consultationType, Context context) {
        Intent intent = new Intent(context, ConsultationTypeAct.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("gender", gender);
        intent.putExtra("consultationType", consultationType);
        intent.putExtra("birth", birth);
        context.startActivity(intent);
    }


    /**
     * Same extras as startWithPatient, but onSubmitSuccess's setResult(RESULT_OK) reaches the
     * caller through requestCode.
     */
    public static void startForResult(int type, String name, String gender, String birth,
                                      String consultationType, int requestCode, Activity context) {
        Intent intent = new Intent(context, ConsultationTypeAct.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("gender", gender);
        intent.putExtra("consultationType", consultationType);
        intent.putExtra("birth", birth);
        context.startActivityForResult(intent, requestCode);
    }


    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            String theme;
            String themeId;
            // With no selected theme both values become empty strings rather than null.
            if (selectedTypes.size() > 0) {
                theme = selectedTypes.get(0).getThemeName();
                themeId = String.valueOf(selectedTypes.get(0).getThemeId());
            } else {
                theme = "";
                themeId = "";
            }
            // Collects the path or URL of each attachment, in display order.
            ArrayList<String> images = new ArrayList<>();
            for (UploadPresentationBean image : uploadImages) {
                images.add(image.getUrl());
            }
            final String content = etContent.getText().toString();
            // Only type 1003 requires non-empty content; the other paths pass an empty description
            // on.
            if (this.type == 1003 && TextUtils.isEmpty(content)) {
                ToastUtils.showShort(context, "请准确填写咨询内容");
                return;
            }
            if (type == 1003) {
                // The upload starts only after the user agrees in the confirmation dialog;
                // showLoading stays up until hideLoading runs in onSubmitSuccess.
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.setTitle("服务说明")
                        .setContent(getResources().getString(R.string.doctor_consultation_confirm))
                        .setAgreeClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                showLoading();
                                presenter.uploadImagesAndSubmit(patientName, gender, birth, consultationType, themeId, theme, content, images);
                            }
                        })
                        .show();
            } else if (type == 1004) {//协助挂号
                // Hands theme, content and images on with the hospital, assist register and book
                // IDs from the launch intent.
                SeriousIllInformationAct.startWithTheme(3, hospitalId, themeId,
                        content, assistRegisterId, bookId, images, context);
            } else {//预约申请
                // Every type other than 1003 and 1004 continues to SelectDateAct with the same
                // collected data as extras.
                Intent intent = new Intent(context, SelectDateAct.class);
                intent.putExtra("themeId", themeId);
                intent.putExtra("bookId", bookId);
                intent.putExtra("content", content);
                intent.putExtra("type", this.type);
                intent.putStringArrayListExtra("img", images);
                startActivity(intent);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result: each returned path is appended as an image entry after any existing ones.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            selectedImagePaths = data.getStringArrayListExtra("select_success");
            for (String path : selectedImagePaths) {
                UploadPresentationBean uBean = new UploadPresentationBean();
                uBean.setType(UploadPresentationBean.UploadType.IMAGE);
                uBean.setUrl(path);
                uploadImages.add(uBean);
            }
            imageAdapter.notifyDataSetChanged();
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            // Every camera result code is passed to CameraUtil; a returned file that is missing or
            // empty only shows a toast and adds nothing.
            File file = CameraUtil.activityReult(activity, resultCode);
            if (file != null) {
                if (!file.exists() || file.length() <= 0) {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                    return;
                }
                UploadPresentationBean uBean = new UploadPresentationBean();
                uBean.setType(UploadPresentationBean.UploadType.IMAGE);
                uBean.setUrl(file.getAbsolutePath());
                uploadImages.add(uBean);
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Replaces the list contents in place for the shared adapter.
     */
    @Override
    public void showConsultationTypes(List<ConsultationTypeBean> data) {
        consultationTypes.clear();
        consultationTypes.addAll(data);
        typeAdapter.notifyDataSetChanged();
        //存在assistRegisterId时，获取分诊的相关信息填充到当前页面的内容
        if (!TextUtils.isEmpty(assistRegisterId)) {
            // Requested only after the themes are loaded, so fillAssistInfo can find and mark the
            // matching theme in the list.
            presenter.fetchAssistRegisterInfo(assistRegisterId);
        }
    }

    /**
     * 填充分诊申请信息
     */
    @Override
    public void fillAssistInfo(AssistRegisterInfo assistRegisterInfo) {
        // A null result leaves the screen unchanged.
        if (assistRegisterInfo == null) {
            return;
        }

        //主题
        for (ConsultationTypeBean consultationType : consultationTypes) {
            // The stored id is a string and is parsed with Integer.parseInt, which throws on
            // non-numeric text; every theme with an equal id is marked.
            if (consultationType.getThemeId() == Integer.parseInt(assistRegisterInfo.getThemeId())) {
                consultationType.setSelected(true);
            }
        }
        typeAdapter.notifyDataSetChanged();

        // A new bean holding only the theme id is added, without clearing, so submit sends that id
        // and the button is enabled even if no list item matched.
        ConsultationTypeBean consultationTypeBean = new ConsultationTypeBean();
        consultationTypeBean.setThemeId(Integer.parseInt(assistRegisterInfo.getThemeId()));
        selectedTypes.add(consultationTypeBean);
        updateSubmitButton();


        //描述
        etContent.setText(assistRegisterInfo.getContent());
        //图片列表
        List<String> attachmentUrlList = assistRegisterInfo.getAttachmentUrlList();
        // Paired with the attachment list by index; missing entries become "". For example, 3
        // attachments and 2 new URLs give the third image an empty new URL.
        List<String> newAttachmentUrlList = assistRegisterInfo.getNewAttachmentUrlList();
        if (null != attachmentUrlList) {
            for (int i = 0; i < attachmentUrlList.size(); i++) {
                String attachmentUrl = attachmentUrlList.get(i);
                String newAttachmentUrl = "";
                if (null != newAttachmentUrlList && i < newAttachmentUrlList.size()) {
                    newAttachmentUrl = newAttachmentUrlList.get(i);
                }
                UploadPresentationBean uploadPresentationBean = new UploadPresentationBean();
                uploadPresentationBean.setType(UploadPresentationBean.UploadType.IMAGE);
                uploadPresentationBean.setUrl(attachmentUrl);
                uploadPresentationBean.setNewUrl(newAttachmentUrl);
                this.uploadImages.add(uploadPresentationBean);
            }
            // Prefilled images are appended without checking the five-image limit used by onAdd.
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        localBroadcastManager.unregisterReceiver(refreshReceiver);
    }

    /**
     * 更新提交按钮状态根据选定的主题个数
     */
    private void updateSubmitButton() {
        // The enabled state and the background drawable are switched together, so the button's
        // look always follows whether a theme is selected.
        if (selectedTypes.size() > 0) {
            btnSubmit.setEnabled(true);
            btnSubmit.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_99dp_blue));
        } else {
            btnSubmit.setEnabled(false);
            btnSubmit.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_99dp_blue_not_click));
        }
    }

    /**
     * Shows the presenter's error text as a short toast.
     */
    @Override
    public void onError(String message) {
        ToastUtils.showShort(context, message);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        ConsultationTypePermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 被拒绝授权
     */
    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionDenied() {
        // Reached when the user refuses the system dialog or cancels the rationale dialog.
        Logger.t(TAG).d("拒绝获取权限");
        ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
    }

    /**
     * 允许授权
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionGranted() {
        Logger.t(TAG).d("允许获取权限");
        // Even after permission is granted, both the camera and the voice check must pass before
        // the camera opens; otherwise a non-cancelable tip dialog is shown and its result is
        // ignored.
        if (CommonUtils.cameraIsCanUse() && CommonUtils.isVoicePermission()) {
            openCamera();
        } else {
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
     * 拒绝并且点了不要再次询问
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionNeverAsk() {
        // The system dialog will no longer appear, so only a toast is shown.
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        ToastUtils.showShort(getString(R.string.per_camera_never_ask));
    }

    /**
     * 申明需要的权限
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void showCameraRationale(final PermissionRequest request) {
        // Shown before the system dialog when an explanation is due; the user's choice resumes or
        // aborts the pending request.
        Logger.t(TAG).d("说明");
        new CommonDialog(context)
                .setTitle("请求权限说明")
                .setMessage("需要使用您的相机和录音权限才能完成此功能！")
                .setConfirmButton("允许", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Continues to the system permission dialog.
                        request.proceed();
                    }
                })
                .setCancelButton("拒绝", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Aborts the request, which leads to onCameraPermissionDenied.
                        request.cancel();
                    }
                })
                .build().show();
    }

    /**
     * The captured photo comes back through onActivityResult under CAMERA_REQUEST_CODE, where
     * CameraUtil resolves the file.
     */
    private void openCamera() {
        // 跳转系统相机
        CameraUtil.openCamera(activity, CAMERA_REQUEST_CODE);
    }

    @Override
    public void onSubmitSuccess(String scheduleId, String themName) {
        // 提交完成后跳转到医生咨询页面
        hideLoading();
        // Passes the schedule id, theme name and the current time formatted as "yyyy-MM-dd HH:mm".
        DoctorConsultationAct.start(scheduleId, themName, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())), 1, context);
        // 结束此页面
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void hideLoading() {
        // Works on a local copy of the field; show and hide do nothing when the dialog is null.
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }
}
