/*
 * Lets the user write a symptom description, pick a consultation theme from a flow of tags and
 * attach up to five photos, then passes all of it to DoctorConsultationInfoAct. initView wires the
 * tag flow, the text watcher, the suggestion text and the photo grid. showThemes fills the tags,
 * and onItemClick records themeId and themeName, which the next button checks. Photos come from
 * the album picker (request 1001) or from the camera (request 100) after a runtime camera and
 * audio permission check. Both sources land in selectedImages through onActivityResult, and the
 * grid adapter shares that list.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.tagview.FlowView;
import com.wellevel.smarthealth.adapter.tagview.TagViewHolder;
import com.wellevel.smarthealth.adapter.tagview.TagAdapter;
import com.wellevel.smarthealth.adapter.UploadPresentationAdapter;
import com.wellevel.smarthealth.model.bean.ConsultationTypeBean;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.DoctorConsultationPicPresenter;
import com.wellevel.smarthealth.ui.picture.PhotoPickActivity;
import com.wellevel.smarthealth.utils.CameraUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.chat.MaxLengthWarnFilter;
import com.wellevel.smarthealth.widget.dialog.AccessPermissionDialog;
import com.wellevel.smarthealth.widget.dialog.ImageSourceDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.SpecialCharInputFilter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;
import com.moor.imkf.lib.utils.MoorDensityUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import contract.ConsultationView;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class DoctorConsultationPicActivity extends MvpBaseActivity<DoctorConsultationPicActivity, DoctorConsultationPicPresenter>
        implements ConsultationView {

    /**
     * Launches this screen. The type extra is read back in initView as consultationType, with 1
     * used when it is absent, and is passed on unchanged to the next screen.
     */
    public static void start(int type, Context context) {
        Intent intent = new Intent(context, DoctorConsultationPicActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private static final String TAG = DoctorConsultationPicActivity.class.getSimpleName();
    /**
     * Request code passed to CameraUtil.openCamera; onActivityResult matches it to collect the
     * captured file.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.rl_change_des)
    RelativeLayout rlChangeDes;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;
    @BindView(R.id.tv_suggest_des)
    TextView tvSuggestDes;
    @BindView(R.id.gridView_image)
    FillGridView gridViewImg;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Suggestion texts cycled by tv_change_des. suggestIndex stays within 0..size-1 because
     * OnClick wraps it back to 0 at the end.
     */
    private ArrayList<String> suggestions;
    private int suggestIndex = 0;
    private UploadPresentationAdapter photoAdapter;
    /**
     * Paths from the album picker's last result; each one is copied into selectedImages as a bean.
     */
    private ArrayList<String> selectedPaths;
    /**
     * Holds the attached photos. The adapter is built over this same list, so any change here
     * followed by notifyDataSetChanged updates the grid. Its URLs are what the next button
     * forwards.
     */
    private List<UploadPresentationBean> selectedImages;
    private ImageSourceDialog photoSourceDialog;
    private AccessPermissionDialog permissionDialog;
    private Uri cameraUri;

    /**
     * Runs on every text change. At 20 characters, the same minimum OnClick enforces, it switches
     * the next button to its active background. It renders the count as n/500 with only the digits
     * of n colored: 37 characters gives "37/500", with the span over indices 0..2 covering "37".
     */
    private void updateDescriptionCount(CharSequence s) {
        final int count = s.length();

        if(count >= 20){
            btnNext.setBackgroundResource(R.drawable.btn_99dp_blue);
        }else{
            btnNext.setBackgroundResource(R.drawable.btn_99dp_blue_not_click);
        }

        if (count > 0) {
            String ss = String.format("%s/500", count);
            SpannableString spannableStringSub = new SpannableString(ss);
            spannableStringSub.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_007aff)),
                    0,
                    String.valueOf(count).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            tvDesNum.setText(spannableStringSub);
        } else {
            tvDesNum.setText("0/500");
        }

    }

    /**
     * 初始化图片的选择
     */
    private void initPhotoGrid() {
        // Created before the adapter so that both refer to the same list instance.
        selectedImages = new ArrayList<>();

        photoAdapter = new UploadPresentationAdapter(context, selectedImages);
        // This limit of 5 matches the size check in onAdd and the 5 - size remainder passed to the
        // album picker.
        photoAdapter.setMaxCount(5);
        photoAdapter.setAddDrawable(ContextCompat.getDrawable(context, R.drawable.add_pic_icon));
        gridViewImg.setAdapter(photoAdapter);
        photoAdapter.setItemClickListener(new UploadPresentationAdapter.UploadListener() {
            @Override
            public void onDelete(int position) {
                selectedImages.remove(position);
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd() {
                // Stops before any dialog opens when the grid is already full.
                if (selectedImages.size() == 5) {
                    ToastUtils.showShort(context, "最多选择5张图片");
                    return;
                }
                photoSourceDialog = new ImageSourceDialog(activity);

                photoSourceDialog.setOnSourceSelectListener(new ImageSourceDialog.OnSourceSelectListener() {
                    @Override
                    public void onSourceSelected(String source) {
                        if (source.equals("PHOTOGRAPH")) {//拍照
                            // The explanation dialog is shown before the system request; every
                            // permission outcome callback below dismisses it first.
                            permissionDialog = new AccessPermissionDialog(activity, "CAMERA_RECORD_AUDIO");
                            permissionDialog.showOnUiThread();
                            DoctorConsultationPicPermissions.requestPermissions(DoctorConsultationPicActivity.this);
                        } else if (source.equals("PHOTOALBUM")) {//相册
                            // Only the remaining slots are requested: with 2 photos attached, the
                            // picker is asked for 3. Its result comes back under request code
                            // 1001.
                            PhotoPickActivity.startForResult(context, 1001,(5 - selectedImages.size()), 1, 1);
                        }
                    }
                });
                photoSourceDialog.showOnUiThread();
                photoSourceDialog.setCancelOnTouchOutside(true);
            }

            @Override
            public void onPreview(UploadPresentationBean uploadPresentationBean, ArrayList<String> arrayList, int position, ImageView imageView) {

            }
        });
    }

    @OnClick({R.id.ll_show_des, R.id.tv_change_des, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_show_des://问题描述
                // Each tap flips the edit area between shown and hidden.
                rlChangeDes.setVisibility(rlChangeDes.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_change_des://切换
                // Advances and wraps: with three suggestions the index runs 0, 1, 2, 0.
                suggestIndex++;
                if (suggestIndex >= suggestions.size()) {
                    suggestIndex = 0;
                }
                tvSuggestDes.setText(suggestions.get(suggestIndex));

                break;
            case R.id.btn_next://下一步
                // The checks run in the order empty, under 20 characters, then no theme. Each
                // returns after its toast, so only the first failing rule is reported.
                String des = etDes.getText().toString();
                if (TextUtils.isEmpty(des)) {
                    ToastUtils.showShort(context, "请准确描述您的症状及就诊经历");
                    return;
                }

                if (des.length() < 20) {
                    ToastUtils.showShort(context, "至少填写20字");
                    return;
                }

                // themeId is set to "" in initView and changes only when a tag is tapped, so an
                // empty value means no theme has been chosen.
                if(themeId.length() == 0){
                    ToastUtils.showShort(context, "请准确选择咨询主题");
                    return;
                }
                // Only the URL of each attachment is forwarded. These are album paths or absolute
                // camera file paths, as stored by onActivityResult.
                ArrayList<String> paths = new ArrayList<>();
                for (UploadPresentationBean bean :
                        selectedImages) {
                    paths.add(bean.getUrl());
                }

                DoctorConsultationInfoAct.start(consultationType, des, paths,themeId,themeName,context);
                break;
        }
    }

    /**
     * PermissionsDispatcher callback for when the user refuses camera or audio access. It
     * dismisses the pending explanation dialog, then tells the user the feature is unavailable.
     */
    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
    }

    /**
     * Runs once both permissions are held. Holding them is not enough by itself: CommonUtils must
     * also report that the camera and audio are usable. Otherwise a non-cancelable tip dialog
     * appears and the camera is not opened.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionGranted() {
        Logger.t(TAG).d("允许获取权限");
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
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
                    .build()
                    .show();
        }
    }

    /**
     * Reached when the user chose never to be asked again, so no system dialog will appear; only a
     * toast is shown.
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionNeverAsk() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        ToastUtils.showShort(getString(R.string.per_camera_never_ask));

    }

    /**
     * Shows its own rationale dialog. Allow calls proceed, which issues the permission request
     * again. Refuse calls cancel, which PermissionsDispatcher routes to the denied callback.
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void showPermissionRationale(final PermissionRequest request) {
        Logger.t(TAG).d("说明");
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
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
    protected int getLayoutId() {
        return R.layout.activity_doctor_consultation_pic;
    }

    /**
     * Adapter over themeNames; its selected position decides which colors onBind applies.
     */
    private TagAdapter<String, TagViewHolder> themeAdapter;
    private FlowView flowView;
    private ArrayList<String> themeNames;
    /**
     * Theme beans in the same order as themeNames, so a tag's position indexes its matching bean.
     */
    private List<ConsultationTypeBean> themeList;
    /**
     * Chosen theme id as a string; while it is empty, the next button refuses to continue.
     */
    private String themeId;
    private String themeName;
    @BindView(R.id.more_theme)
    TextView moretheme;
    @BindView(R.id.more_theme_back)
    ShadowLayout moreback;
    private int consultationType;

    @Override
    protected void initView() {
        // Set to empty before the tags are wired, so OnClick can test its length even if no tag
        // was ever tapped.
        themeId = "";
        flowView = findViewById(R.id.flowVi);

        // The flow starts limited to two rows; the more_theme click changes this limit.
        flowView.setMaxRow(2);
        flowView.setVerticalAlign(4);
        flowView.setHorizontalSpace(MoorDensityUtil.dp2px(8));
        flowView.setVerticalSpace(MoorDensityUtil.dp2px(9));

        themeNames = new ArrayList<>();
        themeAdapter = new TagAdapter<String, TagViewHolder>(themeNames);
        themeAdapter.setOnTagBindListener(new TagAdapter.OnTagBindListener<String>() {
            @Override
            public void onBind(int position, String data, TextView textView, int selectedPos) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);

                if (position == selectedPos) {
                    drawable.setColor(getResources().getColor(R.color.ykfsdk_color_2684FF));
                    drawable.setStroke(2, getResources().getColor(R.color.ykfsdk_color_2684FF));
                    textView.setTextColor(getResources().getColor(R.color.ykfsdk_all_white));
                } else {
                    drawable.setColor(getResources().getColor(R.color.ykfsdk_all_white));
                    drawable.setStroke(2, getResources().getColor(R.color.ykfsdk_color_D3D3D3));
                    textView.setTextColor(getResources().getColor(R.color.ykfsdk_all_black));
                }
                //定义角度（数值越大圆角越陡峭
                drawable.setCornerRadius(MoorDensityUtil.dp2px(15));
                textView.setBackground(drawable);

                // Gives each tag a quarter of the screen width after subtracting 83dp. For a
                // 1080px screen where dp2px(83) returns 249, each tag is (1080 - 249) / 4 = 207px
                // wide.
                textView.setWidth((CommonUtils.getScreenWidth(context) - MoorDensityUtil.dp2px(83)) / 4);
                textView.setText(data);
            }
        });
        flowView.setAdapter(themeAdapter);
        flowView.setOnItemClickListener(new FlowView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The selection is stored on the adapter first, so the rebind below repaints the
                // old and new tags in their unselected and selected styles.
                themeAdapter.setSelectedPosition(position);
                //将数据选择到
                if(!themeList.isEmpty()) {
                    // With no themes loaded, a tap still moves the highlight but leaves themeId
                    // and themeName unchanged.
                    ConsultationTypeBean bean = themeList.get(position);
                    themeId = String.valueOf(bean.getThemeId());
                    themeName = bean.getThemeName();
                }

                themeAdapter.setData(themeNames);
                themeAdapter.notifyDataChanged();
            }
        });
        moretheme.setOnClickListener(v -> {
            // Passes -1 to setMaxRow in place of the initial 2 and hides this link. It then
            // requests layout on both the flow and its shadow container, so the container is
            // measured again around the new rows.
            flowView.setMaxRow(-1);
            moretheme.setVisibility(View.GONE);
            flowView.requestLayout();
            moreback.requestLayout();
        });

        // Asks the presenter to load the themes; showThemes is where this class turns such a list
        // into tags.
        presenter.loadAppointmentThemes();
        consultationType = getIntent().getIntExtra("type", 1);

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        finish();
                    }
                })
                .setText(getString(R.string.health_consultant_title));

        // Only onTextChanged acts, refreshing the counter and the button background after each
        // edit.
        etDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateDescriptionCount(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The 500 given to the first filter matches the denominator shown by
        // updateDescriptionCount.
        etDes.setFilters(new InputFilter[]{new MaxLengthWarnFilter(500), new SpecialCharInputFilter()});

        suggestions = new ArrayList<>();
        suggestions.add(getString(R.string.doctor_des1));
        suggestions.add(getString(R.string.doctor_des2));
        suggestions.add(getString(R.string.doctor_des3));
        // Shows the first suggestion, matching the starting suggestIndex of 0.
        tvSuggestDes.setText(suggestions.get(0));

        // Runs last, creating selectedImages and the photo adapter that onActivityResult and
        // OnClick later read.
        initPhotoGrid();
    }

    @Override
    protected DoctorConsultationPicPresenter createPresenter() {
        return new DoctorConsultationPicPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album result: each returned path becomes an IMAGE bean appended to selectedImages, then
        // the grid is refreshed once.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            selectedPaths = data.getStringArrayListExtra("select_success");
            for (String path : selectedPaths
            ) {
                UploadPresentationBean bean = new UploadPresentationBean();
                bean.setType(UploadPresentationBean.UploadType.IMAGE);
                bean.setUrl(path);
                selectedImages.add(bean);
            }
            photoAdapter.notifyDataSetChanged();
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            File file = CameraUtil.activityReult(activity, resultCode);
            if (file != null) {
                if (file.exists() && file.length() > 0) {
                    UploadPresentationBean bean = new UploadPresentationBean();
                    bean.setType(UploadPresentationBean.UploadType.IMAGE);
                    bean.setUrl(file.getAbsolutePath());
                    selectedImages.add(bean);
                    photoAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 110 && resultCode == RESULT_OK) {
            // A RESULT_OK from request 110 also closes this screen.
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the annotated permission callbacks above are invoked.
        DoctorConsultationPicPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void openCamera() {
        CameraUtil.openCamera(activity, CAMERA_REQUEST_CODE);
    }

    @Override
    public void showTheme(String id, String themName) {

    }

    /**
     * The consultation was submitted from this screen: it closes and the new consultation opens.
     */
    public void onSuccess(String msgId, String description) {
        finish();
        DoctorConsultationAct.start(msgId, description, "", 1, activity);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void showThemes(List<ConsultationTypeBean> list) {
        // Keeps the bean list and appends each name in the same order, so tag positions map to
        // themeList indices in onItemClick. The adapter is then given the same themeNames list and
        // redrawn.
        themeList = list;
        new ArrayList<>();
        for (ConsultationTypeBean bean : list
        ) {
            themeNames.add(bean.getThemeName());
        }
        themeAdapter.setData(themeNames);
        themeAdapter.notifyDataChanged();
    }
}
