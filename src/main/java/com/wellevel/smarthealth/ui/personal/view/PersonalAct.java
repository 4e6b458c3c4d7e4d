/*
 * Shows and edits the signed-in user's profile: name, gender, birthday, marital status, ID
 * document, address and avatar. initView builds one row per title into llRoot and keeps each row's
 * value TextView in a field. It also builds the two choice dialogs, then asks the presenter to
 * load data, which comes back through showPersonalInfo. Gender, marital status and birthday are
 * changed in place and sent at once through presenter.updateInformation. Name, ID and address open
 * ChangeInformationAct with request code 100, while the avatar goes through the gallery (code
 * 101), compression and a UFile upload before the new URL is sent. Fields such as province, city,
 * districts, certType and certNumber hold the current values so they can be handed to the editor
 * and redrawn.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ChangeInformationBean;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.PersonalPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.file.FileUtil;
import com.wellevel.smarthealth.utils.glideUtil.GlideRoundTransform;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.wellevel.smarthealth.widget.dialog.AccessPermissionDialog;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import app.api.AppConstants;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.List;

import contract.PersonalView;

import org.json.JSONObject;

/**
 * MVP view bound to PersonalPresenter; the presenter reports back through the PersonalView
 * callbacks showPersonalInfo, onUpdateSuccess, onError, showLoading and dismissLoading.
 */
public class PersonalAct extends MvpBaseActivity<PersonalAct, PersonalPresenter> implements PersonalView {
    private static final String TAG = PersonalAct.class.getSimpleName();
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_user_head)
    LinearLayout llUserHead;
    @BindView(R.id.img_user)
    ImageView imgUser;
    /**
     * Created lazily by showLoading, so it stays null until the first upload or other loading
     * call; dismissLoading checks for that.
     */
    private LoadingDialog loadingDialog;
    /**
     * The order of these titles fixes the positions 0 to 5 that both the switch in initView and
     * openItemEditor rely on.
     */
    private String[] itemTitles;

    private TextView nameView;
    private TextView genderView;
    private TextView birthView;
    private TextView maritalView;
    private TextView certNumberView;
    /**
     * Holds the ID row's title view, not a value view, so the loaded document type (for example
     * "身份证") replaces the "证件类型" title text.
     */
    private TextView certTypeView;
    private TextView addressView;
    private boolean loaded = false;


    @Override
    protected int getLayoutId() {
        return R.layout.act_personal;
    }

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Closes any loading dialog and shows the presenter's message as a short toast.
     */
    @Override
    public void onError(String msg) {
        dismissLoading();
        ToastUtils.showShort(context, msg);
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        //标题栏的文字和图标点击事件
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        }).setText("个人信息");

        itemTitles = new String[]{"姓名", "性别", "生日", "婚否", "证件类型", "地址"};
        for (int i = 0; i < itemTitles.length; i++) {
            View view = new View(context);
            view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.gray_f8));
            // The divider above each row is 1 dp, except when i equals itemTitles.length >> 1;
            // with 6 titles that is 3, so a 10 dp gap separates the first three rows from the last
            // three.
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(context, i == itemTitles.length >> 1 ? 10 : 1)));
            llRoot.addView(view);
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_information, null, false);
            final TextView tvContent = itemView.findViewById(R.id.tv_detail);
            TextView tvTitle = itemView.findViewById(R.id.tv_title);
            tvTitle.setText(itemTitles[i]);
            // Keeps each row's value view in its field and shows a tap-to-change prompt until
            // showPersonalInfo replaces it.
            switch (i) {
                case 0:
                    nameView = tvContent;
                    tvContent.setText("点击更改姓名");
                    break;
                case 1:
                    genderView = tvContent;
                    tvContent.setText("点击更改性别");
                    break;
                case 2:
                    birthView = tvContent;
                    tvContent.setText("点击更改生日");
                    break;
                case 3:
                    maritalView = tvContent;
                    tvContent.setText("点击更改婚否");
                    break;
                case 4:
                    certNumberView = tvContent;
                    certTypeView = tvTitle;
                    tvContent.setText("点击更改证件");
                    break;
                case 5:
                    addressView = tvContent;
                    tvContent.setText("点击更改地址");
                    break;
            }
            llRoot.addView(itemView);
            // Copies the loop index into a final local so the click lambda captures this row's
            // position.
            final int position = i;
            itemView.setOnClickListener(view1 -> onItemClicked(position, view1));
        }
        llUserHead.setOnClickListener(view -> pickAvatar(view));
        //构建性别选择弹窗
        if (genderDialog == null) {
            genderDialog = new Dialog(context);
            final View genderSelectView = LayoutInflater.from(context).inflate(R.layout.dialog_selecte, null, false);
            maleRadio = genderSelectView.findViewById(R.id.rb_man);
            femaleRadio = genderSelectView.findViewById(R.id.rb_woman);
            maleRadio.setOnClickListener(view -> onMaleSelected(view));
            femaleRadio.setOnClickListener(view -> onFemaleSelected(view));
            genderDialog.setContentView(genderSelectView);
        }

        if (maritalDialog == null) {
            maritalDialog = new Dialog(context);
            final View maritalSelectView = LayoutInflater.from(context).inflate(R.layout.dialog_selecte, null, false);
            unmarriedRadio = maritalSelectView.findViewById(R.id.rb_man);
            marriedRadio = maritalSelectView.findViewById(R.id.rb_woman);
            unmarriedRadio.setText("未婚");
            marriedRadio.setText("已婚");
            final RadioGroup group = maritalSelectView.findViewById(R.id.rg_sex);
            unmarriedRadio.setOnClickListener(view -> onUnmarriedSelected(view));
            marriedRadio.setOnClickListener(view -> onMarriedSelected(view));
            maritalDialog.setContentView(maritalSelectView);
        }
        //加载已经输入的个人信息
        presenter.loadInformation();
    }

    /**
     * 选择女
     */
    private void onFemaleSelected(View view) {
        // Shows "女" at once, stores code "2" and sends a type "3" bean carrying only the gender;
        // the codes match the 1/2 mapping in showPersonalInfo.
        genderDialog.dismiss();
        genderView.setText("女");
        gender = "2";
        //发布数据
        final ChangeInformationBean bean = new ChangeInformationBean();
        bean.setType("3");
        bean.setCustomerGender(gender);
        presenter.updateInformation(bean, true);
    }

    /**
     * 选择男
     */
    private void onMaleSelected(View view) {
        // Same as the female case with code "1".
        genderDialog.dismiss();
        genderView.setText("男");
        gender = "1";
        //发布数据
        final ChangeInformationBean bean = new ChangeInformationBean();
        bean.setType("3");
        bean.setCustomerGender(gender);
        presenter.updateInformation(bean, true);
    }

    /**
     * 选择已婚
     */
    private void onMarriedSelected(View view) {
        // Married is code "2" and is sent as a type "5" bean carrying only the marital value;
        // unmarried below uses code "1".
        maritalDialog.dismiss();
        maritalView.setText("已婚");
        maritalStatus = "2";
        //发布数据
        final ChangeInformationBean bean = new ChangeInformationBean();
        bean.setType("5");
        bean.setMarry(maritalStatus);
        presenter.updateInformation(bean, true);
    }

    /**
     * 选择未婚
     */
    private void onUnmarriedSelected(View view) {
        maritalDialog.dismiss();
        maritalView.setText("未婚");
        maritalStatus = "1";
        //发布数据
        final ChangeInformationBean bean = new ChangeInformationBean();
        bean.setType("5");
        bean.setMarry(maritalStatus);
        presenter.updateInformation(bean, true);

    }

    /**
     * The clicked view is not used; only the row position picks the editor.
     */
    private void onItemClicked(int position, View itemView) {
        openItemEditor(position);
    }

    private void openItemEditor(int itemPosition) {
        switch (itemPosition) {
            case 0: {
                Intent intent = new Intent(context, ChangeInformationAct.class);
                intent.putExtra("type", "name").putExtra("name", nameView.getText().toString().trim());
                startActivityForResult(intent, 100);
                break;
            }
            case 1:
                // Pre-selects a radio from the current row text: "男" checks rb_man, and any other
                // non-empty text checks rb_woman.
                final RadioGroup group = genderDialog.findViewById(R.id.rg_sex);
                String text = genderView.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    group.check("男".equals(genderView.getText().toString()) ? R.id.rb_man : R.id.rb_woman);
                }
                genderDialog.show();
                break;
            case 2: {
                // A new picker is built on each tap, seeded with the birthday row's current text.
                showDatePicker();
                datePicker.show();
            }
            break;
            case 3:
                // The radios in this dialog were already checked by showPersonalInfo, so nothing
                // is preset here.
                maritalDialog.show();
                break;
            case 4: {
                final Intent intent = new Intent(context, ChangeInformationAct.class);
                // card_type carries the display label held in certType (for example "护照"), not the
                // numeric code from the server.
                intent.putExtra("type", "card_id").putExtra("card_id", certNumber).putExtra("card_type", certType);
                startActivityForResult(intent, 100);
            }
            break;
            case 5: {
                final Intent intent = new Intent(context, ChangeInformationAct.class);
                // Passes the region IDs as loaded or as last returned by the editor, together with
                // the street address.
                intent.putExtra("type", "address").putExtra("province", province).putExtra("city", city).putExtra("districts", districts).putExtra("address", address);
                startActivityForResult(intent, 100);
            }
            break;
        }
    }

    /**
     * 点击头像
     */
    private void pickAvatar(View view) {
        // With the storage permission already granted the gallery opens directly under request
        // code 101.
        boolean hasManageExternalStorage = XXPermissions.isGranted(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        if (hasManageExternalStorage) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            // The explanation dialog appears only while this preference flag is set; confirm and
            // cancel both clear it, so after one answer a tap without permission does nothing.
            boolean isShow = SharePreUtils.getPhoto(activity, true);
            if (isShow) {
                new AccessPermissionDialog(PersonalAct.this, 17, "WelcomeActivity", false, "STORAGE", new ConfirmDialogListener() {
                    @Override
                    public void confirm() {
                        SharePreUtils.setPhoto(activity, false);
                        XXPermissions.with(activity).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never means the permission was denied permanently; the flag is
                                // stored and a dialog offers the system permission screen through
                                // startPermissionActivity.
                                if (never) {
                                    SharePreUtils.putPersonDismiss(activity, true);
                                    new CommonDialog(context)
                                            .setTitle("请求权限说明")
                                            .setMessage("为提供更好的服务\n需要您授权本地存储权限！")
                                            .setConfirmButton("确定", view -> requestPermissions(permissions))
                                            .setShowCancel(false).build().show();
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The gallery opens only when every requested permission was
                                // granted.
                                if (all) {
                                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                    startActivityForResult(intent, 101);
                                }
                            }

                            private void requestPermissions(List list) {
                                XXPermissions.startPermissionActivity(activity, list);
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                        SharePreUtils.setPhoto(activity, false);
                    }
                }).showOnUiThread();
            }

        }
    }

    /**
     * Last gender code chosen in the dialog, "1" or "2".
     */
    private String gender;
    private DatePicker datePicker;
    private Dialog genderDialog;
    private RadioButton maleRadio;
    private RadioButton femaleRadio;
    /**
     * Last marital code chosen in the dialog, "1" unmarried or "2" married.
     */
    private String maritalStatus;
    private Dialog maritalDialog;
    private RadioButton unmarriedRadio;
    private RadioButton marriedRadio;

    /**
     * 接收数据显示
     */
    @Override
    public void showPersonalInfo(final PersonalBean personal) {
        // A null bean is ignored and the rows keep their current text.
        if (personal == null) return;
        // Caches the name and icon URL in preferences and the name in the static
        // AppConstants.loggedInName, besides showing it.
        SharePreUtils.setName(context, personal.getCustomerName());
        SharePreUtils.setHeadUrl(context, personal.getCustomerIcon());
        AppConstants.loggedInName = personal.getCustomerName();
        nameView.setText(personal.getCustomerName());
        //处理生日数据
        birthDate = TimeUtil.format2Date(personal.getCustomerBirth());
        // A birthday is shown only when the raw value is non-empty and does not format to
        // "1900-01-01"; otherwise the row keeps its prompt.
        if (!TextUtils.isEmpty(personal.getCustomerBirth()) && !"1900-01-01".equals(birthDate)) {
            setBirthText(birthDate);
        }

        // Maps certificate codes "0" to "5" to their labels; any other code leaves the label
        // empty.
        String certificationType = "";
        if (!TextUtils.isEmpty(personal.getCertType())) {
            switch (personal.getCertType()) {
                case "0":
                    certificationType = "身份证";
                    break;
                case "1":
                    certificationType = "护照";
                    break;
                case "2":
                    certificationType = "军官证";
                    break;
                case "3":
                    certificationType = "驾驶证";
                    break;
                case "4":
                    certificationType = "港澳通行证";
                    break;
                case "5":
                    certificationType = "台湾居民通行证";
                    break;
            }
        }
        // The ID row changes only when both a label and a number are present.
        if (!TextUtils.isEmpty(certificationType) && !TextUtils.isEmpty(personal.getCertNumber())) {
            certTypeView.setText(certificationType);
            certNumberView.setText(personal.getCertNumber());
        }

        // Stores the region IDs; loadAreaText resolves them to names off the main thread and then
        // fills the address row.
        province = personal.getCustomerProvince();
        city = personal.getCustomerCity();
        districts = personal.getCustomerDistricts();
        loadAreaText();

        // A value of 0 or below leaves the prompt; 1 shows unmarried and any other positive value
        // shows married, with the radios checked to match.
        if (personal.getMaritalStatus() > 0) {
            maritalView.setText(personal.getMaritalStatus() == 1 ? "未婚" : "已婚");
            marriedRadio.setChecked(personal.getMaritalStatus() == 2);
            unmarriedRadio.setChecked(personal.getMaritalStatus() == 1);
        }

        // Same rule for gender: 1 is male, and any other positive value is shown as female.
        if (personal.getCustomerGender() > 0) {
            genderView.setText(personal.getCustomerGender() == 1 ? "男" : "女");
            maleRadio.setChecked(personal.getCustomerGender() == 1);
            femaleRadio.setChecked(personal.getCustomerGender() == 2);
        }
        // Loads the avatar with a rounded transform through the application-wide Glide instance,
        // using the default image while loading and on error.
        GlideApp.with(AppController.getInstance()).asBitmap().load(personal.getCustomerIcon()).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context))).placeholder(R.drawable.user_default)
                .error(R.drawable.user_default).into(imgUser);

        // Kept for the next trip to the ID editor; certType holds the label, not the code.
        certType = certificationType;
        certNumber = personal.getCertNumber();
        address = personal.getCustomerAddress();
    }

    private String areaText, province, city, districts, address;
    private String birthDate;
    private String certType, certNumber;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // One request code serves the name, ID and address editors, so each extra is applied
            // only when present and the others stay as they were.
            case 100://名字，证件，地址修改返回
                if (resultCode == Activity.RESULT_OK) {
                    String name = data.getStringExtra("name");
                    if (!TextUtils.isEmpty(name)) {
                        nameView.setText(name);
                    }
                    String cardType = data.getStringExtra("card_type");
                    String cardId = data.getStringExtra("card_id");
                    // Document type and number are applied only as a pair.
                    if (!TextUtils.isEmpty(cardType) && !TextUtils.isEmpty(cardId)) {
                        certNumberView.setText(cardId);
                        certTypeView.setText(cardType);
                        certType = cardType;
                        certNumber = cardId;
                    }

                    // Empty region extras keep the current IDs, so a name-only result leaves the
                    // region unchanged.
                    province = TextUtils.isEmpty(data.getStringExtra("province")) ? province : data.getStringExtra("province");
                    city = TextUtils.isEmpty(data.getStringExtra("city")) ? city : data.getStringExtra("city");
                    districts = TextUtils.isEmpty(data.getStringExtra("districts")) ? districts : data.getStringExtra("districts");
                    // The address extra is taken even when absent, which sets address to null.
                    address = data.getStringExtra("address");
                    if (!TextUtils.isEmpty(address)) {
                        // Joins the previously resolved region text with the new address;
                        // loadAreaText below then sets the row to the region names alone when they
                        // resolve to non-empty text.
                        addressView.setText(String.format("%s %s", areaText, address));
                    }
                    loadAreaText();
                }
                break;
            case 101:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    //显示加载动画
                    showLoading();
                    Uri uri = data.getData();
                    // The file path of the picked image, or a copy in the cache dir when the
                    // provider gives no readable path. That path is used both for display and for
                    // compression.
                    final String headUrl = FileUtil.getFilePath(context, uri);
                    // Without a file path the upload stops here: loading is closed, a failure
                    // toast is shown, and break leaves the switch.
                    if (headUrl == null) {
                        dismissLoading();
                        ToastUtils.showShort(context, "上传失败");
                        break;
                    }
                    // Shows the local image at once and stores its path; onSuccess later replaces
                    // the stored value with the uploaded URL.
                    GlideApp.with(AppController.getInstance()).asBitmap().load(headUrl).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context))).placeholder(R.drawable.user_default)
                            .error(R.drawable.user_default).into(imgUser);
                    SharePreUtils.setHeadUrl(context, headUrl);
                    // The listener is set on the shared UFileUtils instance before compression
                    // starts the upload, so the result of putFile reaches this screen.
                    UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
                        @Override
                        public void onSuccess(JSONObject response, String url, String fileKeyName, int uploadOrder) {
                            com.orhanobut.logger.Logger.t(TAG).d("上传成功>>>" + url);
                            SharePreUtils.setHeadUrl(context, url);
                            // Sends the uploaded URL as a type "1" bean; the loading dialog closes
                            // in onUpdateSuccess or onError.
                            final ChangeInformationBean bean = new ChangeInformationBean();
                            bean.setType("1");
                            bean.setHeadUrl(url);
                            presenter.updateInformation(bean, false);
                        }

                        @Override
                        public void onFail(JSONObject response, File file) {
                            dismissLoading();
                            ToastUtils.showShort(context, "上传失败");
                        }

                        @Override
                        public void onProcess(long len, int uploadOrder) {

                        }
                    });
                    // Writes a compressed copy to a temp path under the "all" root directory; only
                    // on success is that copy uploaded.
                    ImageUtils.compressBitmap(headUrl, CommonUtils.getRootDirPath("all") + "temp", 200, 0, new ImageUtils.IImageHandleListener() {
                        @Override
                        public void onSuccess(String filePath) {
                            // Uploads under "img" with a random 10-character hex name plus ".png";
                            // the order argument 0 is echoed to the listener.
                            UFileUtils.getInstance().putFile(new File(filePath), "img", CommonUtils.randomHexString(10) + ".png", 0);
                        }

                        @Override
                        public void onError(String code, String msg) {
                            dismissLoading();
                            ToastUtils.showShort(context, "上传失败");
                        }
                    });

                }
                break;
        }
    }

    /**
     * Searches province, then city inside it, then county inside that, stopping each loop at the
     * first ID match. Every matched name is followed by a space, and "全部" entries add no name. For
     * example, a matching province and city with no matching district gives "P C ". The search
     * runs on an io thread and the result is delivered on the main thread.
     */
    private void loadAreaText() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String adr = "";
                for (Province p : CommonUtils.getChinaAreaData()
                ) {
                    if (TextUtils.equals(province, p.getAreaId())) {
                        adr += p.getAreaName().equals("全部") ? "" : p.getAreaName() + " ";
                        for (City c : p.getCities()
                        ) {
                            if (TextUtils.equals(city, c.getAreaId())) {
                                adr += (c.getAreaName().equals("全部") ? "" : c.getAreaName()) + " ";
                                for (County cc : c.getCounties()
                                ) {
                                    if (TextUtils.equals(districts, cc.getAreaId())) {
                                        adr += (cc.getAreaName().equals("全部") ? "" : cc.getAreaName()) + " ";
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
                emitter.onNext(adr);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String address) throws Exception {
                // An empty result, meaning no province matched, leaves both the row and areaText
                // unchanged.
                if (!TextUtils.isEmpty(address)) {
                    areaText = address;
                    addressView.setText(address);
                }
            }
        });
    }

    /**
     * 选择生日
     */
    private void showDatePicker() {
        // The picker starts from the birthday row's text, which can still be the prompt.
        datePicker = CommonUtils.getDatePicker(context, birthView.getText().toString());
        datePicker.setOnDatePickListener(new DatePicker.OnDatePickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                com.orhanobut.logger.Logger.t(TAG).d(year + ">|" + month + ">|" + day);
                // Joins the picker's strings as year-month-day, shows the date and sends it at
                // once as a type "4" bean.
                String datetime = String.format("%s-%s-%s", year, month, day);
                setBirthText(datetime);
                final ChangeInformationBean bean = new ChangeInformationBean();
                bean.setType("4");
                bean.setCustomerBirth(datetime);
                presenter.updateInformation(bean, true);
            }
        });
        datePicker.setCancelText("取消");
        datePicker.setSubmitText("确定");
    }


    /**
     * Presenter callback after a successful update; it closes the loading dialog and confirms with
     * a toast.
     */
    @Override
    public void onUpdateSuccess() {
        dismissLoading();
        ToastUtils.showShort(context, "更改个人信息成功");
    }

    private void setBirthText(String display) {
        // Empty text falls back to the birthday prompt.
        birthView.setText(TextUtils.isEmpty(display) ? "点击更改生日" : display);
    }

    @Override
    protected void onDestroy() {
        // Closes any open loading dialog before the activity's own teardown.
        dismissLoading();
        super.onDestroy();
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void showLoading() {
        // The dialog is taken from LoadingDialog's shared instance once and reused for later
        // calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance().init(context);
        }
        loadingDialog.show();
    }
}
