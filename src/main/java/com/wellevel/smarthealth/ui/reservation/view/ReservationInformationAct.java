/*
 * Collects and checks the booking details for one of three flows, chosen by the "type" extra:
 * physical exam, mailed collector kit, or gene/service booking. It then hands the result to
 * ReservationInformationPresenter. initView reads the intent extras, lays out the sections for the
 * flow in refresh and asks the presenter for date rules. If a bookId is present it loads the
 * previous customer, otherwise it restores the form from static fields on the presenter. Each edit
 * reruns isInputInvalid silently through checkSaveButton to enable the submit buttons, and a
 * submit reruns it with toasts before a confirm dialog, the add-on package screen or a direct
 * collector submit. finish saves the form back to the presenter, and a one-shot location fix feeds
 * a distance label once location permission is granted.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.OptionPicker;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hjq.permissions.XXPermissions;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.databinding.ActReservationInformationBinding;
import com.wellevel.smarthealth.model.bean.AppointmentTime;
import com.wellevel.smarthealth.model.bean.DetailsBean;
import com.wellevel.smarthealth.model.bean.GeneReservationBean;
import com.wellevel.smarthealth.model.bean.InfoOrderParamBean;
import com.wellevel.smarthealth.model.bean.LastCustInfo;
import com.wellevel.smarthealth.model.bean.NumbsBean;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.model.bean.PhysicalInfo;
import com.wellevel.smarthealth.model.bean.ReservationInformationBean;
import com.wellevel.smarthealth.ui.additionalPackage.activity.SelectionAdditionalPackageActivity;
import com.wellevel.smarthealth.ui.additionalPackage.dialog.BookingActionDialog;
import com.wellevel.smarthealth.ui.additionalPackage.manager.AddItemManager;
import com.wellevel.smarthealth.ui.additionalPackage.manager.AdditionalPackageManager;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.ui.reservation.presenter.ReservationInformationPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.IDCardUtil;
import com.wellevel.smarthealth.utils.RegexUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.SpannableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.ConfirmDialog;
import com.wellevel.smarthealth.widget.dialog.ReservationNoticeDialog;
import com.wellevel.smarthealth.widget.dialog.CalendarDialog;
import com.wellevel.smarthealth.widget.dialog.InformationConfirmedDialog;
import com.wellevel.smarthealth.widget.dialog.ChannelStatusDialog;
import com.wellevel.smarthealth.widget.picker.AreaPicker;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.MapLocationListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.trello.rxlifecycle3.android.ActivityEvent;

import contract.ReservationInformationView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * 预约信息填写
 */
public class ReservationInformationAct extends MvpBaseActivity<ReservationInformationAct, ReservationInformationPresenter> implements ReservationInformationView {
    /**
     * Flow codes read from the "type" extra. They decide which sections refresh shows, which rules
     * isInputInvalid applies, and which presenter submit method the confirm dialog calls.
     */
    public static final int TYPE_PHYSICAL = 1;
    public static final int TYPE_COLLECTOR = 2;
    public static final int TYPE_GENE = 3;
    /**
     * Typed alias of the base class binding. It is set in initView before any other method touches
     * views, so view code must not run before initView.
     */
    private ActReservationInformationBinding binding;
    /**
     * Certificate type code kept as a string. "0" is paired with the 身份证 label throughout: it
     * turns on ID-number validation and locks the sex buttons. selectMale, selectFemale and
     * onSubmitWithPhysicalClick (through Integer.parseInt) use it directly.
     */
    private String certType="0";
    /**
     * Toggled only by onAgreeClick. isInputInvalid returns its negation as its last step, so the
     * submit buttons stay disabled until the box is ticked even when every field is valid.
     */
    private boolean agreed;
    private int type = TYPE_PHYSICAL;
    /**
     * Holds "1" after selectMale and "2" after selectFemale. It stays null until one of them runs
     * or a loaded customer sets it.
     */
    private String gender;
    /**
     * Holds "1" after selectChecked and "2" after selectNoChecked. Only the physical flow requires
     * it.
     */
    private String maritalStatus;
    private String storeName;
    private String storeAddress;
    private String providerName;
    private String groupId;
    private String itemId;
    private CalendarDialog calendarDialog;
    /**
     * startDate, endDate and lastBookDate bound the bookable window. onNumbersLoaded and
     * setAppointmentTime may move endDate back to lastBookDate.
     */
    private String startDate = "";
    private String endDate = "";
    private String lastBookDate = "";
    /**
     * Per-day booking configuration for the physical flow. isDateUnavailable,
     * showBookingDatePicker and showTimeSlotDialog read it.
     */
    private NumbsBean numbsBean;
    /**
     * Date rules for the non-physical flows. Its unAllowDay list feeds isDateUnavailable and the
     * calendar built in showTimeSlotDialog.
     */
    private AppointmentTime appointmentTime;
    private String serviceId;
    /**
     * Written as a side effect of isDateUnavailable, so callers read it right after that call to
     * pick the toast text.
     */
    private boolean sourceZero = false;//号源为0，不可选
    private DatePicker birthPicker, bookingDatePicker;
    /**
     * Compared in the ID watcher so that the tip dialog appears once for each distinct valid
     * number and not on every keystroke.
     */
    private String lastIdCard = "";//最近一次触发提示的身份证号
    /**
     * provinceId, cityId and countyId come from the area picker or a loaded profile. address is
     * re-read from infoDescAddress by checkSaveButton and by both submit handlers.
     */
    private String provinceId, cityId, countyId, address;
    private String storeId;
    private String bookId;
    private String childCustomerId;
    /**
     * Set to false when the last book date falls outside the window. showTimeSlotDialog passes it
     * to CalendarDialog as "isShow".
     */
    private boolean allowDateSelect = true;
    private ConfirmDialog confirmDialog;
    /**
     * HTML body of the authorization dialog. The physical and gene flows fill it asynchronously
     * through getClientConfig, and the collector flow uses a string resource, so it can still be
     * empty when the dialog opens.
     */
    private String clientConfig = "";
    /**
     * currentLatitude and currentLongitude come from the location fix, while latitude and
     * longitude are the store coordinates from the intent. All four go to presenter.loadDistance.
     */
    private String currentLatitude, currentLongitude, latitude, longitude;
    private LocationClient locationClient;
    /**
     * addItemStatus 1 together with fromType 0 selects the add-on package path: Previous/Next
     * buttons, hidden store and date sections, and submit opens
     * SelectionAdditionalPackageActivity. fromType -1 lets the change button open the organisation
     * picker, and fromType 0 is also required for the tip dialog.
     */
    private int addItemStatus,fromType;
    private String cardNum;
    private String organisation;
    private String distanceUnit;

    @Override
    protected int getLayoutId() {
        return R.layout.act_reservation_information;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // initLocation runs first so that locationClient exists by the time refresh requests
        // location permission, whose result may start the client.
        initLocation(activity);
        CommonUtils.setStatusBarDarkMode(this,true);
        // Assigns the base class binding and the typed field in one expression, so both refer to
        // the same inflated layout.
        binding = (ActReservationInformationBinding) (super.binding = DataBindingUtil.setContentView(activity, getLayoutId()));
        // Missing extras stay null, and type defaults to the physical flow.
        type = getIntent().getIntExtra("type",TYPE_PHYSICAL);
        groupId = getIntent().getStringExtra("groupId");
        itemId = getIntent().getStringExtra("itemId");
        serviceId = getIntent().getStringExtra("serviceId");
        storeId = getIntent().getStringExtra("storeId");
        bookId = getIntent().getStringExtra("bookId");
        cardNum = getIntent().getStringExtra("cardNum");
        childCustomerId = getIntent().getStringExtra("childCustomerId");
        organisation = getIntent().getStringExtra("organisation");
        storeName = getIntent().getStringExtra("storeName");
        storeAddress = getIntent().getStringExtra("storeAddress");
        providerName = getIntent().getStringExtra("providerName");
        distanceUnit = getIntent().getStringExtra("distanceUnit");
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        fromType = getIntent().getIntExtra("fromType",0);
        addItemStatus = getIntent().getIntExtra("addItemStatus",0);
        confirmDialog = new ConfirmDialog(context);

        // refresh sets visibility per flow, then setViewData overrides part of it. For example,
        // refresh shows the progress schedule for the physical flow, but setViewData hides it
        // again unless addItemStatus is 1 and fromType is 0. Swapping the two calls would change
        // what is visible.
        refresh();
        setViewData();
        // Only the physical and gene flows load date rules. The collector flow keeps empty dates
        // and has no date section.
        if (type==TYPE_PHYSICAL){
            presenter.loadStoreDayConfig(cardNum,storeId,serviceId);
            binding.confirmBookLayout.setVisibility(View.VISIBLE);
        }else if (type==TYPE_GENE){
            presenter.loadAppointmentTime(storeId,cardNum);
            binding.confirmBookLayout.setVisibility(View.VISIBLE);
        }
        // Sets the initial enabled state of both submit buttons before any restore or network data
        // arrives.
        checkSaveButton();

        // A bookId for the physical or gene flow means rebooking: the previous customer is loaded
        // and the form is later locked. In every other case the cached form is restored right
        // away.
        if (!TextUtils.isEmpty(bookId) && (type == TYPE_PHYSICAL || type ==TYPE_GENE)){
            presenter.loadLastCustInfo(bookId,type);
        }else {
            setPresenterData();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Opens the calendar dialog for the physical and gene flows and the plain date picker
        // otherwise; see onDatePickerClick.
        binding.intentDateLayout.setOnClickListener(this::onDatePickerClick);
        binding.tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkSaveButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        // Focus listeners only show toasts when a field is left. Button state comes from the text
        // watchers.
        binding.tvName.setOnFocusChangeListener(this::onNameFocusChanged);
        binding.tvPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkSaveButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        binding.tvPhone.setOnFocusChangeListener(this::onPhoneFocusChanged);
        // The view named married calls onMaritalNoClick, which stores "2", and unmarried calls
        // onMaritalYesClick, which stores "1".
        binding.married.setOnClickListener(this::onMaritalNoClick);
        binding.unmarried.setOnClickListener(this::onMaritalYesClick);
        binding.idCardBorder.setOnClickListener(this::onCertTypeClick);
        binding.tvIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Derives birthday and sex from the number first, so the button check that follows
                // sees the derived values.
                autoSetIdCardAge();
                checkSaveButton();
                String idNumber = Objects.requireNonNull(binding.tvIdNumber.getText()).toString();
                // The tip dialog shows only for a well-formed ID number under the 身份证 label that
                // differs from the last one that triggered it.
                if (TextUtils.equals(binding.tvCardIdType.getText(), "身份证")
                        && !TextUtils.isEmpty(idNumber) && RegexUtils.checkIdCard(idNumber)
                        && (TextUtils.isEmpty(lastIdCard) || !lastIdCard.equals(binding.tvIdNumber.getText().toString()))) {
                    lastIdCard = idNumber;
                    showTipDialog();
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //证件号只保留字母和数字
                String idNumber = Objects.requireNonNull(binding.tvIdNumber.getText()).toString();
                // Removes every character except ASCII letters and digits, so spaces, hyphens and
                // full-width characters vanish; "1101 05-X" becomes "110105X". setText runs this
                // watcher again, but that pass finds nothing to strip, so it does not loop.
                String filtered = Pattern.compile("[^a-zA-Z0-9]").matcher(idNumber).replaceAll("").trim();
                if (!idNumber.equals(filtered)) {
                    binding.tvIdNumber.setText(filtered);
                    // Puts the cursor at the end of the filtered text after the replacement.
                    binding.tvIdNumber.setSelection(filtered.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        });
        binding.tvIdNumber.setOnFocusChangeListener(this::onIdCardFocusChanged);
        binding.male.setOnClickListener(this::onMaleClick);
        binding.female.setOnClickListener(this::onFemaleClick);
        // Tapping the birthday row calls onAddressClick, which opens the birth date picker unless
        // the ID card type locks it.
        binding.birthdayLayout.setOnClickListener(this::onAddressClick);
        binding.infoDescAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkSaveButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        binding.imageIsSagree.setOnClickListener(this::onAgreeClick);
        // btnSave and btnNext are never shown together; setViewData picks one based on the add-on
        // path condition.
        binding.btnSave.setOnClickListener(this::onSubmitClick);
        binding.btnPrevious.setOnClickListener(this::onBackClick);
        binding.btnNext.setOnClickListener(this::onSubmitWithPhysicalClick);
        binding.llSelectAddress.setOnClickListener(this::onAreaPickerClick);
        binding.information.setOnClickListener(this::onImportInfoClick);
    }

    /**
     * Applies the same window clamp as onNumbersLoaded to the gene flow's rules. All three dates
     * must be non-empty, otherwise the window is used as given and selection stays allowed. If
     * compareDate(lastBookDate, startDate) holds or the two strings are equal, endDate becomes
     * lastBookDate whenever compareDate(endDate, lastBookDate) holds. If neither holds, date
     * selection is switched off.
     */
    public void setAppointmentTime(AppointmentTime appointmentTime) {
        this.appointmentTime = appointmentTime;
        startDate = appointmentTime.getStarDay();
        endDate = appointmentTime.getEndDay();
        lastBookDate = appointmentTime.getOrderGroupLastBookDate();
        allowDateSelect = true;
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(lastBookDate)) {
            boolean isAfter = CommonUtils.compareDate(lastBookDate, startDate);
            boolean isEquals = startDate.equals(lastBookDate);
            if (isAfter || isEquals) {
                boolean compareDate = CommonUtils.compareDate(endDate, lastBookDate);
                if (compareDate) {
                    endDate = lastBookDate;
                    // Also writes the clamped end into the bean, so anything that later reads
                    // appointmentTime sees the shorter window.
                    appointmentTime.setEndDay(lastBookDate);
                }
            } else {
                allowDateSelect = false;
            }
        }
    }

    private void setViewData() {
        // Borders and fills are built in code, not in layout resources; the 0.3 px width goes
        // through px2dip first.
        binding.information.setBackground(DrawableUtil.setBorderColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_3b88fc), DrawableUtil.px2dip(activity, 0.3f)));
        binding.llDescLayoutOne.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_4),
                Color.parseColor("#D33D3D"), DrawableUtil.px2dip(activity, 0.3f), Color.parseColor("#FFF7F7")));
        binding.llDescLayoutTwo.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_4),
                Color.parseColor("#D33D3D"), DrawableUtil.px2dip(activity, 0.3f), Color.parseColor("#FFF7F7")));

        binding.married.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
        binding.unmarried.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f), ContextCompat.getColor(activity, R.color.white)));
        binding.idCardBorder.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_4), Color.parseColor("#F6F6F6")));

        // Starts both sex buttons in the grey look used while the ID card type is selected, which
        // matches the default certType "0".
        resetSex();

        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append("已阅读并同意《个人信息披露授权书》");
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View widget) {
                showAuthorizationDialog();
            }
        }, 6, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#007AFF")), 6, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan only receives taps with LinkMovementMethod installed. The transparent
        // highlight stops the link area from tinting when pressed.
        binding.personalDisclosureInfo.setMovementMethod(LinkMovementMethod.getInstance());
        binding.personalDisclosureInfo.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
        binding.personalDisclosureInfo.setText(spanStr);

        //拦截回车键
        binding.tvName.setOnEditorActionListener((v, actionId, event) -> {
            // Only events that carry KEYCODE_ENTER are consumed. IME actions delivered with a null
            // event return false and go on as normal.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                return true;
            } else {
                return false;
            }
        });

        binding.btnPrevious.setBackground(DrawableUtil.setBorderColor(99,
                ContextCompat.getColor(activity, R.color.gray_97),
                getDimen(R.dimen.dp_1)));
        binding.btnNext.setBackground(DrawableUtil.setRoundBgColor(99,
                ContextCompat.getColor(activity, R.color.main_blue)));

        // Add-on package path: the Previous/Next bar and progress schedule replace the single save
        // button.
        if (addItemStatus == 1 && fromType == 0){
            binding.btnSave.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.schedule.getRoot().setVisibility(View.VISIBLE);
        }else {
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.schedule.getRoot().setVisibility(View.GONE);
        }
    }

    private void initLocation(Context context) {
        // Location is set up only in the main process. Otherwise, or when setup throws,
        // locationClient stays null and onDestroy skips stopping it.
        if (CommonUtils.isMainProcess(context)) {
            //启动定位服务
            try {
                locationClient = new LocationClient(context);
                LocationClientOption option = new LocationClientOption();
                option.setOpenGps(true);//打开gps
                option.setAddrType("all");
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                option.setCoorType("bd09ll");
                //只定位一次
                option.setScanSpan(0);
                //需要返回地址信息
                option.setIsNeedAddress(true);
                option.setOpenGps(true);
                option.setLocationNotify(false);
                //需要位置描述信息
                option.setIsNeedLocationDescribe(true);
                //需要周边POI信息
                option.setIsNeedLocationPoiList(true);
                option.setIgnoreKillProcess(false);
                option.SetIgnoreCacheException(false);
                option.setEnableSimulateGps(false);
                locationClient.setLocOption(option);
                locationClient.registerLocationListener(new MapLocationListener(){
                    @Override
                    public void onReceiveLocation(BDLocation location) {
                        super.onReceiveLocation(location);
                        // Converts the fix to strings and sends it with the store coordinates from
                        // the intent. latitude and longitude may be null if the extras were
                        // absent.
                        currentLatitude = String.valueOf(location.getLatitude());
                        currentLongitude = String.valueOf(location.getLongitude());
                        presenter.loadDistance(String.valueOf(currentLatitude), String.valueOf(currentLongitude), latitude, longitude);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private void refresh() {
        String b_desc;
        switch (type) {
            case TYPE_PHYSICAL:
                binding.schedule.getRoot().setVisibility(View.VISIBLE);
                // Marks the physical add-on step in the shared progress header.
                AddItemManager.INSTANCE.updateProgressIcons(activity,binding.schedule, AddItemManager.OrderProgress.ADDITION_PHYSICAL.getProgress());
                // On the add-on path, the store, date title, date hint and date row are hidden, so
                // the physical flow has no intent date there; isInputInvalid does not require one
                // for this flow.
                if (addItemStatus == 1 && fromType == 0){
                    binding.storeLayout.setVisibility(View.GONE);
                    binding.tvTitleOne.setVisibility(View.GONE);
                    binding.llDescLayoutOne.setVisibility(View.GONE);
                    binding.intentDateLayout.setVisibility(View.GONE);
                }else {
                    binding.storeLayout.setVisibility(View.VISIBLE);
                    binding.tvTitleOne.setVisibility(View.VISIBLE);
                    binding.llDescLayoutOne.setVisibility(View.VISIBLE);
                    binding.intentDateLayout.setVisibility(View.VISIBLE);
                }
                binding.tvTitleOne.setText("预约意向日期");
                binding.tvDescOne.setText("此日期仅为意向日期，最终预约日期以确认短信内容为准");
                ((LinearLayout.LayoutParams) binding.tvTitleTwoLayout.getLayoutParams()).topMargin = getDimen(R.dimen.dp_51);
                ((LinearLayout.LayoutParams) binding.layoutTwo.getLayoutParams()).topMargin = getDimen(R.dimen.dp_20);
                binding.tvTitleTwoLayout.setVisibility(View.VISIBLE);
                binding.llDescLayoutTwo.setVisibility(View.VISIBLE);
                binding.layoutTwo.setVisibility(View.VISIBLE);
                binding.tvTitleTwo.setText("体检人信息");
                binding.tvDescTwo.setText("请务必准确填写信息，以免预约失败");
                binding.nameLayout.setVisibility(View.VISIBLE);
                binding.ismarriedLayout.setVisibility(View.VISIBLE);
                binding.phoneLayout.setVisibility(View.VISIBLE);
                binding.cardLayout.setVisibility(View.VISIBLE);
                binding.sexLayout.setVisibility(View.VISIBLE);
                binding.birthdayLayout.setVisibility(View.VISIBLE);
                binding.viewLine1.setVisibility(View.VISIBLE);
                binding.viewLine2.setVisibility(View.VISIBLE);
                binding.viewLine3.setVisibility(View.VISIBLE);
                binding.viewLine4.setVisibility(View.VISIBLE);
                binding.viewLine5.setVisibility(View.VISIBLE);
                // The config callback arrives later and only replaces clientConfig. Opening the
                // authorization dialog before it returns shows empty content.
                ApiServiceKt.getClientConfig(activity, "010", new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        clientConfig = s;
                        return null;
                    }
                });
                ((RelativeLayout.LayoutParams) binding.confirmBookLayout.getLayoutParams()).bottomMargin = getDimen(R.dimen.dp_300);
                b_desc = "请准确填写体检人信息";
                break;
            case TYPE_COLLECTOR:
                binding.tvTitleOne.setVisibility(View.GONE);
                binding.llDescLayoutOne.setVisibility(View.GONE);
                binding.intentDateLayout.setVisibility(View.GONE);
                binding.tvTitleTwoLayout.setVisibility(View.VISIBLE);
                binding.tvTitleTwo.setText("采集器收件信息");
                binding.llDescLayoutTwo.setVisibility(View.VISIBLE);
                binding.tvDescTwo.setText("请务必准确填写信息，以便为您邮寄采集器");
                binding.nameLayout.setVisibility(View.VISIBLE);
                binding.phoneLayout.setVisibility(View.VISIBLE);
                binding.tvPhone.setHint("请输入收件人手机号");
                binding.llSelectAddress.setVisibility(View.VISIBLE);
                binding.infoAddressLayout.setVisibility(View.VISIBLE);
                binding.tvName.setHint("请输入收件人姓名");
                ViewGroup.LayoutParams layoutParams = binding.tvName.getLayoutParams();
                layoutParams.width = getDimen(R.dimen.dp_200);
                binding.tvName.setLayoutParams(layoutParams);
                ViewGroup.LayoutParams phoneGroupLayoutParams = binding.tvPhone.getLayoutParams();
                phoneGroupLayoutParams.width = getDimen(R.dimen.dp_200);
                binding.tvPhone.setLayoutParams(phoneGroupLayoutParams);
                ViewGroup.LayoutParams groupLayoutParams = binding.infoDescAddress.getLayoutParams();
                groupLayoutParams.width = getDimen(R.dimen.dp_200);
                binding.infoDescAddress.setLayoutParams(groupLayoutParams);
                LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) binding.tvTitleTwoLayout.getLayoutParams();
                titleLayoutParams.topMargin = getDimen(R.dimen.dp_10);
                binding.tvTitleTwoLayout.setLayoutParams(titleLayoutParams);
                binding.storeLayout.setVisibility(View.GONE);
                binding.viewLine2.setVisibility(View.VISIBLE);
                binding.viewLine4.setVisibility(View.VISIBLE);
                binding.viewLine7.setVisibility(View.VISIBLE);
                // The collector flow takes its authorization text from a local string resource, so
                // it needs no request.
                clientConfig = getString(R.string.information_gene_des);
                b_desc = "请准确填写检测人信息，以免您的权益受到影响";
                break;
            case TYPE_GENE:
                binding.tvTitleOne.setVisibility(View.VISIBLE);
                binding.llDescLayoutOne.setVisibility(View.VISIBLE);
                binding.intentDateLayout.setVisibility(View.VISIBLE);
                binding.tvTitleOne.setText("预约意向日期");
                binding.tvDescOne.setText("最终预约日期以服务机构来电确认为准，请勿自主前往");
                binding.tvTitleTwoLayout.setVisibility(View.VISIBLE);
                binding.llDescLayoutTwo.setVisibility(View.VISIBLE);
                binding.layoutTwo.setVisibility(View.VISIBLE);
                binding.tvTitleTwo.setText("使用人信息");
                binding.tvDescTwo.setText("请务必准确填写信息，以免预约失败");
                binding.nameLayout.setVisibility(View.VISIBLE);
                binding.phoneLayout.setVisibility(View.VISIBLE);
                binding.cardLayout.setVisibility(View.VISIBLE);
                binding.sexLayout.setVisibility(View.VISIBLE);
                binding.birthdayLayout.setVisibility(View.VISIBLE);
                binding.viewLine1.setVisibility(View.VISIBLE);
                binding.viewLine2.setVisibility(View.VISIBLE);
                binding.viewLine3.setVisibility(View.VISIBLE);
                binding.viewLine4.setVisibility(View.VISIBLE);
                binding.viewLine5.setVisibility(View.VISIBLE);
                ApiServiceKt.getClientConfig(activity, "117", new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        clientConfig = s;
                        return null;
                    }
                });
                b_desc = "请准确填写预约人信息";
                break;
            default:
                b_desc = "";
                break;
        }
        binding.topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                // Saves the form and sets the result itself, then calls the overridden finish,
                // which saves and sets the same result again.
                saveFormToPresenter();
                ReservationInformationPresenter.selectedIndex = -1;
                //页面跳转
                Intent intent = getIntent();
                intent.putExtra("storeId",storeId);
                intent.putExtra("fromFlag",true);
                setResult(192, intent);
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        }).setText("填写信息");
        binding.tvNotice.setText(b_desc);

        if (!TextUtils.isEmpty(providerName) && !TextUtils.isEmpty(storeName)){
            String desc = providerName + "  " + storeName;
            // Provider name is bold and the store name plain, with two spaces between them. For
            // provider "AB" and store "XY", desc is "AB  XY": the bold span covers 0–2 and the
            // plain span 4–6, skipping the spaces.
            SpannableUtil.INSTANCE.createSpannable(desc)
                    .setStartAndEndAndStyle(0,providerName.length(), ContextCompat.getColor(activity,R.color.black_333),Typeface.BOLD)
                    .setStartAndEndAndStyle(providerName.length()+2,desc.length(), ContextCompat.getColor(activity,R.color.black_51),Typeface.NORMAL)
                    .build(binding.storeName);
            binding.storeName.setSingleLine(true);
        }

        // Requests both location permissions. The result goes to
        // ReservationInfoPermissionCallback, which is built with this activity.
        XXPermissions.with(activity).permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new ReservationInfoPermissionCallback(this));
        // The change button's handler only opens the organisation picker when fromType is -1.
        binding.change.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_99),
                ContextCompat.getColor(activity, R.color.blue_007aff), 2));
        binding.change.setOnClickListener(this::onSelectOrganization);
    }

    /**
     * Static bridge from outside this class into the private updateLocationDistance.
     */
    public static void forwardLocationReady(ReservationInformationAct act, List strings, boolean data) {
        act.updateLocationDistance(strings, data);
    }
    /**
     * Runs only when permission was granted. A distance passed in the intent is shown directly if
     * location services are on; otherwise a fresh fix is started, which leads to loadDistance.
     */
    private void updateLocationDistance(List strings, boolean data) {
        if (data) {
            if (!TextUtils.isEmpty(distanceUnit) && CommonUtils.isLocServiceEnable(activity)) {
                binding.distanceUnit.setText(distanceUnit);
            } else {
                locationClient.start();
            }
        }
    }
    private void onSelectOrganization(View view){
        // Only fromType -1 may switch organisation here. Every other entry finishes, returning
        // through the overridden finish with the current storeId.
        if (fromType == -1) {
            ReservationInformationPresenter.selectedIndex = 0;
            Intent intent = new Intent(context, SelectOrganizationAct.class);
            intent.putExtra("type", type);
            intent.putExtra("cardNum",cardNum);
            intent.putExtra("groupId", groupId);
            intent.putExtra("bookId", bookId);
            // The child customer id sent to the picker comes from SharePreUtils.getChannelId, not
            // from the childCustomerId field.
            intent.putExtra("childCustomerId", SharePreUtils.getChannelId(activity));
            intent.putExtra("serviceId",serviceId);
            intent.putExtra("itemId",itemId);
            intent.putExtra("storeId",storeId);
            intent.putExtra("fromFlag",true);
            intent.putExtra("fromType",fromType);
            // Uses 192 as the request code. onActivityResult accepts only request and result codes
            // of 192.
            startActivityForResult(intent, 192);
        }else {
            finish();
        }
    }

    /**
     * Static bridge into the private updateDistanceView, with the distance text and the permission
     * result.
     */
    public static void forwardDistanceUpdate(ReservationInformationAct act, String data, List permissions, boolean allGranted) {
        act.updateDistanceView(data, permissions, allGranted);
    }
    private void updateDistanceView(String data, List permissions, boolean allGranted) {
        if (allGranted){
            // A distance of "0", or location services switched off, hides the label as INVISIBLE
            // so the layout keeps its space.
            binding.distanceUnit.setVisibility(data.equals("0") || !CommonUtils.isLocServiceEnable(activity) ? View.INVISIBLE : View.VISIBLE);
            binding.distanceUnit.setText(data);
        }
    }

    public void onDistanceUnitReceived(String unit) {
        // The distance may arrive on a background thread, so the view work is moved to the UI
        // thread.
        runOnUiThread(() -> refreshLocation(unit));
    }
    private void refreshLocation(String distance) {
        // Asks for permission again so the callback can decide whether to show the received
        // distance.
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new ReservationArgPermissionCallback(this, distance));
        // Stops the one-shot location client once a distance is in hand.
        locationClient.stop();
    }
    //恢复上次填写的数据
    private void setPresenterData() {
        // Skips restoring when nothing was cached for an organisation but this screen has one, so
        // values are not carried over into that context.
        if (TextUtils.isEmpty(ReservationInformationPresenter.savedOrganisation) && !TextUtils.isEmpty(organisation)
                && !organisation.equals(ReservationInformationPresenter.savedOrganisation)){
            return;
        }
        // The cached intent date is reused only for the same store, since each store has its own
        // day rules; otherwise the field is cleared.
        if (!TextUtils.isEmpty(ReservationInformationPresenter.savedStoreId)
                && ReservationInformationPresenter.savedStoreId.equals(storeId)) {
            binding.intentDate.setTextColor(ContextCompat.getColor(context, R.color.black_333));
            binding.intentDate.setText(ReservationInformationPresenter.savedIntentDate);
        } else {
            binding.intentDate.setText("");
        }
        binding.tvName.setText(ReservationInformationPresenter.savedName);
        binding.tvPhone.setText(ReservationInformationPresenter.savedPhone);
        if (!TextUtils.isEmpty(ReservationInformationPresenter.savedCertTypeName)) {
            binding.tvCardIdType.setText(ReservationInformationPresenter.savedCertTypeName);
        }
        // Copied as is from the cache; an empty cached label leaves the default 身份证 text in place.
        certType = ReservationInformationPresenter.savedCertType;
        binding.tvIdNumber.setText(ReservationInformationPresenter.savedCertNumber);
        if (!TextUtils.isEmpty(ReservationInformationPresenter.savedGender)) {
            if (ReservationInformationPresenter.savedGender.equals("1")) {
                selectMale();
            } else {
                selectFemale();
            }
        }
        binding.birthday.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        binding.birthday.setText(ReservationInformationPresenter.savedBirth);
        // For an ID card, the birthday and sex are derived again from the restored number and
        // override the cached values set above.
        autoSetIdCardAge();

        // Cached "1" selects via selectChecked; any other non-empty value selects via
        // selectNoChecked.
        if (!TextUtils.isEmpty(ReservationInformationPresenter.savedMarital)) {
            if (ReservationInformationPresenter.savedMarital.equals("1")) {
                selectChecked();
            } else {
                selectNoChecked();
            }
        }
    }

    /**
     * These static fields outlive this activity and are read back by setPresenterData on the next
     * visit. resetFields in onBookingSuccess clears them after a successful booking.
     */
    private void saveFormToPresenter() {
        ReservationInformationPresenter.savedOrganisation = organisation;
        ReservationInformationPresenter.savedStoreId = storeId;
        ReservationInformationPresenter.savedIntentDate = binding.intentDate.getText().toString();
        ReservationInformationPresenter.savedName = binding.tvName.getText().toString();
        ReservationInformationPresenter.savedPhone = binding.tvPhone.getText().toString();
        ReservationInformationPresenter.savedCertType = certType;
        ReservationInformationPresenter.savedCertTypeName = binding.tvCardIdType.getText().toString();
        ReservationInformationPresenter.savedCertNumber = binding.tvIdNumber.getText().toString();
        // Stores an empty string in place of null so later equals and isEmpty checks behave the
        // same.
        ReservationInformationPresenter.savedGender = !TextUtils.isEmpty(gender) ? gender : "";
        ReservationInformationPresenter.savedBirth = binding.birthday.getText().toString();
        ReservationInformationPresenter.savedMarital = !TextUtils.isEmpty(maritalStatus) ? maritalStatus : "";
    }

    @SuppressLint("CheckResult")
    private void loadAreaName() {
        // Builds the area name on an io thread and shows it on the main thread. bindUntilEvent
        // drops the result if the activity is destroyed first.
        Observable.<String>create(this::emitAreaName).subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAreaName);
    }

    /**
     * Finds the province, then the city, then the county by id and joins their names, each
     * followed by a space. "全部" names become empty. With no matching province the string is empty.
     * break Label1 leaves both inner loops once the county is found; the plain break leaves the
     * city loop when the city matched but no county did.
     */
    private void emitAreaName(ObservableEmitter<String> emitter) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Province province : CommonUtils.getChinaAreaData()) {
            if (TextUtils.equals(provinceId, province.getAreaId())) {
                sb.append(toEmptyIfAll(province.getAreaName())).append(" ");
                Label1:
                for (City city : province.getCities()) {
                    if (TextUtils.equals(cityId, city.getAreaId())) {
                        sb.append(toEmptyIfAll(city.getAreaName())).append(" ");
                        for (Area area : city.getCounties()) {
                            if (TextUtils.equals(countyId, area.getAreaId())) {
                                sb.append(toEmptyIfAll(area.getAreaName())).append(" ");
                                break Label1;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
        // Emits a single value and never completes; the subscriber only needs the one value.
        emitter.onNext(sb.toString());
    }

    private void showAreaName(String s) throws Exception {
        // Fills the label only when it is empty, so an address already shown is never overwritten.
        // A blank result shows the grey 请选择省市区 prompt.
        if (TextUtils.isEmpty(binding.tvAddress.getText().toString())){
            binding.tvAddress.setTextColor(ContextCompat.getColor(context, TextUtils.isEmpty((s.trim()))?R.color.color_999999:R.color.black_333));
            binding.tvAddress.setText(TextUtils.isEmpty(s.trim()) ? "请选择省市区" : s);
        }
    }

    /**
     * Joins the names with hyphens placed only before non-empty parts. For province "P", city "全部"
     * and county "X", the city becomes empty and gets no hyphen, giving "P-X". An all-empty result
     * shows the grey prompt. The ids are stored even then, and the button state is re-checked.
     */
    private void onAddressPicked(Province province, City city, County county) {
        StringBuilder builder = new StringBuilder();
        builder.append(toEmptyIfAll(province.getAreaName()));
        if (!TextUtils.isEmpty(toEmptyIfAll(city.getAreaName()))) {
            builder.append("-");
        }
        builder.append(toEmptyIfAll(city.getAreaName()));
        if (!TextUtils.isEmpty(toEmptyIfAll(county.getAreaName()))) {
            builder.append("-");
        }
        String areaName = builder.append(toEmptyIfAll(county.getAreaName())).toString();
        binding.tvAddress.setTextColor(ContextCompat.getColor(context,
                areaName.trim().equals("") ? R.color.color_999999 : R.color.black_333));
        binding.tvAddress.setText(areaName.trim().equals("") ? "请选择省市区" : areaName);
        provinceId = province.getAreaId();
        cityId = city.getAreaId();
        countyId = county.getAreaId();
        checkSaveButton();
    }

    private String toEmptyIfAll(String address) {
        // The picker lists a 全部 entry at each level; treating it as empty keeps it out of the
        // displayed address.
        return "全部".equals(address) ? "" : address;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the organisation picker opened by onSelectOrganization. A null data intent
        // leaves everything unchanged.
        if (requestCode == 192 && resultCode == 192) {
            //机构选择返回
            if (data == null){
                return;
            }
            storeName = data.getStringExtra("storeName");
            groupId = data.getStringExtra("groupId");
            itemId = data.getStringExtra("itemId");
            serviceId = data.getStringExtra("serviceId");
            cardNum = data.getStringExtra("cardNum");
            // The returned flow may differ from the current one, which changes the date loading
            // that follows.
            type = data.getIntExtra("type",TYPE_PHYSICAL);
            childCustomerId = data.getStringExtra("childCustomerId");
            organisation = data.getStringExtra("organisation");
            storeAddress = data.getStringExtra("storeAddress");
            providerName = data.getStringExtra("providerName");
            organisation = data.getStringExtra("organisation");
            String dataStoreId = data.getStringExtra("storeId");
            // Date rules reload with the returned store id before storeId is replaced, so the
            // comparison below still sees the old store.
            if (type == TYPE_PHYSICAL) {
                presenter.loadStoreDayConfig(cardNum,dataStoreId, serviceId);
                binding.confirmBookLayout.setVisibility(View.VISIBLE);
            } else if (type == TYPE_GENE) {
                presenter.loadAppointmentTime(dataStoreId, cardNum);
                binding.confirmBookLayout.setVisibility(View.VISIBLE);
            }
            //如果选择的机构id和当前不一样重置掉选择的时间
            if (!TextUtils.isEmpty(dataStoreId) && !dataStoreId.equals(storeId)){
                binding.intentDate.setText("");
            }
            storeId = dataStoreId;
            if (!TextUtils.isEmpty(providerName) && !TextUtils.isEmpty(storeName)){
                String desc = providerName + "  " + storeName;
                SpannableUtil.INSTANCE.createSpannable(desc)
                        .setStartAndEndAndStyle(0,providerName.length(), ContextCompat.getColor(activity,R.color.black_333),Typeface.BOLD)
                        .setStartAndEndAndStyle(providerName.length()+2, desc.length(), ContextCompat.getColor(activity,R.color.black_51),Typeface.NORMAL)
                        .build(binding.storeName);
            }
            // The distance is visible only when the picker returned one and both location
            // permissions are granted.
            boolean b = !TextUtils.isEmpty(data.getStringExtra("distanceUnit")) && XXPermissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (b) {
                binding.distanceUnit.setVisibility(View.VISIBLE);
            } else {
                binding.distanceUnit.setVisibility(View.INVISIBLE);
            }
            binding.distanceUnit.setText(data.getStringExtra("distanceUnit"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationClient is null when initLocation skipped or failed, and calendarDialog exists
        // only after the date dialog has been opened once.
        if (locationClient != null) {
            locationClient.stop();
        }
        if (calendarDialog != null) {
            calendarDialog.release();
            calendarDialog = null;
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onPersonalInfoLoaded(PersonalBean data) {
        // Fills the form from the customer's saved profile; a null result changes nothing.
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getCustomerPhone())) {
            binding.tvPhone.setText(data.getCustomerPhone());
        }
        String newCertType = data.getCertType();
        if (!TextUtils.isEmpty(newCertType)) {
            String certTypeName;//证件类型
            // Maps codes "0" to "5" to labels; an unknown code gives an empty label, and the
            // certificate type and number then stay as they were.
            switch (data.getCertType()) {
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
                    certTypeName = "";
                    break;
            }
            // The type and number are applied together, and only when both a label and a number
            // exist, so a type is never shown without its number.
            if (!TextUtils.isEmpty(certTypeName) && !TextUtils.isEmpty(data.getCertNumber())) {
                certType = newCertType;
                binding.tvCardIdType.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                binding.tvCardIdType.setText(certTypeName);
                binding.tvIdNumber.setText(data.getCertNumber());
            }
        }
        //身份证类型时根据身份证号填写生日
        if (TextUtils.equals(binding.tvCardIdType.getText(), "身份证") && IDCardUtil.isLegal(data.getCertNumber())) {
            GregorianCalendar gc = IDCardUtil.displayBirthDate(data.getCertNumber());
            int year = gc.get(Calendar.YEAR);
            int month = gc.get(Calendar.MONTH) + 1;
            int day = gc.get(Calendar.DATE);
            showBirthDatePicker();
            birthPicker.setSelectedItem(year, month, day);
            String m = String.valueOf(month);
            String dd = String.valueOf(day);
            // Pads month and day to two digits; month 3 and day 7 become "03" and "07".
            if (m.length() == 1) {
                m = "0" + m;
            }
            if (dd.length() == 1) {
                dd = "0" + dd;
            }
            binding.birthday.setTextColor(ContextCompat.getColor(context, R.color.black_333));
            binding.birthday.setText(String.format("%s-%s-%s", year, m, dd));
        }
        if (!TextUtils.isEmpty(data.getCustomerBirth())) {
            binding.birthday.setTextColor(ContextCompat.getColor(context, R.color.black_333));
            binding.birthday.setText(TimeUtil.format2Date(data.getCustomerBirth()));
            showBirthDatePicker();
        }
        // Only the physical flow asks for marital status. Codes above 0 are applied, 1 through
        // selectChecked and other values through selectNoChecked; 0 or below leaves the choice
        // unset.
        if (type == TYPE_PHYSICAL) {
            int maritalStatus = data.getMaritalStatus();
            if (maritalStatus > 0) {
                this.maritalStatus = String.valueOf(maritalStatus);
                if (maritalStatus == 1) {
                    selectChecked();
                } else {
                    selectNoChecked();
                }
            }
        }
        // The collector flow loads each area id only when present, then resolves names in the
        // background. The saved street address fills the label only if it is still empty at this
        // point.
        if (type == TYPE_COLLECTOR) {
            if (!TextUtils.isEmpty(data.getCustomerProvince())) {
                provinceId = data.getCustomerProvince();
            }
            if (!TextUtils.isEmpty(data.getCustomerCity())) {
                cityId = data.getCustomerCity();
            }
            if (!TextUtils.isEmpty(data.getCustomerDistricts())) {
                countyId = data.getCustomerDistricts();
            }
            loadAreaName();
            if (TextUtils.isEmpty(binding.tvAddress.getText().toString()) && !TextUtils.isEmpty(data.getCustomerAddress())) {
                binding.tvAddress.setText(data.getCustomerAddress());
            }
        }

        // Gender code 1 selects male; every other value, including 0, selects female.
        // autoSetIdCardAge below may change it again from the ID number.
        if (data.getCustomerGender() == 1) {
            selectMale();
        } else {
            selectFemale();
        }

        autoSetIdCardAge();

        // Runs after gender and marital status are applied, so the tip dialog condition sees the
        // loaded values.
        showTipDialog();
    }

    @Override
    public void onNumbersLoaded(NumbsBean bean) {
        numbsBean = bean;
        startDate = numbsBean.getStartDate();
        endDate = numbsBean.getEndDate();
        lastBookDate = numbsBean.getOrderGroupLastBookDate();
        allowDateSelect = true;
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(lastBookDate)) {
            boolean isAfter = CommonUtils.compareDate(lastBookDate, startDate);
            boolean isEquals = startDate.equals(lastBookDate);
            if (isAfter || isEquals) {
                boolean compareDate = CommonUtils.compareDate(endDate, lastBookDate);
                if (compareDate) {
                    endDate = lastBookDate;
                    numbsBean.setEndDate(lastBookDate);
                }
            } else {
                allowDateSelect = false;
            }
        }
    }


    /**
     * Physical checks use the per-day config only when channelCanConfig is 1. A day is refused
     * when it is disabled or when its remaining count is zero or less, e.g. canBookTotal 20 with
     * bookNum 20. Other types look the date up in the unallowed-day list. Any exception counts as
     * available.
     */
    private boolean isDateUnavailable(String result) {
        // Cleared on each call so a previous refusal does not leak into this one's toast.
        sourceZero = false;
        if (type == TYPE_PHYSICAL) {
            if (numbsBean == null || numbsBean.getChannelCanConfig() != 1) {
                return false;
            }
            try {
                for (NumbsBean.ListDTO dto : numbsBean.getList()) {
                    if (result.equals(dto.getConfigDate())) {
                        if (dto.getDisable() == 1) {
                            return true;
                        } else if (dto.getCanBookTotal() - dto.getBookNum() <= 0) {
                            sourceZero = true;
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return false;
        } else {
            try {
                return appointmentTime.getUnAllowDay() != null && appointmentTime.getUnAllowDay().contains(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Shows the province/city/county picker. The previous choice is preselected only when all
     * three ids are set. Any exception while building the picker is swallowed and no picker
     * appears.
     */
    private void showAddressPicker() {
        try {
            ArrayList<Province> chinaAreaData = CommonUtils.getChinaAreaData();
            AreaPicker areaPicker = new AreaPicker(this, chinaAreaData);
            CommonUtils.initPicker(areaPicker);
            areaPicker.setSubmitText("确定");
            areaPicker.setHideCounty(false);
            if (!TextUtils.isEmpty(provinceId) && !TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(countyId)) {
                areaPicker.setSelectedItem(new Province(provinceId, "null"), new City(cityId, "null"), new County(countyId, "null"));
            }
            areaPicker.setOnAddressPickListener((province, city, county) -> onAddressPicked(province, city, county));
            areaPicker.show();
        } catch (Exception e) {}
    }

    /**
     * Checks run in a fixed order and return true at the first failure, showing a toast only when
     * isShowToast is set; checkSaveButton passes false. Example: a physical booking with every
     * field valid but the box unticked passes every check, reaches the phone branch and returns
     * true with no toast, because !agreed is returned silently.
     */
    private boolean isInputInvalid(String name, String phone, String date, String birth, String num, boolean isShowToast) {
        // Only the gene flow must have an intent date: the physical flow may hide its date row,
        // and the collector flow has none. Both placeholder texts count as empty.
        if (type != TYPE_PHYSICAL && (TextUtils.isEmpty(date) || "请选择".equals(date)
                || "请选择省市区".equals(date)) && type != TYPE_COLLECTOR) {
            if (isShowToast) {
                ToastUtils.showShort(context, "请先选择意向日期");
            }
            return true;
        }
        // Also sets sourceZero, which picks between the zero-slots toast and the generic one.
        if (isDateUnavailable(date) && type != TYPE_COLLECTOR) {
            if (isShowToast) {
                if (sourceZero) {
                    ToastUtils.showShort(activity, "号源为0，不可预约");
                } else {
                    ToastUtils.showShort(context, "当前时间不可选择,请选择别的时间");
                }
            }
            return true;
        }
        // Only certificate type "0" runs the ID number pattern check.
        if (type != TYPE_COLLECTOR && "0".equals(certType) && !RegexUtils.checkIdCard(num)) {
            if (isShowToast) {
                ToastUtils.showShort(context, "请填写正确身份证号");
            }
            return true;
        }
        if (TextUtils.isEmpty(name)) {
            if (isShowToast) {
                ToastUtils.showShort(context, "请填写姓名");
            }
            return true;
        }
        if (type != TYPE_COLLECTOR && CommonUtils.filterByName(name)) {
            if (isShowToast) {
                // The name dialog is posted 300 ms later on the main looper instead of being shown
                // at once.
                new Handler(Looper.getMainLooper()).postDelayed(this::showNameTipDialog, 300L);
            }
            return true;
        }
        if (TextUtils.isEmpty(gender) && type != TYPE_COLLECTOR) {
            if (isShowToast) {
                ToastUtils.showShort(context, "请选择性别");
            }
            return true;
        }
        // The auto-fill hint text counts as no birth date.
        if (type != TYPE_COLLECTOR && (TextUtils.isEmpty(birth) || "请输入身份证自动填写".equals(birth))) {
            if (isShowToast) {
                ToastUtils.showShort(context, "请选择出生日期");
            }
            return true;
        }
        if (TextUtils.isEmpty(maritalStatus) && type == TYPE_PHYSICAL) {
            if (isShowToast) {
                ToastUtils.showShort(context, "请选择婚否");
            }
            return true;
        }
        // Phone is the gate for the remaining checks: an empty phone, or the 请输入手机号 placeholder,
        // fails below with 请填写手机号.
        if (!TextUtils.isEmpty(phone) && !"请输入手机号".equals(phone)) {
            // Mode 3 of CommonUtils.verifyInput is the one used for phone numbers here and in
            // onPhoneFocusChanged.
            if (!CommonUtils.verifyInput(3, phone)) {
                if (isShowToast) {
                    ToastUtils.showShort(context, "请填写正确手机号");
                }
                return true;
            }
            if (TextUtils.isEmpty(certType) && type != TYPE_COLLECTOR) {
                if (isShowToast) {
                    ToastUtils.showShort(context, "请选择证件类型");
                }
                return true;
            }
            if (TextUtils.isEmpty(num) && type != TYPE_COLLECTOR) {
                if (isShowToast) {
                    ToastUtils.showShort(context, "请填写证件号");
                }
                return true;
            }
            // Only the collector flow needs the three area ids and a street address, read from the
            // field cached by checkSaveButton or the submit handler.
            if (type == TYPE_COLLECTOR) {
                if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(countyId)) {
                    if (isShowToast) {
                        ToastUtils.showShort(context, "请选择地区");
                    }
                    return true;
                }
                if (TextUtils.isEmpty(address)) {
                    if (isShowToast) {
                        ToastUtils.showShort(context, "请填写地址");
                    }
                    return true;
                }
            }
            return !agreed;
        }
        if (isShowToast) {
            ToastUtils.showShort(context, "请填写手机号");
        }
        return true;
    }

    @SuppressLint("SimpleDateFormat")
    private void submitReservation(String name, String phone, String date, String birth, String num) {
        // Runs the same checks that gate the buttons, this time with toasts, so any failure
        // explains itself.
        if (isInputInvalid(name, phone, date, birth, num, true)) {
            return;
        }
        // A minor with an ID card in the physical flow gets a notice dialog instead of a booking.
        if (type == TYPE_PHYSICAL && binding.tvCardIdType.getText().toString().equals("身份证") && type != TYPE_COLLECTOR
                && CommonUtils.isItAMinor(num)) {
            ReservationNoticeDialog noticeDialog = new ReservationNoticeDialog(activity, true);
            Bundle bundle = new Bundle();
            bundle.putString("type", "0");
            noticeDialog.setArguments(bundle);
            noticeDialog.showOnUiThread();
            return;
        }
        // The collector flow submits straight away; the others confirm first and dispatch by type
        // in confirm().
        if (type == TYPE_COLLECTOR) {
            submitCollectorReservation(name, phone);
        } else {
            InformationConfirmedDialog confirmedDialog = new InformationConfirmedDialog(activity, new ConfirmDialogListener() {
                @Override
                public void confirm() {
                    if (type == TYPE_PHYSICAL) {
                        submitPhysicalReservation(name, phone, date, birth, num);
                    } else if (type == TYPE_GENE) {
                        submitServiceReservation(name, phone, date, birth, num);
                    }
                }

                @Override
                public void cancel() {}
            });
            String intentDate = binding.intentDate.getText().toString();
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(intentDate)) {
                // Pads month and day for display; a month part of "5" becomes "05". The original
                // string is still what gets parsed, since SimpleDateFormat accepts unpadded
                // fields.
                String[] dateParts = intentDate.split("-");
                if (dateParts[1].length() == 1) {
                    dateParts[1] = "0" + dateParts[1];
                }
                if (dateParts[2].length() == 1) {
                    dateParts[2] = "0" + dateParts[2];
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Object parsed = format.parse(intentDate);
                    // Takes the Chinese short weekday name, drops its first character, and adds
                    // the "星期" prefix. The Chinese short form has two characters, so only
                    // the day character is kept.
                    String week = "星期" + new SimpleDateFormat("E", Locale.CHINA).format(parsed == null ? "" : parsed).substring(1);
                    bundle.putString("intentDate", dateParts[0] + " 年 " + dateParts[1] + " 月 " + dateParts[2] + " 日 " + week);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // On the add-on path, a details list goes to AdditionalPackageManager and the package
            // screen opens; the confirm dialog and its bundle are not used there.
            if (addItemStatus == 1 && fromType == 0) {
                ArrayList<DetailsBean> list = new ArrayList<>();
                list.add(new DetailsBean("意向日期", "请选择日期"));
                String person = Objects.requireNonNull(binding.tvName.getText()).toString() + "（"
                        + (gender.equals("1") ? "男" : "女") + "）";
                list.add(new DetailsBean("体检人", person));
                String certTypeName = CommonUtils.getCertType(certType);
                String idNumber = Objects.requireNonNull(binding.tvIdNumber.getText()).toString();
                list.add(new DetailsBean(certTypeName, idNumber));
                // Provider and store names are joined with "##" in a single detail value.
                list.add(new DetailsBean("预约门店", providerName + "##" + storeName));
                list.add(new DetailsBean("门店地址", storeAddress));
                AdditionalPackageManager.INSTANCE.setDetailsList(list);
                Intent intent = new Intent(activity, SelectionAdditionalPackageActivity.class);
                intent.putExtra("groupId", groupId);
                intent.putExtra("gender", gender);
                intent.putExtra("marry", maritalStatus);
                startActivity(intent);
            } else {
                // The confirm dialog shows these values; the booking itself uses the arguments
                // captured by the listener above.
                bundle.putString("name", Objects.requireNonNull(binding.tvName.getText()).toString());
                bundle.putString("idCardType", binding.tvCardIdType.getText().toString());
                bundle.putString("cardNumber", Objects.requireNonNull(binding.tvIdNumber.getText()).toString());
                bundle.putString("storeName", storeName);
                bundle.putString("storeAddress", storeAddress);
                bundle.putString("providerName", providerName);
                bundle.putString("gender", gender);
                bundle.putInt("type", type);
                confirmedDialog.setArguments(bundle);
                confirmedDialog.showOnUiThread();
            }
        }
    }

    private void submitCollectorReservation(String name, String phone) {
        // Gender may be null here, since the collector flow never requires it. The bean's setters
        // chain, so the request is built in one expression.
        GeneReservationBean bean = new GeneReservationBean().setBookProvince(provinceId).setBookCity(cityId)
                .setBookDistricts(countyId).setBookAddress(address).setBookCustomerGender(gender).setBookReceiver(name)
                .setBookPhone(phone).setGroupId(groupId).setItemId(itemId).setCardNum(cardNum).setServiceId(serviceId)
                .setBookSource("1").setBookId(bookId).setChildCustomerId(childCustomerId);
        presenter.submitGeneReservation(bean);
    }

    private void submitPhysicalReservation(String name, String phone, String date, String birth, String num) {
        // The physical request is the only one that carries marital status.
        ReservationInformationBean bean = new ReservationInformationBean().setBookCustomerCertType(certType)
                .setBookCustomerCertNum(num).setBookCustomerGender(gender).setBookCustomerMarray(maritalStatus)
                .setBookCustomerName(name).setBookCustomerPhone(phone).setBookCustomerBirth(birth).setBookSource("1")
                .setBookTime(date).setCardNum(cardNum).setGroupId(groupId).setItemId(itemId).setServiceId(serviceId)
                .setStoreId(storeId).setOrganisation(organisation).setBookId(bookId).setChildCustomerId(childCustomerId);
        presenter.submitHealthReservation(bean);
    }

    private void submitServiceReservation(String name, String phone, String date, String birth, String num) {
        // Same fields as the physical request without marital status, sent through
        // submitTeethReservation.
        ReservationInformationBean bean = new ReservationInformationBean().setBookCustomerCertType(certType)
                .setBookCustomerCertNum(num).setBookCustomerGender(gender).setBookCustomerName(name)
                .setBookCustomerPhone(phone).setBookCustomerBirth(birth).setCardNum(cardNum).setBookSource("1")
                .setBookTime(date).setGroupId(groupId).setItemId(itemId).setServiceId(serviceId).setStoreId(storeId)
                .setOrganisation(organisation).setBookId(bookId).setChildCustomerId(childCustomerId);
        presenter.submitTeethReservation(bean);
    }

    private void showAuthorizationDialog() {
        confirmDialog.setTitle("个人信息披露授权书");
        // API 24 and later use the flag overload of Html.fromHtml; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            confirmDialog.setHtmlContent(Html.fromHtml(clientConfig, 0));
        } else {
            confirmDialog.setHtmlContent(Html.fromHtml(clientConfig));
        }
        confirmDialog.show();
    }

    private void showCertTypePicker() {
        // The option index becomes the certificate code, so this array's order decides the codes:
        // 身份证 is "0" and 护照 is "1".
        OptionPicker optionPicker = CommonUtils.getOptionPicker(context, new String[]{"身份证", "护照"},
                binding.tvCardIdType.getText().toString());
        optionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onOptionPicked(int index, String item) {
                binding.tvCardIdType.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                binding.tvCardIdType.setText(item);
                certType = String.valueOf(index);
                // Runs after the label changes, because autoSetIdCardAge tests the label text, not
                // certType.
                autoSetIdCardAge();
                // An ID card locks the birthday and sex to derived values (grey, no arrow). A
                // passport makes both editable.
                if (certType.equals("0")) {
                    binding.birthday.setHint("输入身份证自动显示");
                    binding.birthdayMore.setVisibility(View.GONE);
                    resetSex();
                } else {
                    binding.birthday.setHint("请选择出生日期");
                    binding.birthdayMore.setVisibility(View.VISIBLE);
                    resetSexSelectable();
                }
                // The reset above clears the highlight, so the current gender is drawn again in
                // the style of the new type.
                if (!TextUtils.isEmpty(gender)) {
                    if (gender.equals("1")) {
                        selectMale();
                    }
                    if (gender.equals("2")) {
                        selectFemale();
                    }
                }
            }
        });
        optionPicker.show();
    }

    private void showTipDialog() {
        // Applies only to the physical flow entered with fromType 0, once marital status is chosen
        // and the sex is female or not yet set.
        if (type == TYPE_PHYSICAL && !TextUtils.isEmpty(maritalStatus) && (TextUtils.isEmpty(gender) || gender.equals("2"))
                && fromType == 0) {
            BookingActionDialog actionDialog = new BookingActionDialog(activity);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            actionDialog.setArguments(bundle);
            actionDialog.showDialog();
        }
    }

    private void checkSaveButton() {
        // The field texts are read fresh on every call, and the collector address is cached into
        // the field at the same time.
        String name = Objects.requireNonNull(binding.tvName.getText()).toString();
        String phone = Objects.requireNonNull(binding.tvPhone.getText()).toString();
        String intentDate = binding.intentDate.getText().toString();
        String birthday = binding.birthday.getText().toString();
        String idNumber = Objects.requireNonNull(binding.tvIdNumber.getText()).toString().trim();
        address = Objects.requireNonNull(binding.infoDescAddress.getText()).toString();
        // Both buttons take the same silent result; only one of them is visible at a time.
        CommonUtils.updateBtn(!isInputInvalid(name, phone, intentDate, birthday, idNumber, false), binding.btnSave, context);
        CommonUtils.updateBtn(!isInputInvalid(name, phone, intentDate, birthday, idNumber, false), binding.btnNext, context);
    }

    private void showBookingDatePicker() {
        // Builds a picker bounded by the current window and preselects the text in dateContent.
        bookingDatePicker = CommonUtils.getDatePicker(context, binding.dateContent.getText().toString(), startDate, endDate);
        if (numbsBean != null && !ListUtils.isEmpty(numbsBean.getList())) {
            // Per-day limits are enforced only for the physical flow when channelCanConfig is 1;
            // otherwise the configs are passed with enforcement off.
            bookingDatePicker.setDayConfigs(numbsBean.getList(), type == TYPE_PHYSICAL && numbsBean.getChannelCanConfig() == 1);
        }
        bookingDatePicker.setOnDatePickListener((DatePicker.OnDatePickListener) this::onBookingDatePicked);
        bookingDatePicker.setCancelText("取消");
        bookingDatePicker.setSubmitText("确定");
    }

    private void showBirthDatePicker() {
        // Recreated on every call and seeded from the current birthday text; autoSetIdCardAge
        // calls this only to place the derived date.
        birthPicker = CommonUtils.getDatePicker(context, binding.birthday.getText().toString());
        birthPicker.setOnDatePickListener((DatePicker.OnDatePickListener) this::onBirthPicked);
        birthPicker.setCancelText("取消");
        birthPicker.setSubmitText("确定");
    }

    private void showTimeSlotDialog() {
        // A new dialog is built on every open, and onDestroy releases the last one.
        calendarDialog = new CalendarDialog(activity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", allowDateSelect);
        String intentDate = binding.intentDate.getText().toString();
        if (!TextUtils.isEmpty(intentDate) && !intentDate.equals("请选择")) {
            bundle.putString("mIsTtEcho", binding.intentDate.getText().toString());
        }
        // The flow type goes into a static field on NumbsBean rather than the bundle, so it is
        // shared by every reader of that class.
        NumbsBean.type = type;
        // A non-empty physical day list is passed as is. Otherwise, for non-physical flows with a
        // window or blocked days, a day list is built below.
        if (numbsBean != null && !ListUtils.isEmpty(numbsBean.getList())) {
            bundle.putSerializable("numBean", numbsBean);
        } else if ((!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate))
                || (appointmentTime != null && !ListUtils.isEmpty(appointmentTime.getUnAllowDay()))) {
            if (type != TYPE_PHYSICAL) {
                //按起止日期生成日历数据，并标记不可预约日期
                List<String> unAllowDay = appointmentTime.getUnAllowDay();
                NumbsBean dayBean = new NumbsBean();
                dayBean.setStartDate(startDate);
                dayBean.setEndDate(endDate);
                List<NumbsBean.ListDTO> list = new ArrayList<>();
                // One entry per date from start to end, all enabled, then each date in unAllowDay
                // is disabled. For a three-day window whose middle day is blocked, the flags come
                // out as 0, 1, 0.
                List<String> dates = CommonUtils.getDates(startDate, endDate);
                for (int i = 0; i < dates.size(); i++) {
                    NumbsBean.ListDTO dto = new NumbsBean.ListDTO();
                    dto.setDisable(0);
                    dto.setConfigDate(dates.get(i));
                    list.add(dto);
                }
                for (int i = 0; i < list.size(); i++) {
                    NumbsBean.ListDTO dto = list.get(i);
                    String configDate = dto.getConfigDate();
                    for (int j = 0; unAllowDay != null && j < unAllowDay.size(); j++) {
                        if (configDate.equals(unAllowDay.get(j))) {
                            dto.setDisable(1);
                        }
                    }
                }
                dayBean.setList(list);
                bundle.putSerializable("numBean", dayBean);
            }
        }
        calendarDialog.setArguments(bundle);
        calendarDialog.showOnUiThread();
        calendarDialog.setOnDateSelectListener(this::onCalendarDatePicked);
    }

    private void onBookingDatePicked(String year, String month, String day) {
        // month and day are used as the picker returns them, so the string matches configDate only
        // if both use the same padding.
        String date = String.format("%s-%s-%s", year, month, day);
        // An unavailable date is dropped silently here; the calendar path shows a toast instead.
        if (isDateUnavailable(date)) {
            return;
        }
        binding.intentDate.setTextColor(ContextCompat.getColor(activity, R.color.black_333));
        binding.intentDate.setText(date);
        checkSaveButton();
    }

    private void onBirthPicked(String year, String month, String day) {
        String date = String.format("%s-%s-%s", year, month, day);
        binding.birthday.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        binding.birthday.setText(TimeUtil.formatBirth(date));
        checkSaveButton();
    }

    private void onCalendarDatePicked(int year, String month, String day, int index, int status) {
        String date = String.format("%s-%s-%s", year, month, day);
        // Refused dates keep the dialog open; the zero-slots case also explains itself with a
        // toast.
        if (isDateUnavailable(date)) {
            if (sourceZero) {
                ToastUtils.showShort(activity, "号源为0，不可预约");
            }
            return;
        }
        // A cell status of 1 is ignored and leaves the dialog open.
        if (status == 1) {
            return;
        }
        // The field updates at once; the dialog closes 200 ms later, with state loss allowed in
        // case the activity has already saved state.
        new Handler(Looper.getMainLooper()).postDelayed(this::dismissCalendarDialog, 200L);
        binding.intentDate.setTextColor(ContextCompat.getColor(activity, R.color.black_333));
        binding.intentDate.setText(date);
        checkSaveButton();
    }

    private void dismissCalendarDialog() {
        calendarDialog.dismissAllowingStateLoss();
    }

    private void onDatePickerClick(View view) {
        if (type == TYPE_PHYSICAL || type == TYPE_GENE) {
            showTimeSlotDialog();
        } else {
            showBookingDatePicker();
        }
        // bookingDatePicker is non-null only after showBookingDatePicker has run, and the calendar
        // shows itself.
        if (bookingDatePicker != null) {
            bookingDatePicker.show();
        }
    }

    private void onAddressClick(View view) {
        // An ID card locks the birthday, which autoSetIdCardAge fills from the number.
        if (binding.tvCardIdType.getText().toString().equals("身份证")){
            ToastUtils.showShort("根据身份证自动显示，不可修改");
            return;
        }
        showBirthDatePicker();
        if (birthPicker != null) {
            birthPicker.show();
        }
    }

    private void onAreaPickerClick(View view) {
        showAddressPicker();
    }

    private void onAgreeClick(View view) {
        // Flips the state and swaps the checkbox image, decoding the bitmap again on every tap.
        agreed = !agreed;
        if (agreed) {
            binding.imageIsSagree.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.image_agree));
        } else {
            binding.imageIsSagree.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.image_disagree));
        }
        checkSaveButton();
    }

    private void onSubmitClick(View view) {
        // Unticked agreement blocks submission with a toast before any other check runs.
        if (agreed) {
            String name = Objects.requireNonNull(binding.tvName.getText()).toString();
            String phone = Objects.requireNonNull(binding.tvPhone.getText()).toString();
            String intentDate = binding.intentDate.getText().toString();
            // The birthday and ID number are trimmed here, but the name and phone are passed as
            // typed.
            String birthday = binding.birthday.getText().toString().trim();
            String idNumber = Objects.requireNonNull(binding.tvIdNumber.getText()).toString().trim();
            address = Objects.requireNonNull(binding.infoDescAddress.getText()).toString();
            submitReservation(name, phone, intentDate, birthday, idNumber);
        } else {
            ToastUtils.showShort("请先阅读并勾选《个人信息披露授权书》");
        }
    }
    private void onBackClick(View view) {
        finish();
    }
    private void onSubmitWithPhysicalClick(View view) {
        // Ignores a rapid second tap so that two package screens are not opened.
        if (CommonUtils.isFastDoubleClick()) return;
        if (agreed) {
            String name = Objects.requireNonNull(binding.tvName.getText()).toString();
            String phone = Objects.requireNonNull(binding.tvPhone.getText()).toString();
            String intentDate = binding.intentDate.getText().toString();//意向日期
            String birthday = binding.birthday.getText().toString().trim();
            String idNumber = Objects.requireNonNull(binding.tvIdNumber.getText()).toString().trim();
            address = Objects.requireNonNull(binding.infoDescAddress.getText()).toString();
            // The shared order parameters are filled before validation, so even input that fails
            // the checks is written into them.
            InfoOrderParamBean paramBean = AdditionalPackageManager.INSTANCE.getOrderParam();
            paramBean.setBirth(birthday);
            paramBean.setCardNum(cardNum);
            paramBean.setCertNumber(idNumber);
            // Integer.parseInt needs certType to be numeric.
            paramBean.setCertType(Integer.parseInt(certType));
            paramBean.setCustomerId(childCustomerId);
            if (!TextUtils.isEmpty(gender)){
                paramBean.setGender(Integer.parseInt(gender));
            }
            paramBean.setGroupId(groupId);
            paramBean.setItemId(itemId);
            if (!TextUtils.isEmpty(maritalStatus)){
                paramBean.setMarray(Integer.parseInt(maritalStatus));
            }
            paramBean.setName(name);
            paramBean.setPhone(phone);
            paramBean.setProviderId(organisation);
            paramBean.setServiceId(serviceId);
            paramBean.setStoreId(storeId);
            submitReservation(name, phone, intentDate, birthday, idNumber);
        } else {
            ToastUtils.showShort("请先阅读并勾选《个人信息披露授权书》");
        }
        // Runs whether or not the agreement is ticked, and stores PhysicalInfo only when all six
        // values are present.
        if (!TextUtils.isEmpty(cardNum) && !TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(serviceId) && !TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(gender) && !TextUtils.isEmpty(maritalStatus)) {
            PhysicalInfo mPhysicalInfo = new PhysicalInfo(cardNum, storeId, serviceId, groupId, organisation, Integer.parseInt(gender), Integer.parseInt(maritalStatus));
            AdditionalPackageManager.INSTANCE.setPhysicalInfo(mPhysicalInfo);
        }
    }

    private void onImportInfoClick(View view) {
        // Non-collector flows show a notice first and load the profile only after confirmation;
        // the collector flow loads it at once.
        if (type != TYPE_COLLECTOR) {
            ReservationNoticeDialog noticeDialog = new ReservationNoticeDialog(activity, false);
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            noticeDialog.setArguments(bundle);
            noticeDialog.showOnUiThread();
            noticeDialog.setOnConfirmListener(this::requestPersonalInfo);
        } else {
            presenter.loadCustomerInfo();
        }
    }

    private void requestPersonalInfo() {
        presenter.loadCustomerInfo();
    }

    private void onNameFocusChanged(View view, boolean hasFocus) {
        // Only shows a toast on blur; the button state still comes from isInputInvalid.
        if (!hasFocus && type != TYPE_COLLECTOR) {
            if (CommonUtils.filterByName(Objects.requireNonNull(binding.tvName.getText()).toString())) {
                ToastUtils.showShort(activity, "请正确填写真实姓名");
            }
        }
    }

    private void onPhoneFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            String phone = Objects.requireNonNull(binding.tvPhone.getText()).toString();
            // An empty phone is not reported on blur; the submit check reports it instead.
            if (!TextUtils.isEmpty(phone) && !CommonUtils.verifyInput(3, phone)) {
                ToastUtils.showShort(context, "请填写正确手机号");
            }
        }
    }

    private void showNameTipDialog() {
        new ChannelStatusDialog(activity, "ActualName").showOnUiThread();
    }

    private void onCertTypeClick(View view) {
        // checkSaveButton here runs when the picker opens, before any choice is made.
        showCertTypePicker();
        checkSaveButton();
    }

    private void onIdCardFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (!TextUtils.isEmpty(Objects.requireNonNull(binding.tvIdNumber.getText()).toString())) {
                // Only the ID card type runs the pattern check, and only for non-collector flows.
                if (type != TYPE_COLLECTOR && "0".equals(certType) && !RegexUtils.checkIdCard(binding.tvIdNumber.getText().toString())) {
                    ToastUtils.showShort(context, "请填写正确身份证号");
                }
            }
        }
    }

    private void onMaleClick(View view) {
        // With an ID card the sex comes from the number, so manual taps are refused.
        if (binding.tvCardIdType.getText().toString().equals("身份证")){
            ToastUtils.showShort("根据身份证自动显示，不可修改");
            return;
        }
        selectMale();
        checkSaveButton();
    }

    private void onFemaleClick(View view) {
        if (binding.tvCardIdType.getText().toString().equals("身份证")){
            ToastUtils.showShort("根据身份证自动显示，不可修改");
            return;
        }
        selectFemale();
        checkSaveButton();
    }


    private void onMaritalYesClick(View view) {
        // Marital changes can make the tip dialog condition true, so it is checked again after
        // each one.
        selectChecked();
        checkSaveButton();
        showTipDialog();
    }

    private void onMaritalNoClick(View view) {
        selectNoChecked();
        checkSaveButton();
        showTipDialog();
    }

    @SuppressLint("NewApi")
    private void autoSetIdCardAge() {
        String idNumber = Objects.requireNonNull(binding.tvIdNumber.getText()).toString();
        // Does nothing unless the 身份证 label is shown and a number is present.
        if (TextUtils.equals(binding.tvCardIdType.getText(), "身份证") && !TextUtils.isEmpty(idNumber)) {
            try {
                if (IDCardUtil.isLegal(idNumber)) {
                    GregorianCalendar calendar = IDCardUtil.displayBirthDate(idNumber);
                    int year = calendar.get(Calendar.YEAR);
                    String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                    String day = String.valueOf(calendar.get(Calendar.DATE));
                    // A derived year before 1900 leaves the birthday unchanged and also skips the
                    // sex step below.
                    if (year < 1900) {
                        return;
                    }
                    if (month.length() == 1) {
                        month = "0" + month;
                    }
                    if (day.length() == 1) {
                        day = "0" + day;
                    }
                    // Padded the same way as in onPersonalInfoLoaded; year 1990, month 3, day 7
                    // shows as "1990-03-07".
                    binding.birthday.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                    binding.birthday.setText(String.format("%s-%s-%s", year, month, day));
                    showBirthDatePicker();
                    birthPicker.setSelectedItem(year, Integer.parseInt(month), Integer.parseInt(day));
                }
            } catch (Exception e) {
                // A parse failure is only logged; the sex step below still runs.
                e.printStackTrace();
            }
            //身份证第17位奇数为男，偶数为女
            if (!TextUtils.isEmpty(idNumber) && idNumber.length() == 18 && Character.isDigit(idNumber.charAt(16))) {
                if (Integer.parseInt(idNumber.substring(16, 17)) % 2 == 0) {
                    selectFemale();
                } else {
                    selectMale();
                }
            }
        }
    }

    @SuppressLint("NewApi")
    private void resetSexSelectable() {
        binding.male.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f),
                ContextCompat.getColor(activity, R.color.white)));
        binding.male.setTextColor(ContextCompat.getColor(activity, R.color.blue_73acfb));
        binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_73acfb)));
        binding.female.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f),
                ContextCompat.getColor(activity, R.color.white)));
        binding.female.setTextColor(ContextCompat.getColor(activity, R.color.blue_73acfb));
        binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_73acfb)));
    }

    @SuppressLint("NewApi")
    private void resetSex() {
        binding.male.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.DBDBDB), DrawableUtil.px2dip(activity, 0.3f),
                ContextCompat.getColor(activity, R.color.white)));
        binding.male.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB));
        binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.DBDBDB)));
        binding.female.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.DBDBDB), DrawableUtil.px2dip(activity, 0.3f),
                ContextCompat.getColor(activity, R.color.white)));
        binding.female.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB));
        binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.DBDBDB)));
    }

    @SuppressLint("NewApi")
    private void selectFemale() {
        // Fills the female button. The male button turns grey under an ID card and blue-outlined
        // otherwise, matching whether it can still be tapped.
        gender = "2";
        binding.female.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb)));
        binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        binding.female.setTextColor(ContextCompat.getColor(activity, R.color.white));
        if (certType.equals("0")) {
            binding.male.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.DBDBDB), DrawableUtil.px2dip(activity, 0.3f),
                    ContextCompat.getColor(activity, R.color.white)));
            binding.male.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB));
            binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.DBDBDB)));
        } else {
            binding.male.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f),
                    ContextCompat.getColor(activity, R.color.white)));
            binding.male.setTextColor(ContextCompat.getColor(activity, R.color.blue_73acfb));
            binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_73acfb)));
        }
    }

    @SuppressLint("NewApi")
    private void selectMale() {
        // Mirror of selectFemale: fills male and styles female by whether the ID card type is
        // selected.
        gender = "1";
        binding.male.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb)));
        binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        binding.male.setTextColor(ContextCompat.getColor(activity, R.color.white));
        if (certType.equals("0")) {
            binding.female.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.DBDBDB), DrawableUtil.px2dip(activity, 0.3f),
                    ContextCompat.getColor(activity, R.color.white)));
            binding.female.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB));
            binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.DBDBDB)));
        } else {
            binding.female.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f),
                    ContextCompat.getColor(activity, R.color.white)));
            binding.female.setTextColor(ContextCompat.getColor(activity, R.color.blue_73acfb));
            binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_73acfb)));
        }
    }

    @SuppressLint("NewApi")
    private void selectNoChecked() {
        // Stores "2" and fills the view named married, outlining unmarried.
        maritalStatus = "2";
        binding.married.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb)));
        binding.married.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        binding.married.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.unmarried.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f),
                ContextCompat.getColor(activity, R.color.white)));
        binding.unmarried.setTextColor(ContextCompat.getColor(activity, R.color.blue_73acfb));
        binding.unmarried.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_73acfb)));
    }

    @SuppressLint("NewApi")
    private void selectChecked() {
        // Stores "1" and fills the view named unmarried, outlining married.
        maritalStatus = "1";
        binding.unmarried.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb)));
        binding.unmarried.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        binding.unmarried.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.married.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_15),
                ContextCompat.getColor(activity, R.color.blue_73acfb), DrawableUtil.px2dip(activity, 0.3f),
                ContextCompat.getColor(activity, R.color.white)));
        binding.married.setTextColor(ContextCompat.getColor(activity, R.color.blue_73acfb));
        binding.married.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_73acfb)));
    }

    @Override
    @SuppressLint("NewApi")
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch down, CommonUtils.isShouldHideKeyboard decides from the focused view and event
        // whether to hide the keyboard for the listed fields. The event is always passed on.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (CommonUtils.isShouldHideKeyboard(v, ev)) {
                ArrayList<EditText> editList = new ArrayList<>();
                editList.add(binding.tvName);
                editList.add(binding.tvPhone);
                editList.add(binding.mInsuranceCardNumber);
                editList.add(binding.medicalCardNumber);
                editList.add(binding.tvIdNumber);
                editList.add(binding.infoDescAddress);
                CommonUtils.hideKeyboard(activity, v.getWindowToken(),editList);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        // Every exit path, including back, onSelectOrganization and onBookingSuccess, saves the
        // form and returns result 192 with the current storeId.
        saveFormToPresenter();
        Intent intent = getIntent();
        intent.putExtra("storeId", storeId);
        intent.putExtra("fromFlag", true);
        setResult(192, intent);
        // Resets the shared selection index that onSelectOrganization sets to 0.
        ReservationInformationPresenter.selectedIndex = -1;
        super.finish();
    }

    @Override
    protected ReservationInformationPresenter createPresenter() {
        return new ReservationInformationPresenter();
    }


    @Override
    @SuppressLint("NewApi")
    public void onLastCustomerLoaded(LastCustInfo data) {
        // Rebooking: fills the form from the previous booking, then locks identity fields; a null
        // result leaves the form editable.
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getBookCustomerName())) {
            binding.tvName.setText(data.getBookCustomerName());
        }
        if (!TextUtils.isEmpty(data.getBookCustomerGender())) {
            // gender is set directly, without selectMale or selectFemale, so its highlight is
            // drawn by hand at the end.
            gender = String.valueOf(data.getBookCustomerGender());
            showTipDialog();
        }
        if (!TextUtils.isEmpty(data.getBookCustomerBirth())) {
            binding.birthday.setTextColor(ContextCompat.getColor(context, R.color.black_333));
            binding.birthday.setText(TimeUtil.formatBirth(data.getBookCustomerBirth().trim()));
        }
        if (!TextUtils.isEmpty(data.getBookCustomerPhone())) {
            binding.tvPhone.setText(data.getBookCustomerPhone());
        }
        // A rebooking always starts with no intent date.
        binding.intentDate.setText("");
        int bookCustomerCertType = data.getBookCustomerCertType();
        certType = String.valueOf(bookCustomerCertType);
        binding.tvCardIdType.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        binding.tvCardIdType.setText(CommonUtils.getCertType(bookCustomerCertType));
        // setText fires the ID watcher, which for an ID card may derive the birthday and sex again
        // and show the tip dialog.
        binding.tvIdNumber.setText(data.getBookCustomerCertNum());
        if (type == TYPE_PHYSICAL) {
            try {
                // A non-numeric marital value is logged and leaves the marital choice unchanged.
                int parseInt = Integer.parseInt(data.getBookCustomerMarray());
                if (parseInt > 0) {
                    maritalStatus = String.valueOf(parseInt);
                    if (parseInt == 1) {
                        selectChecked();
                    } else {
                        selectNoChecked();
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Hides profile import and stops typing in the identity fields; the shared listener below
        // replaces the earlier click handlers with a toast.
        binding.information.setVisibility(View.GONE);
        binding.tvName.setFocusableInTouchMode(false);
        binding.tvPhone.setFocusableInTouchMode(false);
        binding.tvIdNumber.setFocusableInTouchMode(false);

        View.OnClickListener onClickListener = view -> ToastUtils.showShort(activity, "改约时使用人信息不可变更");
        binding.tvName.setOnClickListener(onClickListener);
        binding.tvPhone.setOnClickListener(onClickListener);
        binding.idCardBorder.setOnClickListener(onClickListener);
        binding.tvIdNumber.setOnClickListener(onClickListener);
        binding.birthdayLayout.setOnClickListener(onClickListener);
        binding.male.setOnClickListener(onClickListener);
        binding.female.setOnClickListener(onClickListener);
        binding.married.setOnClickListener(onClickListener);
        binding.unmarried.setOnClickListener(onClickListener);

        // Highlights the loaded sex without restyling the other button; an empty gender highlights
        // neither.
        if ("1".equals(data.getBookCustomerGender())) {
            binding.male.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.blue_73acfb)));
            binding.male.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            binding.male.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else if (!TextUtils.isEmpty(data.getBookCustomerGender())) {
            binding.female.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.blue_73acfb)));
            binding.female.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            binding.female.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
    }

    @Override
    public void onBookingSuccess() {
        // Only the collector flow passes a shipping notice to the success screen; the others pass
        // an empty one.
        String notice = "";
        if (type == TYPE_COLLECTOR) {
            notice = "我们会在3个工作日内给您寄送基因检测采集器,请注意查收!";
        }
        ReservationSuccessAct.startWithNotice(type, notice, context);
        finish();
        // Clears the cached form once finish has written it.
        ReservationInformationPresenter.resetFields();
    }

    @Override
    public void onError(String error) {
        // Shows presenter errors as a short toast without changing form state.
        ToastUtils.showShort(activity, error);
    }
}
