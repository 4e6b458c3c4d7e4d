/*
 * Collects an assisted registration request: a hospital, a department picked from a tree the
 * presenter loads, one front ID card photo, a description of up to 200 characters and up to five
 * attachment images. initView reads the ids from the launching intent, asks the presenter for the
 * department tree and restores any draft held in static fields of AssistRegisterPresenter. When
 * the tree arrives, a restored department label is matched against it, and a saved request (when
 * assistRegisterId is set) is fetched once and merged into the form. The next button hands every
 * value on to SeriousIllInformationAct. Back and the top bar's left button save the draft to the
 * presenter's static fields and return result 192.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.UploadPresentationAdapter;
import com.wellevel.smarthealth.model.bean.AssistRegisterInfo;
import com.wellevel.smarthealth.model.bean.DepartmentFirstBean;
import com.wellevel.smarthealth.model.bean.DepartmentSecondBean;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.AssistRegisterPresenter;
import com.wellevel.smarthealth.ui.picture.PhotoPickActivity;
import com.wellevel.smarthealth.ui.reservation.view.ReservationSuccessAct;
import com.wellevel.smarthealth.ui.service.view.SelectHospitalAct;
import com.wellevel.smarthealth.ui.service.view.SeriousIllInformationAct;
import com.wellevel.smarthealth.utils.CameraUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.chat.MaxLengthWarnFilter;
import com.wellevel.smarthealth.widget.dialog.ImageSourceDialog;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.picker.DepartmentPickerDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.AssistRegisterView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class AssistRegisterInfoAct extends MvpBaseActivity<AssistRegisterInfoAct, AssistRegisterPresenter>
        implements AssistRegisterView {
    private static final String TAG = "AssistRegisterInfoAct";

    /**
     * These identifiers come from the launching intent and are only passed on, to
     * SeriousIllInformationAct on submit and to SelectHospitalAct when the hospital is changed.
     */
    private String itemId;
    private String groupId;
    private String serviceId;
    private String childCustomerId;
    private String cardNum;

    /**
     * Starts the form with request code 192, the same code used as the result code on back, so the
     * caller can match the reply. The goupId argument is stored under the "groupId" key, which is
     * the key initView reads.
     */
    public static void startWithHospital(String hospitalId, String assistRegisterId, String bookId, String goupId, String itemId, String serviceId, String childCustomerId, String cardNum, String hospitalName, Activity context) {
        Intent intent = new Intent(context, AssistRegisterInfoAct.class);
        intent.putExtra("hospitalId", hospitalId);
        intent.putExtra("assistRegisterId", assistRegisterId);
        intent.putExtra("bookId", bookId);
        intent.putExtra("groupId", goupId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("childCustomerId", childCustomerId);
        intent.putExtra("cardNum", cardNum);
        intent.putExtra("hospitalName",hospitalName);
        context.startActivityForResult(intent, 192);
    }

    @OnClick({R.id.ll_department, R.id.img_update_card, R.id.img_update_card_close, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_department:
                showDepartmentPicker();
                break;
            case R.id.img_update_card:
                // Picking a card photo is allowed only while none is set, so replacing the photo
                // needs the close button first.
                if (TextUtils.isEmpty(cardImage)) {
                    pickImages(maxCardCount, true);
                }
                break;
            case R.id.img_update_card_close:
                // Clearing to "" rather than null still counts as "no card" for the
                // TextUtils.isEmpty checks in the next button and in updateSubmitButton.
                cardImage = "";
                imgUpdateCard.setImageResource(R.drawable.add_bg);
                imgUpdateCardClose.setVisibility(View.GONE);
                updateSubmitButton();
                break;
            case R.id.btn_next:
                String content = etDes.getText().toString().trim();
                // The card photo is the only field checked here. Department and description may be
                // empty, and the department ids then go out as "".
                if (TextUtils.isEmpty(cardImage)) {
                    ToastUtils.showShort(context, "请上传身份证正面照");
                    return;
                }

                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }

                // Each attachment's getUrl is sent: a local path for newly picked images, or the
                // stored URL for images restored from a saved request.
                ArrayList<String> selectedList = new ArrayList<>();
                for (UploadPresentationBean selectedImage : images) {
                    selectedList.add(selectedImage.getUrl());
                }

                SeriousIllInformationAct.startWithDetails(3, hospitalId, content, getFirstDepartmentId(), getSecondDepartmentId(),
                        assistRegisterId, bookId, cardImage, selectedList,groupId,
                        itemId,serviceId,childCustomerId,cardNum,hospitalName ,context);
                break;
            default:
                break;
        }
    }

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.store_name)
    AppCompatTextView store_name;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.img_update_card)
    ImageView imgUpdateCard;
    @BindView(R.id.img_update_card_close)
    ImageView imgUpdateCardClose;
    @BindView(R.id.tv_card_id_type)
    TextView tvCardIdType;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.gridView_image)
    FillGridView gridViewImg;
    @BindView(R.id.change)
    View change;
    private ImageSourceDialog imageSourceDialog;


    private LoadingDialog loadingDialog;
    private Uri photoUri;

    /**
     * Path or URL of the ID card image to submit; empty or null means no card is set. For a saved
     * request it holds the original URL, while the view shows a different display URL.
     */
    private String cardImage;

    /**
     * Department tree from the presenter; it stays null until onDepartmentsLoaded runs, and the
     * lookup methods iterate it without a null check.
     */
    private List<DepartmentFirstBean> departments;
    private DepartmentFirstBean firstDepartment;
    private DepartmentSecondBean secondDepartment;
    private String hospitalId;
    private String assistRegisterId;
    private String bookId;
    private String hospitalName;

    /**
     * Attachments are capped at maxImageCount and the card at maxCardCount. The pick request code
     * must differ from the camera code 0x6D and the hospital selector code 193 that
     * onActivityResult also handles.
     */
    private int maxImageCount = 5;
    private int maxCardCount = 1;
    private int pickImageRequestCode = 0x3e9;
    /**
     * Set by pickImages and read when the picker or camera returns, to send the result either to
     * the card slot or to the attachment grid.
     */
    private boolean selectingCard = false;

    private ArrayList<String> selectedImages;

    /**
     * Backing list of the image grid adapter; every change to it is followed by
     * notifyDataSetChanged.
     */
    private List<UploadPresentationBean> images;
    private UploadPresentationAdapter imageAdapter;
    /**
     * Guards against fetching the saved request again when departments are reloaded after a
     * hospital change.
     */
    private boolean registerInfoRequested = false;

    @Override
    protected int getLayoutId() {
        return R.layout.act_assist_register;
    }

    @Override
    protected AssistRegisterPresenter createPresenter() {
        return new AssistRegisterPresenter();
    }

    @Override
    protected void initView() {
        hospitalId = getIntent().getStringExtra("hospitalId");

        assistRegisterId = getIntent().getStringExtra("assistRegisterId");
        bookId = getIntent().getStringExtra("bookId");
        itemId = getIntent().getStringExtra("itemId");
        groupId = getIntent().getStringExtra("groupId");
        serviceId = getIntent().getStringExtra("serviceId");
        childCustomerId = getIntent().getStringExtra("childCustomerId");
        cardNum = getIntent().getStringExtra("cardNum");
        hospitalName=getIntent().getStringExtra("hospitalName");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                // Same sequence as onBackPressed: cache the draft, reset cachedIndex, put the
                // current hospitalId into the launching intent and return result 192.
                saveToPresenter();
                AssistRegisterPresenter.cachedIndex = -1;
                Intent intent = getIntent();
                intent.putExtra("hospitalId", hospitalId);
                intent.putExtra("fromFlag", true);
                setResult(192, intent);
                finish();
            }
        }).setText("选择科室");

        // Limits the description to 200 characters.
        etDes.setFilters(new InputFilter[]{new MaxLengthWarnFilter(200)});

        // The loading dialog cannot be cancelled by the user; onSubmitSuccess and onError dismiss
        // it.
        loadingDialog = LoadingDialog.getInstance().init(context);
        loadingDialog.setCancelable(false);

        initImageGrid();

        // The tree is requested before restoreFromPresenter writes the cached label, and
        // onDepartmentsLoaded uses that label to select the matching department.
        presenter.fetchDepartmentTree(hospitalId);
        store_name.setText(hospitalName);
        change.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_99), ContextCompat.getColor(activity, R.color.blue_007aff), 2));
        change.setOnClickListener(v -> openHospitalSelector(v));
        restoreFromPresenter();
    }

    private void initImageGrid() {
        images = new ArrayList<UploadPresentationBean>();
        imageAdapter = new UploadPresentationAdapter(context, images);
        imageAdapter.setMaxCount(maxImageCount);
        gridViewImg.setAdapter(imageAdapter);
        imageAdapter.setItemClickListener(new UploadPresentationAdapter.UploadListener() {

            @Override
            public void onPreview(UploadPresentationBean record, ArrayList<String> photos, int position,
                                  ImageView imagView) {

            }

            @Override
            public void onDelete(int position) {
                // Removing by index shifts later images down one place; the adapter is refreshed
                // right away so positions stay in step with the list.
                images.remove(position);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd() {
                // The add tile only opens the picker while fewer than five images are present. The
                // album limit is then the remaining room, worked out in onImageSourceChosen.
                if (images.size() == maxImageCount) {
                    ToastUtils.showShort(context, "最多选择5张图片");
                    return;
                }
                pickImages(maxImageCount, false);
            }
        });
    }

    @Override
    public void onSubmitSuccess() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Opens the success screen with type 6 and closes this form, so back does not return to a
        // submitted request.
        ReservationSuccessAct.startWithNotice(6, "提交成功", context);
        finish();
    }

    @Override
    public void onError(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Logger.t(TAG).d("error>" + msg);
    }

    @Override
    public void onDepartmentsLoaded(List<DepartmentFirstBean> departments) {
        this.departments = departments;
        // A label restored from the presenter's cache is only text. Matching it against the
        // freshly loaded tree turns it back into department objects, so the ids can be sent. This
        // is skipped when a department is already chosen, for example after reloading for the same
        // hospital.
        if (firstDepartment == null && departments != null && !TextUtils.isEmpty(tvCardIdType.getText())) {
            selectDepartmentByLabel(tvCardIdType.getText().toString());
        }
        // Departments must be set before the saved request is shown, since selectDepartmentById
        // iterates them. For a new request there is nothing to load. The saved request is loaded
        // only once.
        if (!TextUtils.isEmpty(assistRegisterId) && !registerInfoRequested) {
            registerInfoRequested = true;
            presenter.fetchAssistRegisterInfo(assistRegisterId);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showAssistRegisterInfo(AssistRegisterInfo info) {
        if (info == null) {
            return;
        }
        if (!TextUtils.isEmpty(info.getFirstDepartmentName())
                && !TextUtils.isEmpty(info.getSecondDepartmentName())) {
            // This label joins the names with a backslash. selectDepartmentById, called just
            // below, replaces it with the "first/second" form when the first id is found in the
            // tree.
            tvCardIdType.setText(info.getFirstDepartmentName() + "\\" + info.getSecondDepartmentName());
            tvCardIdType.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        }

        // The original URL is kept for submission, while the card image URL is only used for
        // display.
        if (!TextUtils.isEmpty(info.getOriginalCardImg())) {
            cardImage = info.getOriginalCardImg();
            showCardImage(info.getCardImg());
        }

        selectDepartmentById(info.getFirstDepartmentId(), info.getSecondDepartmentId());

        updateSubmitButton();

        etDes.setText(info.getContent());

        // The old and new URL lists are paired by index, and a missing new entry becomes "". For
        // example, with three old URLs and two new ones, the third image gets an empty new URL.
        // URLs already in the grid, such as ones restored from the draft cache, are skipped, so
        // nothing appears twice.
        List<String> oldUrls = info.getAttachmentUrlList();
        List<String> newUrls = info.getNewAttachmentUrlList();
        if (oldUrls != null) {
            for (int i = 0; i < oldUrls.size(); i++) {
                String oldUrl = oldUrls.get(i);
                if (hasImageUrl(oldUrl)) {
                    continue;
                }
                String newUrl = newUrls != null && i < newUrls.size() ? newUrls.get(i) : "";
                UploadPresentationBean image = new UploadPresentationBean();
                image.setType(UploadPresentationBean.UploadType.IMAGE);
                image.setUrl(oldUrl);
                image.setNewUrl(newUrl);
                images.add(image);
            }

            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Finds the first level by id, then the second level among its children. A second id that is
     * not found leaves secondDepartment unchanged. The label shows "first/second", or only the
     * first name when no second level is chosen.
     */
    private void selectDepartmentById(String firstId, String secondId) {
        if (!TextUtils.isEmpty(firstId)) {
            for (DepartmentFirstBean first : departments) {
                if (firstId.equals(first.getId())) {
                    this.firstDepartment = first;
                    if (!TextUtils.isEmpty(secondId)) {
                        for (DepartmentSecondBean second : first.getChild()) {
                            if (secondId.equals(second.getId())) {
                                this.secondDepartment = second;
                            }
                        }
                    }
                }
            }
        }
        if (firstDepartment != null) {
            tvCardIdType.setTextColor(ContextCompat.getColor(context, R.color.black_333));
            tvCardIdType.setText(secondDepartment == null ? firstDepartment.getName() :
                    String.format("%s/%s", firstDepartment.getName(), secondDepartment.getName()));
        }
    }

    /**
     * Null urls never match, so they are always treated as new.
     */
    private boolean hasImageUrl(String url) {
        for (UploadPresentationBean image : images) {
            if (url != null && url.equals(image.getUrl())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the label against every first-level name and every "first/second" pair, with no early
     * exit, so the last match wins. For example, the label "Surgery/Orthopedics" matches the pair
     * whose first name is "Surgery" and whose child is "Orthopedics". First levels with no child
     * list are checked only by name.
     */
    private void selectDepartmentByLabel(String label) {
        for (DepartmentFirstBean first : departments) {
            if (label.equals(first.getName())) {
                showDepartment(first, null);
            }
            if (first.getChild() == null) {
                continue;
            }
            for (DepartmentSecondBean second : first.getChild()) {
                if (label.equals(String.format("%s/%s", first.getName(), second.getName()))) {
                    showDepartment(first, second);
                }
            }
        }
    }

    private void showDepartmentPicker() {
        // The picker is only offered once a non-empty tree has arrived. Before that, or for a
        // hospital without departments, only a toast is shown.
        if (departments == null || departments.size() <= 0) {
            ToastUtils.showShort("暂无科室");
            return;
        }
        DepartmentPickerDialog dialog = new DepartmentPickerDialog(context, departments);
        CommonUtils.initDepartmentPicker(dialog);
        dialog.setOnDepartmentPickListener((firstDepartment, secondDepartment) -> {
            showDepartment(firstDepartment, secondDepartment);
        });

        dialog.show();
    }

    /**
     * Both fields are overwritten together, so picking a first level alone clears an earlier
     * second level.
     */
    private void showDepartment(DepartmentFirstBean firstDepartment, DepartmentSecondBean secondDepartment) {
        this.firstDepartment = firstDepartment;
        this.secondDepartment = secondDepartment;
        tvCardIdType.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        tvCardIdType.setText(secondDepartment == null ? firstDepartment.getName() :
                String.format("%s/%s", firstDepartment.getName(), secondDepartment.getName()));
    }

    private String getFirstDepartmentId() {
        // Returns "" when nothing is chosen, so the next screen always gets a string, never null.
        return firstDepartment == null ? "" : String.valueOf(firstDepartment.getId());
    }

    private String getSecondDepartmentId() {
        return secondDepartment == null ? "" : String.valueOf(secondDepartment.getId());
    }

    private void updateSubmitButton() {
        // The submit button's state depends only on whether a card image is set.
        CommonUtils.updateBtn(!TextUtils.isEmpty(cardImage), btnNext, context);
    }


    /**
     * Showing the close button together with the image keeps them in step with the close handler,
     * which hides it again.
     */
    private void showCardImage(String imageUrl) {
        imgUpdateCardClose.setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(context).asBitmap().centerCrop().load(imageUrl).into(imgUpdateCard);
        updateSubmitButton();
    }

    private void pickImages(int maxCount, boolean forCard) {
        // The flag is set before the dialog opens, because the result arrives later in
        // onActivityResult, which only sees this field.
        selectingCard = forCard;
        imageSourceDialog = new ImageSourceDialog(activity);
        imageSourceDialog.setOnSourceSelectListener(type -> onImageSourceChosen(forCard, maxCount, type));
        imageSourceDialog.setCancelOnTouchOutside(true);
        imageSourceDialog.showOnUiThread();
    }

    private void onImageSourceChosen(boolean forCard, int maxCount, String type) {
        if (type.equals("PHOTOGRAPH")) {
            AssistRegisterPermissions.requestPermissions(this);
        } else if (type.equals("PHOTOALBUM")) {
            // For the card the full count of 1 is allowed. For attachments only the free room is
            // allowed: with three images already present, 5 - 3 = 2 may be picked.
            int remainCount = forCard ? maxCount : maxCount - images.size();
            PhotoPickActivity.startForResult(context, pickImageRequestCode, remainCount, 1, 1);
        }
    }

    private void openCamera() {
        CameraUtil.openCamera(activity, 0x6D);
    }

    /**
     * PermissionsDispatcher callback run once camera and audio permission are granted. The device
     * checks run as well, and a notice dialog is shown instead of the camera when they fail.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionGranted() {
        Logger.t(TAG).d("允许获取权限");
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
                    }).build()
                    .show();
        }
    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
        ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionNeverAskAgain() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        ToastUtils.showShort(context, getString(R.string.per_camera_never_ask));
    }

    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void showCameraRationale(final PermissionRequest request) {
        Logger.t(TAG).d("说明");
        new CommonDialog(context)
                .setTitle("请求权限说明")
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
        }).build()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the permission helper, which dispatches to the annotated granted,
        // denied or never-ask-again methods.
        AssistRegisterPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == pickImageRequestCode && resultCode == Activity.RESULT_OK) {
            // The picker returns paths under "select_success". For the card each path overwrites
            // cardImage, so the last one is kept; with a limit of 1 there is only one.
            selectedImages = data.getStringArrayListExtra("select_success");
            for (String path : selectedImages) {
                if (selectingCard) {
                    cardImage = path;
                } else {
                    UploadPresentationBean image = new UploadPresentationBean();
                    image.setType(UploadPresentationBean.UploadType.IMAGE);
                    image.setUrl(path);
                    images.add(image);
                }
            }

            if (selectingCard) {
                showCardImage(cardImage);
            } else {
                imageAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 0x6D) {
            // CameraUtil returns the captured file. An empty or missing file only shows a toast
            // and changes nothing in the form.
            File f = CameraUtil.activityReult(activity, resultCode);
            if (f != null) {
                if (f.exists() && f.length() > 0) {
                    if (selectingCard) {
                        cardImage = f.getAbsolutePath();
                        showCardImage(cardImage);
                    } else {
                        UploadPresentationBean image = new UploadPresentationBean();
                        image.setType(UploadPresentationBean.UploadType.IMAGE);
                        image.setUrl(f.getAbsolutePath());
                        images.add(image);
                        imageAdapter.notifyDataSetChanged();
                    }

                } else {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 193) {
            // SelectHospitalAct answers with result code 193. Choosing a different hospital clears
            // the department label and selection, because the old tree's departments do not apply.
            // The tree is reloaded in both cases. An empty label then skips label matching in
            // onDepartmentsLoaded.
            if (resultCode == 193) {
                hospitalName = data.getStringExtra("hospitalName");
                String newHospitalId = data.getStringExtra("hospitalId");
                if (!newHospitalId.equals(hospitalId)) {
                    tvCardIdType.setText("");
                    hospitalId = data.getStringExtra("hospitalId");
                    firstDepartment = null;
                    secondDepartment = null;
                }
                store_name.setText(hospitalName);
                presenter.fetchDepartmentTree(hospitalId);
            }


        }
    }

    // Restores the form cached in the presenter when the same hospital is shown again
    public void restoreFromPresenter() {
        // The department label and description are restored only when the cached hospital matches;
        // otherwise they are cleared. The card image and attachments are restored for any
        // hospital. hospitalId must be non-null here, since it is dereferenced directly.
        if (!TextUtils.isEmpty(AssistRegisterPresenter.cachedHospitalId) && hospitalId.equals(AssistRegisterPresenter.cachedHospitalId)) {
            tvCardIdType.setTextColor(ContextCompat.getColor(context, R.color.black_333));
            tvCardIdType.setText(AssistRegisterPresenter.cachedDepartment);
            etDes.setTextColor(ContextCompat.getColor(context, R.color.black_333));
            etDes.setText(AssistRegisterPresenter.cachedContent);
        } else {
            tvCardIdType.setText("");
            etDes.setText("");
        }
        if (!TextUtils.isEmpty(AssistRegisterPresenter.cachedCardImage)) {
            cardImage = AssistRegisterPresenter.cachedCardImage;
            showCardImage(cardImage);
        }

        if (!com.inuker.bluetooth.library.utils.ListUtils.isEmpty(AssistRegisterPresenter.cachedUploads)) {
            // Copies the cached items into this activity's new list rather than sharing the cached
            // list object.
            images.addAll(AssistRegisterPresenter.cachedUploads);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Writes the draft into static presenter fields, so it outlives this activity. cachedUploads
     * receives the images list itself, not a copy.
     */
    public void saveToPresenter() {
        AssistRegisterPresenter.cachedHospitalId = hospitalId;
        AssistRegisterPresenter.cachedDepartment = tvCardIdType.getText().toString();
        AssistRegisterPresenter.cachedContent =  etDes.getText().toString();
        AssistRegisterPresenter.cachedCardImage = cardImage;

        AssistRegisterPresenter.cachedUploads = images;
    }

    @Override
    public void onBackPressed() {
        saveToPresenter();
        // cachedIndex is reset to -1 here and set to 0 before the hospital selector opens.
        AssistRegisterPresenter.cachedIndex = -1;
        Intent intent = getIntent();
        intent.putExtra("hospitalId", hospitalId);
        intent.putExtra("fromFlag", true);
        setResult(192, intent);
        super.onBackPressed();
    }
    private void openHospitalSelector(View view) {
        // Passes every pass-through id and the current hospitalId, with type 5, and waits for
        // result code 193 under request code 193.
        AssistRegisterPresenter.cachedIndex = 0;
        Intent intent = new Intent(context, SelectHospitalAct.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("cardNum", cardNum);
        intent.putExtra("type", 5);
        intent.putExtra("groupId", groupId);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("childCustomerId", childCustomerId);
        intent.putExtra("assistRegisterId", assistRegisterId);
        intent.putExtra("hospitalId", hospitalId);
        intent.putExtra("fromFlag", true);
        startActivityForResult(intent, 193);
    }
}
