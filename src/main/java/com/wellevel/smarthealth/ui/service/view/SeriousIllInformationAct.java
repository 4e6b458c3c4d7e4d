/*
 * Collects and checks the patient's details for a serious-illness appointment, then either submits
 * them or passes them on to the next screen. Launch extras are read first; that step also creates
 * the data binding that every later view access needs. Edits, focus changes and picker results all
 * feed one silent validation pass that enables or disables the submit button. An 18-character ID
 * number fills in birth date and gender. Prefill data comes back from the presenter through the
 * view callbacks. A draft is kept in static presenter fields so a later visit can restore the
 * form.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import androidx.annotation.NonNull;

import cn.qqtheme.framework.picker.OptionPicker;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.ActReservationInformationBinding;
import com.wellevel.smarthealth.model.bean.AppointmentSeriousIll;
import com.wellevel.smarthealth.model.bean.AssistRegisterInfo;
import com.wellevel.smarthealth.model.bean.BookTime;
import com.wellevel.smarthealth.model.bean.NumbsBean;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.AssistRegisterPresenter;
import com.wellevel.smarthealth.ui.reservation.view.ReservationSuccessAct;
import com.wellevel.smarthealth.ui.service.presenter.SeriousIllInformationPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.IDCardUtil;
import com.wellevel.smarthealth.utils.RegexUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.CalendarDialog;
import com.wellevel.smarthealth.widget.dialog.ChannelStatusDialog;
import com.wellevel.smarthealth.widget.dialog.ConfirmDialog;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.ReservationNoticeDialog;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import contract.SeriousIllView;

/**
 * Serves as the SeriousIllView for SeriousIllInformationPresenter. The activity calls presenter
 * methods to load or submit data, and results return through onBookTimeLoaded,
 * onPersonalInfoLoaded, onAssistRegisterLoaded, onSubmitSuccess and onError.
 */
@SuppressLint("NonConstantResourceId")
public class SeriousIllInformationAct extends MvpBaseActivity<SeriousIllInformationAct, SeriousIllInformationPresenter>
        implements SeriousIllView {

    /**
     * Tag passed to Logger when the birth-date and wish-date pickers report their raw year, month
     * and day strings.
     */
    private static final String TAG = "SeriousIllInformationAct";
    /**
     * 证件类型默认值，身份证为 0
     */
    private String certType = "0";

    /**
     * 传给日历弹窗的 isShow 参数
     */
    private boolean showNumberDialog = true;

    /**
     * 订单组最后可预约日期
     */
    private String orderGroupLastBookDate;

    /**
     * Proxy mode shows the intent-date section and allows only the ID-card certificate type. It
     * also requires the agreement tick and submits directly through the presenter, with a loading
     * dialog shown meanwhile.
     */
    public static final int TYPE_PROXY = 3;
    /**
     * Self mode hides the intent-date section, skips the agreement check and hands the filled bean
     * to SaveSeriousIllAct instead of submitting here.
     */
    public static final int TYPE_SELF = 1;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * Read from the "type" extra and defaulting to TYPE_SELF. A value that is neither constant
     * gets its own prompt in initView and takes the non-proxy branch everywhere else.
     */
    private int userType = TYPE_SELF;
    /**
     * The bookable range set by onBookTimeLoaded. endDate may later be cut back to the order
     * group's last bookable date, and the wish-date picker stays disabled while startDate is
     * empty.
     */
    private String startDate;
    private String endDate;
    /**
     * Compared with String.equals against "year-month-day" strings built from picker output. A
     * date is blocked only if both sides use exactly the same text form.
     */
    private ArrayList<String> disabledDates;

    /**
     * When non-empty, initView asks the presenter for bookable times with this value. It is also
     * copied into the submitted bean.
     */
    private String cardNum;
    private String hospitalId;
    private String themeId;
    private String itemId;
    private String serviceId;
    private String content;
    private String wishFirstDepartmentId;
    private String wishSecondDepartmentId;
    private String hospitalName;

    /**
     * Flipped by the checkbox image. validateInput requires it to be true only in proxy mode.
     */
    private boolean agreed;

    private String assistRegisterId;
    /**
     * 附件图片信息
     */
    private ArrayList<String> images;

    private String bookId;
    private String groupId;
    private String childCustomerId;
    /**
     * 证件照路径
     */
    private String idCardPath;
    /**
     * Assigned inside readIntentExtras. Nothing may touch views before that call returns.
     */
    private ActReservationInformationBinding binding;
    private LoadingDialog loadingDialog;
    private ConfirmDialog confirmDialog;
    /**
     * A new dialog is built on every open. The last one is released and cleared in onDestroy.
     */
    private CalendarDialog numberDialog;
    /**
     * Rebuilt by showBirthDatePicker each time, seeded from the birthday text showing at that
     * moment.
     */
    private DatePicker birthDatePicker;
    private DatePicker wishDatePicker;
    private OptionPicker certTypePicker;
    /**
     * Holds "1" after selectMale and "2" after selectFemale, or the raw server value after a
     * prefill. When it is empty, validation fails with the choose-gender prompt.
     */
    private String gender;
    /**
     * Holds the last accepted wish date. The intent-date text view shows the same value.
     */
    private String wishDate;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Minimal launch that passes only the item id, child customer id and user type. Every other
     * extra reads back as null in readIntentExtras.
     */
    public static void start(int userType, String id, String childCustomerId, Context context) {
        Intent intent = new Intent(context, SeriousIllInformationAct.class);
        intent.putExtra("itemId", id);
        intent.putExtra("childCustomerId", childCustomerId);
        intent.putExtra("type", userType);
        context.startActivity(intent);
    }

    /**
     * Full launch that carries hospital, department, booking, attachment and card data. The extra
     * keys must match those read in readIntentExtras, or the value arrives as null.
     */
    public static void startWithDetails(int userType, String hospitalId, String content,
                                        String wishFirstDepartmentId, String wishSecondDepartmentId, String assistRegisterId,
                                        String bookId, String idCardPath, ArrayList<String> imgList,
                                        String groupId, String itemId, String serviceId,
                                        String childCustomerId, String cardNum, String hospitalName, Context context) {
        Intent intent = new Intent(context, SeriousIllInformationAct.class);
        intent.putExtra("hospitalId", hospitalId);
        intent.putExtra("assistRegisterId", assistRegisterId);
        intent.putExtra("wishSecondDepartmentId", wishSecondDepartmentId);
        intent.putExtra("wishFirstDepartmentId", wishFirstDepartmentId);
        intent.putExtra("idCardPath", idCardPath);
        intent.putExtra("bookId", bookId);
        intent.putExtra("type", userType);
        intent.putExtra("content", content);
        intent.putExtra("img", imgList);
        intent.putExtra("groupId", groupId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("childCustomerId", childCustomerId);
        intent.putExtra("cardNum", cardNum);
        intent.putExtra("hospitalName", hospitalName);
        context.startActivity(intent);
    }

    /**
     * Puts the theme id under the key "themId", which is the key readIntentExtras reads.
     * Attachment paths travel as a string list under "img".
     */
    public static void startWithTheme(int userType, String hospitalId, String themId,
                                      String content, String assistRegisterId, String
                                              bookId, ArrayList<String> imgList, Context context) {
        Intent intent = new Intent(context, SeriousIllInformationAct.class);
        intent.putExtra("hospitalId", hospitalId);
        intent.putExtra("assistRegisterId", assistRegisterId);
        intent.putExtra("bookId", bookId);
        intent.putExtra("themId", themId);
        intent.putExtra("type", userType);
        intent.putExtra("content", content);
        intent.putExtra("img", imgList);
        context.startActivity(intent);
    }

    /**
     * Builds a fresh calendar dialog on each call. Its arguments are the isShow flag, the current
     * intent date for echo, and, outside self mode, the list of days in range with their disabled
     * flags.
     */
    private void showCalendarDialog() {
        //显示日历
        numberDialog = new CalendarDialog(activity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", showNumberDialog);

        //已选择的意向日期用于回显
        String selectedDate = binding.intentDate.getText().toString();
        // The "请选择" placeholder counts as no selection, so only a real date is echoed back to the
        // calendar.
        if (!TextUtils.isEmpty(selectedDate) && !selectedDate.equals("请选择")) {
            bundle.putString("mIsTtEcho", binding.intentDate.getText().toString());
        }
        // Static field, so the value is visible to every NumbsBean reader and not just this bean
        // instance.
        NumbsBean.type = userType;
        // The day list is built only outside self mode, and only when a start date or a disabled
        // list exists. Otherwise the calendar gets no "numBean" argument.
        if ((!TextUtils.isEmpty(startDate) || !com.inuker.bluetooth.library.utils.ListUtils.isEmpty(disabledDates))
                && userType != TYPE_SELF) {
            NumbsBean numbsBean = new NumbsBean();
            numbsBean.setStartDate(startDate);
            numbsBean.setEndDate(endDate);
            List<NumbsBean.ListDTO> listDTO = new ArrayList<>();
            List<String> dates = CommonUtils.getDates(startDate, endDate);
            // Each date that CommonUtils.getDates returns for the range starts out enabled
            // (disable 0).
            for (int j = 0; j < dates.size(); j++) {
                NumbsBean.ListDTO dto = new NumbsBean.ListDTO();
                dto.setDisable(0);
                dto.setConfigDate(dates.get(j));
                listDTO.add(dto);
            }
            // 不可选的日期标记为禁用
            if (!com.inuker.bluetooth.library.utils.ListUtils.isEmpty(disabledDates)) {
                // Each day is compared with every disabled entry. For example, five days in range
                // with two of them in disabledDates leaves three entries at 0 and two at 1.
                for (int j = 0; j < listDTO.size(); j++) {
                    NumbsBean.ListDTO dto = listDTO.get(j);
                    String configDate = dto.getConfigDate();
                    for (int k = 0; k < disabledDates.size(); k++) {
                        if (configDate.equals(disabledDates.get(k))) {
                            dto.setDisable(1);
                        }
                    }
                }
            }
            numbsBean.setList(listDTO);
            bundle.putSerializable("numBean", numbsBean);
        }
        numberDialog.setArguments(bundle);
        numberDialog.showOnUiThread();
        numberDialog.setOnDateSelectListener((year, month, day, index, disable) -> {
            onNumberSelected(year, month, day, index, disable);
        });
    }

    /**
     * 处理日期选择完成 callback
     *
     * @param year  选择的年
     * @param month 选择的月
     * @param day   选择的日
     */
    private void onNumberSelected(int year, String month, String day, int index, int disable) {
        // Builds "year-month-day" from the callback values. Month and day arrive as strings, so
        // any zero padding comes from the calendar.
        String selectedTime = String.format("%s-%s-%s", year, month, day);
        // A tap on a disabled day returns early. The dialog stays open and the intent date is left
        // as it was.
        if (disable == 1) {
            return;
        }

        // Dismissal is posted 200 ms later on the main looper, so the dialog closes after the
        // selection handling has finished.
        new Handler(Looper.getMainLooper()).postDelayed(() -> dismissNumberDialog(), 200);
        binding.intentDate.setTextColor(ContextCompat.getColor(activity, R.color.black_333));
        binding.intentDate.setText(selectedTime);
    }

    private void dismissNumberDialog() {
        // Uses dismissAllowingStateLoss, so the delayed dismissal does not throw if it runs after
        // the activity state has been saved.
        numberDialog.dismissAllowingStateLoss();
    }

    @Override
    protected SeriousIllInformationPresenter createPresenter() {
        return new SeriousIllInformationPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // Also used by readIntentExtras, which inflates this layout through DataBindingUtil.
        return R.layout.act_reservation_information;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Proxy users get the calendar dialog with disabled days. Others get the range-limited
        // wish-date picker, which shows nothing until book times have loaded.
        binding.intentDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 在点击意向日期时，根据用户类型显示不同的选择器
                if (userType == TYPE_PROXY) {
                    showCalendarDialog();
                } else {
                    showWishDatePicker();
                }
            }
        });
        binding.tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-runs the silent validation, so the button state follows the form
                // as the user types.
                updateSubmitButton();
            }
        });
        binding.tvName.setOnFocusChangeListener(this::onNameFocusChange);

        binding.tvPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitButton();
            }
        });
        binding.tvPhone.setOnFocusChangeListener(this::onPhoneFocusChange);
        binding.idCardBorder.setOnClickListener(this::onCertTypeClick);

        binding.tvIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes every character outside letters and digits. For example, "1101-0119 90"
                // becomes "110101199 0" with the spaces and dash gone, that is "110101199 0"
                // reduced to "1101011990".
                String idCardNum = binding.tvIdNumber.getText().toString();
                String reg = "[^a-zA-Z0-9]";
                Pattern p = Pattern.compile(reg);
                Matcher m = p.matcher(idCardNum);
                String idCard = m.replaceAll("").trim();
                // setText triggers this watcher again. On the second pass the text is already
                // stripped and equal, so the recursion stops after one round. The caret is moved
                // to the end.
                if (!idCardNum.equals(idCard)) {
                    // 去掉字母和数字以外的字符
                    binding.tvIdNumber.setText(idCard);
                    binding.tvIdNumber.setSelection(idCard.length());
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every ID-number change, so birth date and gender track the number
                // whenever the type is ID card.
                refreshBirthFromIdCard();
                updateSubmitButton();

            }
        });
        binding.tvIdNumber.setOnFocusChangeListener(this::onIdCardFocusChange);

        binding.male.setOnClickListener(this::onMaleClick);

        binding.female.setOnClickListener(this::onFemaleClick);

        binding.birthdayLayout.setOnClickListener(this::onBirthDateClick);

        binding.imageIsSagree.setOnClickListener(this::onAgreeClick);

        binding.btnSave.setOnClickListener(this::onSubmitClick);
        binding.information.setOnClickListener(this::showAgreementDialog);
    }

    @Override
    protected void initView() {
        // Must run first because it creates the binding that every line below uses.
        readIntentExtras();
        if (userType == TYPE_PROXY) {
            binding.btnSave.setText("提交");
        } else {
            binding.btnSave.setText("下一步");
        }
        // Non-cancelable, so a proxy submission cannot be dismissed early. Only onSubmitSuccess or
        // onError closes it.
        loadingDialog = LoadingDialog.getInstance().init(context);
        loadingDialog.setCancelable(false);
        String prompt = null;

        // 根据用户类型设置不同的提示文字
        if (userType == TYPE_SELF) {
            prompt = "请准确填写本人信息";
        } else if (userType == TYPE_PROXY) {
            prompt = "请准确填写下面信息";
        } else {
            prompt = "请准确填写受赠人信息";
        }

        // 设置页面标题和提示文字
        binding.topBar.setTopBarClickListener(new TopBarClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        // Leaving through the top bar saves a draft and sets draftStatus to -1,
                        // just as the system back button does in onBackPressed.
                        saveToCache();
                        SeriousIllInformationPresenter.draftStatus = -1;
                        finish();
                    }
                }).setText("填写信息");
        tvNotice.setText(prompt);

        confirmDialog = new ConfirmDialog(context);

        setupViews();

        // Proxy mode allows only the ID card, so both the type code and its label are set here,
        // before any prefill arrives.
        if (userType == TYPE_PROXY) {
            certType = "0";
            binding.tvCardIdType.setText("身份证");
        }
        // An existing assistance registration is loaded for prefill. Its data lands in
        // onAssistRegisterLoaded.
        if ((userType == SeriousIllInformationAct.TYPE_SELF
                || userType == SeriousIllInformationAct.TYPE_PROXY)
                && !TextUtils.isEmpty(assistRegisterId)) {
            presenter.loadAssistRegisterInfo(assistRegisterId);
        }
        // 更新按钮的点击状态
        updateSubmitButton();
        // Book times feed onBookTimeLoaded, which sets the range and disabled dates that both date
        // choosers rely on.
        if (!TextUtils.isEmpty(cardNum)) {
            presenter.loadBookTime(cardNum);
        }
        binding.tvDescTree.setVisibility(View.GONE);

        // Runs last, so draft values overwrite anything that initView set up earlier.
        restoreFromCache();
    }

    @SuppressLint("NewApi")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each press, if CommonUtils.isShouldHideKeyboard decides the touch is outside the
        // focused field, the keyboard is hidden for the listed inputs. The event is always passed
        // on to super afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (CommonUtils.isShouldHideKeyboard(v, ev)) {
                ArrayList<EditText> editTexts = new ArrayList<>();
                editTexts.add(binding.tvName);
                editTexts.add(binding.tvPhone);
                editTexts.add(binding.medicalCardNumber);
                editTexts.add(binding.mInsuranceCardNumber);
                editTexts.add(binding.tvIdNumber);
                editTexts.add(binding.familyPhone);
                CommonUtils.hideKeyboard(activity, v.getWindowToken(), editTexts);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onCertTypeClick(View view) {
        showCertTypePicker();
    }

    /**
     * 显示提示弹窗，确认后加载个人信息
     */
    private void showAgreementDialog(View view) {
        // The notice dialog gets type "2" as its argument. Confirming it loads the saved personal
        // profile through the presenter.
        ReservationNoticeDialog reservationNoticeDialog = new ReservationNoticeDialog(activity, false);
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        reservationNoticeDialog.setArguments(bundle);
        reservationNoticeDialog.showOnUiThread();
        reservationNoticeDialog.setOnConfirmListener(() -> onAgreementConfirmed());
    }

    /**
     * 加载个人信息
     */
    private void onAgreementConfirmed() {
        // The result comes back in onPersonalInfoLoaded, which fills only the parts of the form
        // that are still blank, as shown there.
        presenter.loadPersonalInfo();
    }

    private void readIntentExtras() {
        // A missing extra yields null for strings and lists, and TYPE_SELF for the type.
        userType = getIntent().getIntExtra("type", SeriousIllInformationAct.TYPE_SELF);
        themeId = getIntent().getStringExtra("themId");
        bookId = getIntent().getStringExtra("bookId");
        idCardPath = getIntent().getStringExtra("idCardPath");
        childCustomerId = getIntent().getStringExtra("childCustomerId");
        assistRegisterId = getIntent().getStringExtra("assistRegisterId");
        hospitalId = getIntent().getStringExtra("hospitalId");
        itemId = getIntent().getStringExtra("itemId");
        idCardPath = getIntent().getStringExtra("idCardPath");
        content = getIntent().getStringExtra("content");
        images = getIntent().getStringArrayListExtra("img");
        wishFirstDepartmentId = getIntent().getStringExtra("wishFirstDepartmentId");
        wishSecondDepartmentId = getIntent().getStringExtra("wishSecondDepartmentId");
        groupId = getIntent().getStringExtra("groupId");
        serviceId = getIntent().getStringExtra("serviceId");
        cardNum = getIntent().getStringExtra("cardNum");
        hospitalName = getIntent().getStringExtra("hospitalName");
        // Creates the content view and the binding. Callers such as initView depend on this
        // happening before any view access.
        binding = DataBindingUtil.setContentView(activity, getLayoutId());
    }

    private void onIdCardFocusChange(View view, boolean hasFocus) {
        // Checked only on losing focus and only for a non-empty number. The ID-card format test
        // applies only while certType is "0".
        if (!hasFocus) {
            String idCard = binding.tvIdNumber.getText().toString();
            if (!TextUtils.isEmpty(idCard)) {
                if ("0".equals(certType) && !RegexUtils.checkIdCard(idCard)) {
                    ToastUtils.showShort(activity, "请填写正确身份证号");
                }
            }
        }
    }

    /**
     * 证件类型为身份证时，根据身份证号填入出生日期和性别
     */
    private void refreshBirthFromIdCard() {
        // Reads the type from the label text, not from certType, so the label must be set before
        // this runs. Work happens only for "身份证" with a non-empty number.
        String idCardNum = binding.tvIdNumber.getText().toString();
        CharSequence certTypeName = binding.tvCardIdType.getText();
        if (TextUtils.equals(certTypeName, "身份证") && !TextUtils.isEmpty(idCardNum)) {
            try {
                // Birth date is filled only when IDCardUtil.isLegal accepts the number. Any
                // exception from parsing is caught and printed, and the gender step still runs
                // after it.
                if (IDCardUtil.isLegal(idCardNum)) {
                    GregorianCalendar birthDate = IDCardUtil.displayBirthDate(idCardNum);
                    int birDateYear = birthDate.get(Calendar.YEAR);
                    String month = String.valueOf(birthDate.get(Calendar.MONTH) + 1);
                    String day = String.valueOf(birthDate.get(Calendar.DAY_OF_MONTH));
                    // A birth year before 1900 leaves the method entirely, so gender is not
                    // derived either.
                    if (birDateYear < 1900) {
                        return;
                    }
                    // Single digits get a leading zero; for example month 3 becomes "03" and day 9
                    // becomes "09".
                    if (month.length() == 1) {
                        month = "0" + month;
                    }
                    if (day.length() == 1) {
                        day = "0" + day;
                    }

                    binding.birthday.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                    binding.birthday.setText(String.format("%s-%s-%s", birDateYear, month, day));
                    // Rebuilds the birth-date picker and selects the derived date in it, so a
                    // later open starts on that date.
                    showBirthDatePicker();
                    birthDatePicker.setSelectedItem(birDateYear, Integer.parseInt(month), Integer.parseInt(day));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(idCardNum)) {
                // Only an 18-character number with a digit at index 16 sets gender. An odd digit
                // there selects male and an even one selects female; for example 7 gives male and
                // 4 gives female.
                if (idCardNum.length() == 18 && Character.isDigit(idCardNum.charAt(16))) {
                    // 第 17 位为奇数是男性，偶数是女性
                    int gender = Integer.parseInt(idCardNum.substring(16, 17));
                    if (gender % 2 == 0) {
                        selectFemale();
                    } else {
                        selectMale();
                    }
                }
            }
        }
    }

    private void showCertTypePicker() {
        // The picker index doubles as the certificate code, so this order must match the
        // code-to-name switch in onPersonalInfoLoaded and the list in restoreFromCache. In proxy
        // mode the single entry always yields index 0.
        String[] certTypeArray = userType == TYPE_PROXY ? new String[]{"身份证"}
                : new String[]{"身份证", "护照", "军官证", "驾驶证", "港澳通行证", "台湾居民通行证"};
        String pickerSelectedValue = binding.tvCardIdType.getText().toString();
        certTypePicker = CommonUtils.getOptionPicker(context, certTypeArray, pickerSelectedValue);

        certTypePicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onOptionPicked(int index, String item) {
                CommonUtils.setTextWithFilledColor(binding.tvCardIdType, item);
                // Stored as text; for example picking "护照" at index 1 sets certType "1".
                certType = String.valueOf(index);
                // Runs after the label is updated, because refreshBirthFromIdCard reads the label
                // text.
                refreshBirthFromIdCard();
                if (certType.equals("0")) {
                    binding.birthday.setHint("输入身份证自动显示");
                    binding.birthdayMore.setVisibility(View.GONE);
                    // ID card makes birth date and gender derived, so the hint changes, the arrow
                    // hides and both gender buttons turn grey. Other types make them choosable
                    // with blue outlines.
                    resetGenderButtons();
                } else {
                    binding.birthday.setHint("请选择出生日期");
                    binding.birthdayMore.setVisibility(View.VISIBLE);
                    setBothButtonsOutlined();
                }

                // Re-applies the stored gender so the restyled buttons still show the current
                // choice. Values other than "1" and "2" leave the buttons as they are.
                if (!TextUtils.isEmpty(gender)) {
                    if (gender.equals("1")) {
                        selectMale();
                    }
                    if (gender.equals("2")) {
                        selectFemale();
                    }
                }
                updateSubmitButton();
            }
        });
        certTypePicker.show();
    }

    /**
     * 两个性别按钮都设为灰色边框样式
     */
    @SuppressLint("NewApi")
    private void resetGenderButtons() {
        // Grey border, white fill and grey text and icon on both buttons. This is the neutral look
        // used while nothing is chosen under the ID-card type.
        binding.male.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.DBDBDB), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
        binding.male.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB));
        binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.DBDBDB)));

        binding.female.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.DBDBDB), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
        binding.female.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB));
        binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.DBDBDB)));
    }

    /**
     * 设置男性按钮为选中状态
     */
    @SuppressLint("NewApi")
    private void selectMale() {
        // Fills the male button blue and sets gender to "1". The female button turns grey and
        // locked-looking under the ID-card type, or blue-outlined and still choosable otherwise.
        gender = "1";
        binding.male.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb)));
        binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        binding.male.setTextColor(ContextCompat.getColor(activity, R.color.white));

        if (certType.equals("0")) {
            binding.female.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.DBDBDB), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
            binding.female.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB));
            binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.DBDBDB)));
        } else {
            binding.female.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
            binding.female.setTextColor(ContextCompat.getColor(activity, R.color.blue_73acfb));
            binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_73acfb)));
        }
    }

    /**
     * 设置两个按钮为边框样式：无填充、蓝色边框、蓝色文字
     */
    @SuppressLint("NewApi")
    private void setBothButtonsOutlined() {
        // Blue outline, white fill and blue text on both buttons. This shows that gender can be
        // chosen by hand for non-ID certificate types.
        binding.male.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
        binding.male.setTextColor(ContextCompat.getColor(activity, R.color.blue_73acfb));
        binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_73acfb)));

        binding.female.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
        binding.female.setTextColor(ContextCompat.getColor(activity, R.color.blue_73acfb));
        binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_73acfb)));
    }

    /**
     * 设置女性按钮为选中状态
     */
    @SuppressLint("NewApi")
    private void selectFemale() {
        // Mirror of selectMale. It sets gender to "2" and restyles the male button according to
        // the certificate type.
        gender = "2";
        binding.female.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb)));
        binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        binding.female.setTextColor(ContextCompat.getColor(activity, R.color.white));

        if (certType.equals("0")) {
            binding.male.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.DBDBDB), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
            binding.male.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB));
            binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.DBDBDB)));
        } else {
            binding.male.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
            binding.male.setTextColor(ContextCompat.getColor(activity, R.color.blue_73acfb));
            binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_73acfb)));
        }
    }

    /**
     * 在失去焦点时验证姓名输入
     */
    private void onNameFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Toasts when CommonUtils.filterByName flags the name. The toast fires only when focus
            // leaves the name field.
            if (CommonUtils.filterByName(binding.tvName.getText().toString())) {
                ToastUtils.showShort(activity, "请正确填写真实姓名");
            }
        }
    }

    /**
     * 在失去焦点时验证电话输入
     */
    private void onPhoneFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            String phone = binding.tvPhone.getText().toString();
            if (!TextUtils.isEmpty(phone)
                    && !CommonUtils.verifyInput(3, phone)) {
                ToastUtils.showShort(activity, "请填写正确手机号");
            }
        }
    }

    private void onMaleClick(View view) {
        // Under the ID-card type, gender comes from the number, so a manual tap only shows a toast
        // and changes nothing.
        if (binding.tvCardIdType.getText().toString().equals("身份证")) {
            ToastUtils.showShort(activity, "根据身份证自动显示，不可修改");
            return;
        }
        selectMale();
        updateSubmitButton();
    }

    private void onFemaleClick(View view) {
        if (binding.tvCardIdType.getText().toString().equals("身份证")) {
            ToastUtils.showShort(activity, "根据身份证自动显示，不可修改");
            return;
        }
        selectFemale();
        updateSubmitButton();
    }

    private void onBirthDateClick(View view) {
        // Birth date is locked for the same reason under the ID-card type.
        if (binding.tvCardIdType.getText().toString().equals("身份证")) {
            ToastUtils.showShort(activity, "根据身份证自动显示，不可修改");
            return;

        }
        // Builds a fresh picker seeded with the current birthday text and then shows it. The
        // button state is refreshed now and again when a date is picked.
        showBirthDatePicker();

        if (birthDatePicker != null) {
            birthDatePicker.show();
        }
        updateSubmitButton();
    }

    private void showBirthDatePicker() {
        // Configures the picker but does not show it. Callers decide whether to show it or, as
        // refreshBirthFromIdCard does, only preset its selection.
        birthDatePicker = CommonUtils.getDatePicker(context, binding.birthday.getText().toString());
        birthDatePicker.setOnDatePickListener(new DatePicker.OnDatePickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                Logger.t(TAG).d(year + ">|" + month + ">|" + day);
                String selectedDate = String.format("%s-%s-%s", year, month, day);
                // The picked date is passed through TimeUtil.formatBirth before display, and the
                // button state is refreshed.
                CommonUtils.setTextWithFilledColor(binding.birthday, TimeUtil.formatBirth(selectedDate));
                updateSubmitButton();
            }
        });
        birthDatePicker.setCancelText("取消");
        birthDatePicker.setSubmitText("确定");
    }

    private void onAgreeClick(View view) {
        // Each tap flips the flag and swaps the checkbox image to match, so the image always
        // reflects the current state.
        agreed = !agreed;
        if (agreed) {
            binding.imageIsSagree.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.image_agree));
        } else {
            binding.imageIsSagree.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.image_disagree));
        }
        updateSubmitButton();
    }

    private void onSubmitClick(View view) {
        String applyDate = binding.intentDate.getText().toString().trim();
        String name = binding.tvName.getText().toString().trim();
        String phone = binding.tvPhone.getText().toString().trim();
        String birthday = binding.birthday.getText().toString().trim();
        String cardNo = binding.tvIdNumber.getText().toString().trim();
        String medicalInsuranceNo = binding.mInsuranceCardNumber.getText().toString().trim();
        String patientCardNo = binding.medicalCardNumber.getText().toString().trim();
        // The guard runs after the field reads, so a rapid second tap is dropped before any
        // validation or submission.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // The description sent is the content extra passed in at launch, not text typed on this
        // screen.
        submitAppointment(applyDate, name, phone, content, birthday, cardNo, medicalInsuranceNo, patientCardNo);
    }

    /**
     * 提交预约
     *
     * @param applyDate          意向日期
     * @param name               姓名
     * @param phone              电话
     * @param description        描述
     * @param age                出生日期
     * @param cardNo             证件号
     * @param medicalInsuranceNo 医保卡号
     * @param patientCardNo      就诊卡号
     */
    private void submitAppointment(String applyDate, String name, String phone, String description, String age,
                                   String cardNo, String medicalInsuranceNo, String patientCardNo) {

        // The full validation with toasts runs first. The card-number length rules below apply
        // only after it passes.
        if (!validateInput(true)) {
            return;
        }
        // 验证医保卡号
        if (!TextUtils.isEmpty(medicalInsuranceNo)) {
            // Optional fields, but a non-empty value must be 4 to 20 characters long. For example,
            // 3 characters are rejected and 20 are accepted.
            if (medicalInsuranceNo.length() < 4 || medicalInsuranceNo.length() > 20) {
                ToastUtils.showShort(activity, "医保卡号必须是4-20位");
                return;
            }
        }
        // 验证就诊卡号
        if (!TextUtils.isEmpty(patientCardNo)) {
            if (patientCardNo.length() < 4 || patientCardNo.length() > 20) {
                ToastUtils.showShort(activity, "就诊卡号必须是4-20位");
                return;
            }
        }
        // Gender comes from the gender field, not from button state, and the birthday text travels
        // as the user birthday.
        AppointmentSeriousIll seriousIll = new AppointmentSeriousIll();
        //添加需要传递的数据
        seriousIll.setThemeId(themeId);
        seriousIll.setItemId(itemId);
        seriousIll.setUserType(String.valueOf(userType));
        seriousIll.setUserName(name);
        seriousIll.setDescription(description);
        seriousIll.setUserGender(gender);
        seriousIll.setUserBirthday(age);
        seriousIll.setUserPhone(phone);
        seriousIll.setBookId(bookId);
        seriousIll.setUserCertNumber(cardNo);
        seriousIll.setMedicalInsuranceNo(medicalInsuranceNo);
        seriousIll.setPatientCardNo(patientCardNo);
        seriousIll.setChildCustomerId(childCustomerId);
        seriousIll.setWishFirstDepartmentId(wishFirstDepartmentId);
        seriousIll.setWishSecondDepartmentId(wishSecondDepartmentId);
        seriousIll.setWishRegisterDate(applyDate);
        seriousIll.setGroupId(groupId);
        seriousIll.setItemId(itemId);
        seriousIll.setCardNum(cardNum);
        seriousIll.setServiceId(serviceId);

        // Proxy mode sets the hospital id and lets the presenter upload the attachment paths and
        // ID photo before submitting. The loading dialog stays up until onSubmitSuccess or
        // onError. Other modes open SaveSeriousIllAct with the bean.
        if (userType == TYPE_PROXY) {
            loadingDialog.show();
            seriousIll.setHospitalId(hospitalId);
            presenter.uploadAttachmentsAndSubmit(seriousIll, images, idCardPath);
        } else {
            SaveSeriousIllAct.start(seriousIll, context);
        }
    }

    /**
     * 校验用户输入的信息
     *
     * @param toast 校验失败时是否提示
     */
    private boolean validateInput(boolean toast) {
        // Checks run in a fixed order and the first failure decides the result and its toast. With
        // toast false, as used by updateSubmitButton, it only reports validity.
        String name = binding.tvName.getText().toString().trim();
        String phone = binding.tvPhone.getText().toString().trim();
        String age = binding.birthday.getText().toString().trim();
        String num = binding.tvIdNumber.getText().toString().trim();
        if (userType == TYPE_PROXY) {
            String applyDate = binding.intentDate.getText().toString().trim();
            // Only proxy mode requires an intent date. The "请选择" placeholder counts as empty.
            if (TextUtils.isEmpty(applyDate) || "请选择".equals(applyDate)) {
                if (toast) {
                    ToastUtils.showShort(activity, "请填写意向日期");
                }
                return false;
            }
        }
        // With the ID-card type, the format check comes before the name check, so a bad number is
        // reported first.
        if ("0".equals(certType) && !RegexUtils.checkIdCard(num)) {
            if (toast) {
                ToastUtils.showShort(activity, "请填写正确身份证号");
            }
            return false;
        }

        if (TextUtils.isEmpty(name)) {
            if (toast) {
                ToastUtils.showShort(activity, "请填写姓名");
            }
            return false;
        }
        if (CommonUtils.filterByName(name)) {
            if (toast) {
                // A flagged name opens a ChannelStatusDialog with the key "ActualName" instead of
                // a toast.
                new ChannelStatusDialog(activity, "ActualName").showOnUiThread();
            }
            return false;
        }

        if (TextUtils.isEmpty(gender)) {
            if (toast) {
                ToastUtils.showShort(activity, "请选择性别");
            }
            return false;
        }

        // The placeholder texts "必选" and "必填" are treated the same as an empty field.
        if (TextUtils.isEmpty(age) || "必选".equals(age)) {
            if (toast) {
                ToastUtils.showShort(activity, "请选择出生日期");
            }
            return false;
        }
        if (TextUtils.isEmpty(phone) || "必填".equals(phone)) {
            if (toast) {
                ToastUtils.showShort(activity, "请填写手机号");
            }
            return false;
        }
        if (!CommonUtils.verifyInput(3, phone)) {
            if (toast) {
                ToastUtils.showShort(activity, "请填写正确手机号");
            }
            return false;
        }
        if (TextUtils.isEmpty(certType)) {
            if (toast) {
                ToastUtils.showShort(activity, "请选择证件类型");
            }
            return false;
        }
        if (TextUtils.isEmpty(num)) {
            if (toast) {
                ToastUtils.showShort(activity, "请填写证件号");
            }
            return false;
        }

        // Proxy mode alone requires the authorization tick before submission is allowed.
        if (!agreed && userType == TYPE_PROXY) { // only proxy needs the agreement
            if (toast) {
                ToastUtils.showShort(activity, "请先阅读并勾选《个人信息披露授权书》");
            }
            return false;
        }
        return true;
    }

    @Override
    public void onBookTimeLoaded(BookTime bookTimes) {
        // A null result leaves the earlier range and disabled dates untouched.
        if (bookTimes == null) {
            return;
        }
        // Fields are stored before the empty check below, so start and end stay usable even when
        // the last bookable date is missing.
        disabledDates = bookTimes.getDisable();
        startDate = bookTimes.getStartDate();
        endDate = bookTimes.getEndDate();
        orderGroupLastBookDate = bookTimes.getOrderGroupLastBookDate();
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)
                || TextUtils.isEmpty(orderGroupLastBookDate)) {
            return;
        }
        // If compareDate(orderGroupLastBookDate, startDate) is false and the two differ, the
        // calendar's isShow flag is turned off. Otherwise, if compareDate(endDate,
        // orderGroupLastBookDate) holds, the end is cut back to the last bookable date.
        if (!CommonUtils.compareDate(orderGroupLastBookDate, startDate) && !startDate.equals(orderGroupLastBookDate)) {
            showNumberDialog = false;
        } else if (CommonUtils.compareDate(endDate, orderGroupLastBookDate)) {
            // 可选范围截至到订单组最后可预约日期
            this.endDate = orderGroupLastBookDate;
            // The passed bean is updated as well, so it matches the trimmed endDate field.
            bookTimes.setEndDate(orderGroupLastBookDate);
        }

    }

    @Override
    public void onPersonalInfoLoaded(PersonalBean personalBean) {
        // Fills name and phone unconditionally. Birth date is filled only when the field is empty,
        // and certificate data only when no ID number has been typed.
        if (personalBean == null) {
            return;
        }
        binding.tvName.setText(personalBean.getCustomerName());
        // A positive code picks the button: 1 selects male and any other selects female. The raw
        // code is then stored, so for example a code of 3 shows female but keeps gender "3".
        if (personalBean.getCustomerGender() > 0) {
            if (personalBean.getCustomerGender() == 1) {
                selectMale();
            } else {
                selectFemale();
            }
            gender = String.valueOf(personalBean.getCustomerGender());
        }
        // An existing birthday is kept. The server value is used only when the field is empty and
        // the formatted value is non-empty.
        if (TextUtils.isEmpty(binding.birthday.getText().toString())
                && !TextUtils.isEmpty(TimeUtil.format2Date(personalBean.getCustomerBirth()))) {
            CommonUtils.setTextWithFilledColor(binding.birthday, TimeUtil.format2Date(personalBean.getCustomerBirth()));
        }
        binding.tvPhone.setText(personalBean.getCustomerPhone());
        String loadedCertType = personalBean.getCertType();
        String certTypeName = "";
        // 该类型只能使用身份证
        if (userType == TYPE_PROXY && !TextUtils.isEmpty(loadedCertType) && !loadedCertType.equals("0")) {
            personalBean.setCertType("0");
            personalBean.setCertNumber("");
        }
        if (!TextUtils.isEmpty(loadedCertType)) {
            // The switch reads the bean after that change, while the guard above used the original
            // value.
            switch (personalBean.getCertType()) {
                case "0":
                    certTypeName = "身份证";
                    break;
                case "1":
                    certTypeName = "护照";
                    break;
                case "2":
                    certTypeName = "军官证";
                    break;
                case "3":
                    certTypeName = "驾驶证";
                    break;
                case "4":
                    certTypeName = "港澳通行证";
                    break;
                case "5":
                    certTypeName = "台湾居民通行证";
                    break;
                default:
                    break;
            }
            // 证件号未填写时才回显证件信息
            if (TextUtils.isEmpty(binding.tvIdNumber.getText().toString()) && !TextUtils.isEmpty(certTypeName)) {
                certType = personalBean.getCertType();
                binding.tvCardIdType.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                binding.tvCardIdType.setText(certTypeName);
                binding.tvIdNumber.setText(personalBean.getCertNumber());
            }
        }
    }

    @Override
    public void onAssistRegisterLoaded(AssistRegisterInfo assistRegisterInfo) {
        if (assistRegisterInfo == null) {
            return;
        }
        // Restores the form from a saved assistance registration. Gender follows the same
        // positive-code rule as the personal profile.
        binding.tvName.setText(assistRegisterInfo.getName());
        // 性别恢复
        if (assistRegisterInfo.getGender() > 0) {
            if (assistRegisterInfo.getGender() == 1) {
                selectMale();
            } else {
                selectFemale();
            }
            gender = String.valueOf(assistRegisterInfo.getGender());
        }
        // The birthday is overwritten every time, unlike the personal-profile path, which fills
        // only an empty field.
        CommonUtils.setTextWithFilledColor(binding.birthday, TimeUtil.format2Date(assistRegisterInfo.getBirthday()));
        binding.tvPhone.setText(assistRegisterInfo.getPhone());

        // A stored card number implies the ID-card type. The label is set first so that the
        // watcher fired by setText derives birth date and gender.
        if (!TextUtils.isEmpty(assistRegisterInfo.getCardNo())) {
            certType = "0";
            CommonUtils.setTextWithFilledColor(binding.tvCardIdType, "身份证");
            binding.tvIdNumber.setText(assistRegisterInfo.getCardNo());
        }

        // 恢复医保卡号和就诊卡号
        if (!TextUtils.isEmpty(assistRegisterInfo.getMedicalInsuranceNo())) {
            binding.mInsuranceCardNumber.setText(assistRegisterInfo.getMedicalInsuranceNo());
        }
        if (!TextUtils.isEmpty(assistRegisterInfo.getPatientCardNo())) {
            binding.medicalCardNumber.setText(assistRegisterInfo.getPatientCardNo());
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Closes the loading dialog from the proxy submission, clears both the draft and the
        // assist-register cache, shows the success screen with type 5, and finishes without saving
        // a new draft.
        loadingDialog.dismiss();
        SeriousIllInformationPresenter.clearDraft();
        AssistRegisterPresenter.clearCache();
        ReservationSuccessAct.startWithTitle(5, "提交成功",
                "您提交的内容，我们将于1个工作日内\n回复挂号结果，并于7个工作日内安排就诊", context);
        finish();
    }

    @Override
    public void onError(String error) {
        // Closes the loading dialog and shows the presenter's message. The form stays as filled,
        // so the user can try again.
        loadingDialog.dismiss();
        ToastUtils.showShort(activity, error);
    }

    @Override
    public void onBackPressed() {
        // Saves the form as a draft before leaving and sets draftStatus to -1, the same as the
        // top-bar back action.
        saveToCache();
        SeriousIllInformationPresenter.draftStatus = -1;
        super.onBackPressed();
    }


    /**
     * 显示意向日期选择器
     */
    private void showWishDatePicker() {
        // Nothing opens until onBookTimeLoaded has set a start date.
        if (TextUtils.isEmpty(startDate)) {
            return;
        }

        // The picker is limited to the book-time range and seeded with the current intent-date
        // text.
        wishDatePicker = CommonUtils.getDatePicker(context,
                binding.intentDate.getText().toString(), startDate, endDate);
        wishDatePicker.setOnDatePickListener(new DatePicker.OnDatePickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                Logger.t(TAG).d(year + ">|" + month + ">|" + day);
                String selectedDate = String.format("%s-%s-%s", year, month, day);
                // A disabled day gets a toast. The picker result is ignored and the previous date
                // stays.
                if (disabledDates != null && disabledDates.contains(selectedDate)) {
                    ToastUtils.showShort(context, "当前时间不可选择,请选择别的时间");
                    return;
                }
                wishDate = selectedDate;
                CommonUtils.setTextWithFilledColor(binding.intentDate, wishDate);
                updateSubmitButton();
            }
        });
        wishDatePicker.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the button on return, since the form may have changed while another screen was
        // on top.
        updateSubmitButton();
    }

    private void updateSubmitButton() {
        // Silent validation decides the button's enabled look through CommonUtils.updateBtn.
        boolean valid = validateInput(false);
        CommonUtils.updateBtn(valid, binding.btnSave, context);
    }

    /**
     * 设置UI显示状态
     */
    private void setupViews() {
        // 意向日期标题
        if (userType == TYPE_PROXY) {
            // Only proxy mode shows the intent-date title, its notice and its picker row.
            binding.tvTitleOne.setVisibility(View.VISIBLE);
            binding.llDescLayoutOne.setVisibility(View.VISIBLE);
            binding.intentDateLayout.setVisibility(View.VISIBLE);
            binding.tvTitleOne.setText("预约意向日期");
            binding.tvDescOne.setText("此日期仅为意向日期，最终预约日期以确认短信内容为准");
            binding.intentDateLayout.setVisibility(View.VISIBLE);
        } else {
            binding.intentDateLayout.setVisibility(View.GONE);
        }

        // 就诊人信息标题
        LinearLayout.LayoutParams lp_family = (LinearLayout.LayoutParams) binding.tvTitleTwoLayout.getLayoutParams();
        // Self mode has no intent-date section above, so the patient title gets no top margin.
        // Other modes get dp_30.
        if (userType == TYPE_SELF) {
            lp_family.topMargin = 0;
        } else {
            lp_family.topMargin = getDimen(R.dimen.dp_30);
        }
        binding.tvTitleTwoLayout.setLayoutParams(lp_family);
        binding.tvTitleTwoLayout.setVisibility(View.VISIBLE);
        binding.llDescLayoutTwo.setVisibility(View.VISIBLE);
        binding.layoutTwo.setVisibility(View.VISIBLE);
        binding.tvTitleTwo.setText("就诊人信息");
        binding.tvDescTwo.setText("请务必准确填写信息，以免预约失败");
        binding.tvTitleTree.setVisibility(View.VISIBLE);

        // 就诊信息部分
        binding.tvTitleTree.setText("就诊信息");
        binding.zhongJLayout.setVisibility(View.VISIBLE);
        binding.medicalCardNumberLayout.setVisibility(View.VISIBLE);
        binding.viewLine6.setVisibility(View.VISIBLE);

        binding.birthdayLayout.setVisibility(View.VISIBLE);
        binding.birthdayLayout.setVisibility(View.VISIBLE);


        binding.viewLine1.setVisibility(View.VISIBLE);
        binding.viewLine2.setVisibility(View.VISIBLE);
        binding.viewLine3.setVisibility(View.VISIBLE);
        binding.viewLine4.setVisibility(View.VISIBLE);

        binding.viewLine5.setVisibility(View.VISIBLE);
        binding.viewLine8.setVisibility(View.VISIBLE);

        // Styles the fixed sections: red-bordered notices, blue outlined buttons, a grey
        // certificate-type box, and gender buttons reset to the neutral grey look.
        binding.information.setBackground(DrawableUtil.setBorderColor(getDimen(R.dimen.dp_13),
                ContextCompat.getColor(activity, R.color.blue_3b88fc), DrawableUtil.px2dip(activity, 0.3f)));

        // 提示区域红框浅红底背景
        binding.llDescLayoutOne.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_4),
                Color.parseColor("#D33D3D"), DrawableUtil.px2dip(activity, 0.3f), Color.parseColor("#FFF7F7")));
        binding.llDescLayoutTwo.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_4),
                Color.parseColor("#D33D3D"), DrawableUtil.px2dip(activity, 0.3f), Color.parseColor("#FFF7F7")));

        // 蓝色边框白底的圆角按钮
        binding.married.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
        binding.unmarried.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));

        // 设置证件类型为灰色背景
        binding.idCardBorder.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_4), Color.parseColor("#F6F6F6")));

        // 初始化性别按钮为未选中状态
        resetGenderButtons();

        // 初始化可点击链接 - 个人信息披露授权书
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The string is 17 characters long, and the range 6 to 17 covers the bracketed title from
        // "《" through "》". Both spans use that range, so the whole title is blue and tappable
        // without an underline.
        spannableStringBuilder.append("已阅读并同意《个人信息披露授权书》");
        // 设置点击事件
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                showConsentDialog();
            }

        }, 6, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置字体颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#007AFF")), 6, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 使链接可点击
        binding.personalDisclosureInfo.setMovementMethod(LinkMovementMethod.getInstance());
        // 去掉点击后的高亮颜色
        binding.personalDisclosureInfo.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
        // A LinkMovementMethod is needed for the ClickableSpan to receive taps, and the
        // transparent highlight hides the press colour.
        binding.personalDisclosureInfo.setText(spannableStringBuilder);

        // 调整就诊人信息标题的 margin
        RelativeLayout.LayoutParams lp_father_name = (RelativeLayout.LayoutParams) binding.tvTitleTwo.getLayoutParams();
        // Gives the patient-info title a dp_10 top margin inside its RelativeLayout parent.
        lp_father_name.topMargin = getDimen(R.dimen.dp_10);
        binding.tvTitleTwo.setLayoutParams(lp_father_name);
    }

    /**
     * 显示个人信息披露授权书对话框
     */
    private void showConsentDialog() {
        // 构建对话框内容
        String title = "个人信息披露授权书";
        // Reuses the ConfirmDialog created in initView, filling it with the authorization title
        // and the text from the information_register_des resource.
        String content = getString(R.string.information_register_des);

        // 使用确认对话框显示
        confirmDialog.setTitle(title);
        confirmDialog.setContent(content);
        confirmDialog.show();
    }

    //========== 草稿恢复 ==========
    private void restoreFromCache() {
        // 同一医院才恢复意向日期
        if (!TextUtils.isEmpty(SeriousIllInformationPresenter.draftThemeId) && SeriousIllInformationPresenter.draftThemeId.equals(hospitalId)) {
            //意向日期
            binding.intentDate.setTextColor(ContextCompat.getColor(context, R.color.black_333));
            // The intent date is restored only when draftThemeId, saved from hospitalId, matches
            // the current hospital. Otherwise it is cleared. The draft fields map to the form as
            // saveToCache writes them: draftName holds the intent date, draftPhone the name, and
            // draftGender the phone.
            binding.intentDate.setText(SeriousIllInformationPresenter.draftName);
        } else {
            //意向日期
            binding.intentDate.setText("");

        }
        //姓名
        binding.tvName.setText(SeriousIllInformationPresenter.draftPhone);
        //手机号
        binding.tvPhone.setText(SeriousIllInformationPresenter.draftGender);
        // 证件类型
        if (!TextUtils.isEmpty(SeriousIllInformationPresenter.draftBirthday)) {
            // draftBirthday holds the certificate-type label. The label is written before the ID
            // number so the watcher fired by that number sees the right type.
            binding.tvCardIdType.setText(SeriousIllInformationPresenter.draftBirthday);
            // The label is mapped back to its picker index; for example "护照" gives 1. An unknown
            // label leaves certType unchanged.
            int draftCertIndex = Arrays.asList("身份证", "护照", "军官证", "驾驶证", "港澳通行证", "台湾居民通行证")
                    .indexOf(SeriousIllInformationPresenter.draftBirthday);
            if (draftCertIndex >= 0) {
                certType = String.valueOf(draftCertIndex);
            }
        }
        // 证件号
        binding.tvIdNumber.setText(SeriousIllInformationPresenter.draftCardNo);
        // 性别
        if (!TextUtils.isEmpty(SeriousIllInformationPresenter.draftCardImg)) {
            // draftCardImg holds the gender code: "1" selects male and any other non-empty value
            // selects female.
            if (SeriousIllInformationPresenter.draftCardImg.equals("1")) {
                selectMale();
            } else {
                selectFemale();
            }
        }
        // 出生日期
        binding.birthday.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        // draftContent holds the birthday. Because this write comes after the ID number, the final
        // refreshBirthFromIdCard call is what lets an ID-derived birth date win over the saved
        // text.
        binding.birthday.setText(SeriousIllInformationPresenter.draftContent);
        //医保卡号
        binding.mInsuranceCardNumber.setText(SeriousIllInformationPresenter.draftDepartment);
        //就诊卡号
        binding.medicalCardNumber.setText(SeriousIllInformationPresenter.draftAttachment);
        //根据身份证号刷新出生日期和性别
        refreshBirthFromIdCard();
    }

    /**
     * Copies every form value into static presenter fields, which live beyond this activity
     * instance. Each field name differs from the value it holds; for example draftPhone stores the
     * name and draftCardImg stores the gender code, or "" when none is set.
     */
    private void saveToCache() {
        // 医院
        SeriousIllInformationPresenter.draftThemeId = hospitalId;
        //意向日期
        SeriousIllInformationPresenter.draftName = binding.intentDate.getText().toString();
        //姓名
        SeriousIllInformationPresenter.draftPhone = binding.tvName.getText().toString();
        //手机号
        SeriousIllInformationPresenter.draftGender = binding.tvPhone.getText().toString();
        // 证件类型
        SeriousIllInformationPresenter.draftBirthday = binding.tvCardIdType.getText().toString();
        // 证件号
        SeriousIllInformationPresenter.draftCardNo = binding.tvIdNumber.getText().toString();
        // 性别
        SeriousIllInformationPresenter.draftCardImg = !TextUtils.isEmpty(gender) ? gender : "";
        // 出生日期
        SeriousIllInformationPresenter.draftContent = binding.birthday.getText().toString();
        //医保卡号
        SeriousIllInformationPresenter.draftDepartment = binding.mInsuranceCardNumber.getText().toString();
        //就诊卡号
        SeriousIllInformationPresenter.draftAttachment = binding.medicalCardNumber.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last calendar dialog and drops the reference, so a later destroy does not
        // release it twice.
        if (numberDialog != null) {
            numberDialog.release();
            numberDialog = null;
        }
    }
}
