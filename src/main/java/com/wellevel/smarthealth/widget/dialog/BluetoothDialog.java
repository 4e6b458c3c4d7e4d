/*
 * A dialog that walks the user through a Bluetooth health-device session: searching, listing found
 * devices, showing connection or binding status, and showing and saving a blood-pressure, glucose
 * or weight reading. The host drives it by calling showSearch, updateStatus or showStatus, or
 * showMeasurement. Each of these calls hides the other panels, shows its own, rebinds the two
 * bottom buttons and opens the dialog if it is hidden. showMeasurement parses the raw device
 * string by device type and passes the values to displayResult. Its save button goes through
 * onSaveClick to saveRecord, which posts the reading and, on success, dismisses the dialog and
 * sends a local refresh broadcast. For glucose readings a time-slot grid is fetched from the
 * server, and the selected slot is kept in timeCode.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.BluetoothDeviceAdapter;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.DeviceBean;
import com.wellevel.smarthealth.model.bean.DeviceItemBean;
import com.wellevel.smarthealth.model.bean.DeviceListBean;
import com.wellevel.smarthealth.model.bean.TitlesBeanItem;
import com.wellevel.smarthealth.utils.BluetoothClientManager;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.BluetoothSearchView;
import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.api.ApiEndpoints;

public class BluetoothDialog extends Dialog {

    private static final String TAG = BluetoothDialog.class.getSimpleName();

    @BindView(R.id.img_magnifier)
    BluetoothSearchView imgMagnifier;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_result1)
    TextView tvResult1;
    @BindView(R.id.tv_result2)
    TextView tvResult2;
    @BindView(R.id.tv_result3)
    TextView tvResult3;
    @BindView(R.id.img_bluetooth)
    ImageView imgBluetooth;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_search_status)
    TextView tvSearchStatus;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_sugar)
    TextView tvSugar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_result)
    RelativeLayout llResult;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.rl_connect)
    RelativeLayout rlConnect;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.ll_no_open)
    LinearLayout llNoOpen;
    @BindView(R.id.ll_value)
    LinearLayout llValue;
    @BindView(R.id.ll_des)
    LinearLayout llDes;
    @BindView(R.id.img_close)
    ImageView imgClose;
    /**
     * Time-slot grid, visible only for glucose readings; its tiles come from fetchTitles and
     * tapping a tile sets timeCode.
     */
    @BindView(R.id.gv_sugar)
    GridView gridView;

    /**
     * Adapter for the found-devices list in recyclerView; init builds it over the devices field,
     * and updateStatus status 5 later gives it new data through setDevices.
     */
    private BluetoothDeviceAdapter deviceAdapter;
    /**
     * Backing list handed to the adapter when it is built; updateStatus replaces the adapter's
     * data through setDevices rather than filling this list.
     */
    private List<DeviceBean> devices;
    /**
     * Receives device-row clicks; it may be null, and then onDeviceClick does nothing.
     */
    private BluetoothDialogListener listener;
    /**
     * One-based index of the selected time-slot tile (position + 1), so 0 means no tile is
     * selected and onSaveClick refuses to save a glucose reading.
     */
    private int timeCode;

    /**
     * Applies the MyDialog style and at once inflates and binds the layout, so every view field
     * can be used as soon as the constructor returns.
     */
    public BluetoothDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        init();
    }

    /**
     * Fills the time-slot grid with one tile per item and makes it single-select. Each tile's
     * colour and background come from its item's select flag. A click toggles that item, clears
     * all the others and recomputes timeCode. Selection state lives in the passed items, so
     * notifyDataSetChanged is enough to redraw the tiles.
     */
    private void setupTitleGrid(List<TitlesBeanItem> titlesBeans) {
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return titlesBeans.size();
            }

            @Override
            public Object getItem(int i) {
                return titlesBeans.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                TitlesBeanItem item = titlesBeans.get(i);
                View view1 = LayoutInflater.from(getContext()).inflate(R.layout.item_blood_sugar, viewGroup, false);
                TextView textView = view1.findViewById(R.id.tv_title);
                textView.setGravity(Gravity.CENTER);
                textView.setText(item.getLabel());
                textView.setTextSize(12);
                textView.setTextColor(ContextCompat.getColor(getContext(), item.isSelect() ? R.color.main_blue : R.color.gray_51));
                textView.setBackground(ContextCompat.getDrawable(getContext(), item.isSelect() ? R.drawable.bg_stroke_blue_grid_view_4dp : R.drawable.btn_4dp_white_stroke_gray));
                return view1;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example with three slots: tapping position 1 while it is unselected selects it,
                // clears 0 and 2 and sets timeCode to 2. Tapping position 1 again deselects it and
                // resets timeCode to 0.
                for (int i = 0; i < titlesBeans.size(); i++) {
                    if (i == position) {
                        titlesBeans.get(position).setSelect(!titlesBeans.get(position).isSelect());
                        timeCode = titlesBeans.get(position).isSelect() ? position + 1 : 0;
                    } else {
                        titlesBeans.get(i).setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Switches the dialog to the result panel and fills it from strings that are already parsed.
     * The save button captures all the values in a lambda, so each call rebinds it to the new
     * reading. There are three layouts: blood pressure fills all three value rows with units; a
     * GBF_2011_B2 scale reading uses the middle row with kg; any other reading is shown as glucose
     * in mmol/L, together with the time-slot grid.
     */
    private void displayResult(BluetoothClientManager.BluetoothDeviceType type, boolean isBloodPressure, String dateTime, String value1, String value2, String value3, String customerId) {
        llBtn.setVisibility(View.VISIBLE);
        btn1.setVisibility(View.VISIBLE);
        btn2.setVisibility(View.VISIBLE);
        btn1.setText("不保存");
        btn2.setText("保存记录");
        imgMagnifier.setVisibility(View.GONE);
        llSearch.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        imgClose.setVisibility(View.VISIBLE);
        llStatus.setVisibility(View.GONE);
        llSuccess.setVisibility(View.GONE);

        imgClose.setOnClickListener(this::onCloseClick);
        btn1.setOnClickListener(this::onCancelClick);
        btn2.setOnClickListener(view -> onSaveClick(isBloodPressure, type, dateTime, value1, value2, value3, customerId, view));
        tvDate.setText(dateTime);
        if (isBloodPressure) {
            llDes.setVisibility(View.VISIBLE);
            tvSugar.setVisibility(View.GONE);
            llValue.setVisibility(View.VISIBLE);
            tv1.setText("收缩压（高压）");
            tv2.setText("舒张压（低压）");
            tv3.setText("脉搏");
            tv1.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.VISIBLE);
            tvResult1.setText(createSpannableString(value1, "mmHg"));
            tvResult2.setText(createSpannableString(value2, "mmHg"));
            tvResult3.setText(createSpannableString(value3, "次/分"));
        } else {
            llValue.setVisibility(View.GONE);
            tvSugar.setVisibility(View.VISIBLE);
            String result = value1 + "kg";
            TextView tvTip = tvSugar;
            if (type != BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2) {
                gridView.setVisibility(View.VISIBLE);
                // Reset before the titles arrive, so a slot chosen for an earlier reading cannot
                // be saved with this one; saving stays blocked until the user taps a tile.
                timeCode = 0;
                // Asynchronous: the grid is visible at once but is only filled when the server
                // answers.
                fetchTitles();
                result = value1 + "mmol/L";
            } else {
                tvSugar.setVisibility(View.GONE);
                llValue.setVisibility(View.VISIBLE);
                llDes.setVisibility(View.VISIBLE);
                // Weight is written into the middle value row instead of tvSugar. The side rows
                // are blanked, and their labels keep their space but are invisible.
                tvTip = tvResult2;
                tvResult1.setText("");
                tvResult3.setText("");
                tv1.setVisibility(View.INVISIBLE);
                tv3.setVisibility(View.INVISIBLE);
                tv2.setText("体重");

            }
            tvTip.setVisibility(View.VISIBLE);

            // Only the numeric prefix is enlarged. For example, value1 "6.0" gives "6.0mmol/L"
            // with characters 0 to 3 at 36dp. The scale branch ignores this text and uses
            // createSpannableString instead.
            SpannableString spannableText = new SpannableString(result);
            spannableText.setSpan(new AbsoluteSizeSpan(36, true), 0, value1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTip.setText(type == BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2 ? createSpannableString(value1, "kg") : spannableText);
        }
    }

    /**
     * Appends the unit to the number and styles only the number. For "120" and "mmHg" the text is
     * "120mmHg": characters 0 to 3 get a 36dp size (the true flag makes the size
     * density-independent) and the main blue colour, while the unit keeps the view's default
     * style.
     */
    private SpannableString createSpannableString(String text, String unit) {
        SpannableString spannableText = new SpannableString(String.format("%s%s", text, unit));
        spannableText.setSpan(new AbsoluteSizeSpan(36, true), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_blue)), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableText;
    }


    /**
     * Requests the glucose time-slot labels for the blood_glucose_measure_type key and builds the
     * grid from the JSON list in the response.
     */
    private void fetchTitles() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", "blood_glucose_measure_type");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String o) {
                // Parsing and setupTitleGrid are posted to the main looper, so the GridView is
                // only touched on the UI thread whichever thread delivers the callback.
                new Handler(Looper.getMainLooper()).post(() -> {
                    List<TitlesBeanItem> titles = AppController.getGson().fromJson(o, new TypeToken<List<TitlesBeanItem>>() {
                    }.getType());
                    setupTitleGrid(titles);
                });
            }

            @Override
            public void onError(String errorCode, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-public/getTitlesByCode", params);
    }

    /**
     * Must inflate before ButterKnife.bind, which resolves the annotated fields against the
     * content view. The window is stretched to full width and wraps its height. The layout params
     * are read, changed, and written back with setAttributes at the end, after the list is wired
     * up.
     */
    private void init() {
        setContentView(R.layout.dialog_bluetooth);
        ButterKnife.bind(this);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = CommonUtils.getScreenWidth(getContext()) / 2;
        params.y = 0;
        devices = new ArrayList<>();
        deviceAdapter = new BluetoothDeviceAdapter(getContext(), devices);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(deviceAdapter);
        // Row clicks are forwarded through onDeviceClick to the listener.
        deviceAdapter.setDeviceClickListener(this::onDeviceClick);

        // Back press and outside taps dismiss the dialog, so any step can be left without using a
        // button.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getWindow().setAttributes(params);
    }

    private void onDeviceClick(DeviceBean deviceBean) {
        if (listener != null) {
            listener.itemClick(deviceBean);
        }
    }

    /**
     * Routes the displayed reading to saveRecord, whose argument order is sugar, timeCode, date,
     * systolic, diastolic, pulse. Blood pressure passes an empty sugar, so saveRecord picks the
     * pressure endpoint. The scale passes weight as sugar and its other fields in the last three
     * slots. Glucose needs a chosen slot first.
     */
    private void onSaveClick(boolean isBloodPressure, BluetoothClientManager.BluetoothDeviceType type, String dateTime, String value1, String value2, String value3, String customerId, View view) {
        if (isBloodPressure) {
            saveRecord(type, "", "", dateTime, value1, value2, value3);
        } else {
            if (type == BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2) {
                // For the scale, value2, value3 and customerId land in saveRecord's systolic,
                // diastolic and pulse slots, which it sends as resistance50k, equipDeviceId and
                // equipDeviceName.
                saveRecord(type, value1, String.valueOf(timeCode), dateTime, value2, value3, customerId);
            } else {
                // timeCode 0 means no grid tile is selected, so a toast asks the user to choose a
                // time slot and nothing is sent.
                if (timeCode == 0) {
                    ToastUtils.showShort("请选择时间段");
                    return;
                }
                saveRecord(type, value1, String.valueOf(timeCode), dateTime, "", "", "");
            }
        }
    }

    /**
     * Closes the dialog before running the caller's action with the clicked view; with a null
     * action nothing happens and the dialog stays open.
     */
    private void dismissThen(View.OnClickListener action, View view) {
        if (action != null) {
            dismiss();
            action.onClick(view);
        }
    }

    /**
     * Picks the endpoint and parameter names from the device type and from whether sugar is empty.
     * The scale type goes to saveBmi, a non-empty sugar goes to saveGlu, and anything else goes to
     * saveBlutdruck with sdp, dbp and pulse. createTime, source and customerId are added to every
     * request, and customerId is taken from the stored person id, not from the reading.
     */
    private void saveRecord(BluetoothClientManager.BluetoothDeviceType type, String sugar, String timeCode, String date, String systolic, String diastolic, String pulse) {
        // A tap that comes too soon after the previous one is dropped, which keeps the same record
        // from being sent twice.
        if (CommonUtils.isFastDoubleClick())
            return;

        String url = "/app-health/saveBlutdruck";
        if (type == BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2) {
            url = "/app-health/saveBmi";
        } else {
            if (!TextUtils.isEmpty(sugar)) {
                url = "/app-health/saveGlu";
            }
        }

        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        if (type == BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2) {
            params.put("weight", sugar);
            params.put("resistance50k", systolic);
            params.put("equipDeviceId", diastolic);
            params.put("equipDeviceName", pulse);
            params.put("source", "3");
        } else {
            if (!TextUtils.isEmpty(sugar)) {
                params.put("customerGlu", sugar);
                params.put("timeCode", timeCode);
            } else {
                params.put("sdp", systolic);
                params.put("dbp", diastolic);
                params.put("pulse", pulse);
            }
        }

        params.put("createTime", date);
        params.put("source", "3");
        params.put("customerId", SharePreUtils.getPersonId(AppController.getInstance()));

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String o) {
                // The dialog is dismissed only if it is still showing. A local REFRESH_DOCTOR_FRG
                // broadcast then tells receivers registered in the app to reload. Any exception in
                // this block is caught and printed.
                try {
                    if (isShowing())
                        dismiss();

                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("REFRESH_DOCTOR_FRG"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errorCode, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, url, params, true);


    }


    /**
     * Starts true and is cleared by onDeviceListLoaded once the server list contains an iChoice or
     * Fora entry.
     */
    private boolean searchPending = true;

    /**
     * Ignores a null list. Otherwise either device entry being present clears searchPending, and
     * this method never sets it back to true.
     */
    public void onDeviceListLoaded(DeviceListBean result) {
        if (result == null) {
            return;
        }
        DeviceItemBean iChoiceD = result.getiChoice();
        DeviceItemBean fordMepeD = result.getFora();
        if (iChoiceD != null) {
            searchPending = false;
        }
        if (fordMepeD != null) {
            searchPending = false;
        }
    }


    /**
     * Hides every panel, then shows the one for the status code: 2 is the connected state with one
     * button that dismisses and runs action; 4 has unbind and reconnect buttons; 7 is the
     * Bluetooth-off notice; 5 is the found-devices list with cancel and bind; 6 is the success
     * notice. Any other code leaves every panel hidden. The dialog is shown if hidden, so this can
     * be the first call.
     */
    public void updateStatus(int status, List<DeviceBean> devices, String deviceName, View.OnClickListener action) {
        llBtn.setVisibility(View.GONE);
        llSearch.setVisibility(View.GONE);
        llStatus.setVisibility(View.GONE);
        llResult.setVisibility(View.GONE);
        imgClose.setVisibility(View.GONE);
        llSuccess.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        switch (status) {
            case 2:
                llStatus.setVisibility(View.VISIBLE);
                imgBluetooth.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
                llNoOpen.setVisibility(View.GONE);
                rlConnect.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.GONE);
                tvDeviceName.setVisibility(View.VISIBLE);
                btn1.setText("取消绑定");
                // dismissThen closes the dialog first, so the action runs after the dialog is
                // gone.
                btn1.setOnClickListener(view -> dismissThen(action, view));
                tvDeviceName.setText(deviceName);
                break;

            case 4:
                llStatus.setVisibility(View.VISIBLE);
                llNoOpen.setVisibility(View.GONE);
                rlConnect.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.VISIBLE);
                tvDeviceName.setVisibility(View.VISIBLE);
                btn1.setText("取消绑定");
                btn2.setText("重新连接");
                btn2.setVisibility(View.VISIBLE);
                btn1.setOnClickListener(this::onUnbindClick);
                // Here action runs without dismissing, so the dialog stays on screen while
                // reconnecting and a later status call can update it.
                btn2.setOnClickListener(action);
                tvDeviceName.setText(deviceName);
                break;

            case 7:
                llStatus.setVisibility(View.VISIBLE);
                // The background is swapped to the Bluetooth-off drawable, and the status icon and
                // text are hidden so the llNoOpen notice takes their place.
                rlConnect.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.close_bluetooth));
                imgBluetooth.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
                rlConnect.setVisibility(View.VISIBLE);
                tvDeviceName.setVisibility(View.GONE);
                llNoOpen.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.GONE);
                btn1.setText("知道了");
                btn1.setOnClickListener(this::onKnownClick);
                break;

            case 5:
                recyclerView.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.VISIBLE);
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                // devices here is the parameter, which shadows the field of the same name.
                deviceAdapter.setDevices(devices);
                deviceAdapter.notifyDataSetChanged();
                btn1.setText("取消");
                btn2.setText("去绑定");
                btn1.setOnClickListener(this::onCancelBindClick);
                // The bind button runs the caller's action without dismissing; tapping a row
                // instead goes to the listener through onDeviceClick.
                btn2.setOnClickListener(action);
                break;

            case 6:
                llSuccess.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.VISIBLE);
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.GONE);
                btn1.setText("知道了");
                btn1.setOnClickListener(this::onKnownSuccessClick);
                break;
        }
        if (!isShowing()) {
            show();
        }
    }


    /**
     * Parses the raw string for one of the device types into up to three values. When the parse
     * succeeds, it shows them through displayResult and opens the dialog. The displayed time is
     * the current minute, except for Fora readings, which use the time argument. If parsing fails,
     * effective becomes false and only the panels hidden at the top have changed.
     */
    public void showMeasurement(BluetoothClientManager.BluetoothDeviceType type, String result, String time, boolean isBloodPressure) {
        Logger.t(TAG).d("显示结果>>>>");
        llValue.setVisibility(View.GONE);
        llDes.setVisibility(View.GONE);
        gridView.setVisibility(View.GONE);
        tvSugar.setVisibility(View.GONE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateString = format.format(new Date(System.currentTimeMillis()));
        String value1 = "";
        String value2 = "";
        String value3 = "";
        String  customerId ="";
        // Stays true when result is empty, so an empty reading still reaches displayResult with
        // empty values.
        boolean effective = true;
        switch (type) {
            case TYPE_ICHOICE:
                if (!TextUtils.isEmpty(result)) {
                    // The reading follows the marker as three fields of four hex digits each; for
                    // example, "007800500048" after it gives 120, 80 and 72. A missing marker
                    // clears effective, and value[1] then throws, which the catch also turns into
                    // effective false.
                    effective = result.contains("55AA0934");
                    try {
                        String[] value = result.split("55AA0934");
                        String dateStr = value[1];
                        value1 = dateStr.substring(0, 4);
                        value2 = dateStr.substring(4, 8);
                        value3 = dateStr.substring(8, 12);
                        Logger.t(TAG).d(String.format("result >>%s | %s |%s", value1, value2, value3));
                        value1 = String.valueOf(Integer.parseInt(value1, 16));
                        value2 = String.valueOf(Integer.parseInt(value2, 16));
                        value3 = String.valueOf(Integer.parseInt(value3, 16));
                        Logger.t(TAG).d(String.format("result >>%s | %s |%s", value1, value2, value3));
                    } catch (Exception e) {
                        e.printStackTrace();
                        effective = false;
                    }
                }
                break;
            case TYPE_FORA:
                if (!TextUtils.isEmpty(result)) {

                    effective = result.contains("5126");
                    String[] value = result.split("5126");
                    try {
                        String dt = value[1];
                        // The first value is built from the two bytes after the marker in reversed
                        // order (characters 2 to 4, then 0 to 2) and then converted by
                        // ByteToDecimal; the next two bytes are plain hex numbers.
                        value1 = CommonUtils.hexStringToByte(dt.substring(2, 4)) + CommonUtils.hexStringToByte(dt.substring(0, 2));
                        value2 = dt.substring(4, 6);
                        value3 = dt.substring(6, 8);
                        Logger.t(TAG).d(String.format("result >>%s | %s |%s", value1, value2, value3));
                        value2 = String.valueOf(Integer.parseInt(value2, 16));
                        value3 = String.valueOf(Integer.parseInt(value3, 16));
                        // For non-pressure readings the decimal value is divided by 18 and
                        // formatted to one decimal place; for example, 108 becomes "6.0".
                        if (!isBloodPressure) {
                            DecimalFormat fmt = new DecimalFormat("0.0");
                            value1 = String.valueOf(fmt.format(CommonUtils.ByteToDecimal(value1) / 18f));
                        } else {
                            value1 = String.valueOf(CommonUtils.ByteToDecimal(value1));
                        }
                        Logger.t(TAG).d(String.format("result >>%s | %s |%s", value1, value2, value3));
                    } catch (Exception e) {
                        e.printStackTrace();
                        effective = false;
                    }
                    // This device reports its own measurement time
                    dateString = time;
                }
                break;
            case TYPE_YU_WELL:
            case TYPE_YUWELL_670A:
                if (!TextUtils.isEmpty(result)) {
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            // Reads single bytes at fixed hex offsets in the raw string,
                            // characters 2 to 4, 6 to 8 and 28 to 30; for example, "78" at 2 to 4
                            // gives 120. A string shorter than 30 characters makes substring
                            // throw, and the catch marks the reading ineffective.
                            value1 = result.substring(2, 4);
                            value2 = result.substring(6, 8);
                            value3 = result.substring(28, 30);
                            Logger.t(TAG).d(String.format("result >>%s | %s |%s", value1, value2, value3));
                            value1 = String.valueOf(Integer.parseInt(value1, 16));
                            value2 = String.valueOf(Integer.parseInt(value2, 16));
                            value3 = String.valueOf(Integer.parseInt(value3, 16));
                            Logger.t(TAG).d(String.format("result >>%s | %s |%s", value1, value2, value3));
                        } catch (Exception e) {
                            e.printStackTrace();
                            effective = false;
                        }
                    }
                }
                break;
            case TYPE_LX_WEIGHT_GBF_2011_B2:
                if (!TextUtils.isEmpty(result)) {
                    // Fields are separated by '|', which is escaped because split takes a regex.
                    // The first three fields are required, and a fourth, when present, becomes
                    // customerId. For example, "65.2|500|dev|abc" gives value1 65.2 and customerId
                    // abc.
                    String[] value = result.split("\\|");
                    value1 = value[0];
                    value2 = value[1];
                    value3 = value[2];
                    if (value.length > 3) {
                        customerId = value[3];
                    }

                }
                break;
        }
        if (!effective)
            return;

        displayResult(type, isBloodPressure, dateString, value1, value2, value3, customerId);
        if (!isShowing())
            show();

    }


    /**
     * Shows the search panel, either animating while searching or in its nothing-found state with
     * cancel and retry; retryAction runs on the retry button without dismissing the dialog.
     */
    public void showSearch(boolean isSearching, View.OnClickListener retryAction) {
        llBtn.setVisibility(View.GONE);
        imgMagnifier.setVisibility(View.GONE);
        llSearch.setVisibility(View.VISIBLE);
        llStatus.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        llResult.setVisibility(View.GONE);
        imgClose.setVisibility(View.GONE);
        llSuccess.setVisibility(View.GONE);
        if (isSearching) {
            imgSearch.setImageResource(R.drawable.bluetooth_searching);
            tvSearchStatus.setText("正在搜索...");
            imgMagnifier.setVisibility(View.VISIBLE);
            // The animation start is posted so it runs after the current UI pass, once the
            // magnifier made visible just above has been processed.
            imgSearch.post(new Runnable() {
                @Override
                public void run() {
                    imgMagnifier.startSearchAnimation();
                }
            });
        } else {
            // An animation started by an earlier searching call is stopped before the magnifier is
            // hidden.
            imgMagnifier.stopSearchAnimation();
            imgMagnifier.setVisibility(View.GONE);
            imgSearch.setImageResource(R.drawable.bluetooth_no_searching);
            llNoOpen.setVisibility(View.VISIBLE);
            llBtn.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn1.setText("取消");
            btn2.setText("重新连接");
            btn1.setOnClickListener(this::onRestartCancelClick);
            tvSearchStatus.setText("什么都没有发现...");
            btn2.setOnClickListener(retryAction);
        }
        if (!isShowing())
            show();
    }


    /**
     * These click handlers all just dismiss the dialog; a button that needs follow-up work is
     * given an action through updateStatus or showSearch instead.
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onKnownClick(View view) {
        dismiss();
    }


    private void onUnbindClick(View view) {
        dismiss();
    }


    private void onCancelBindClick(View view) {
        dismiss();
    }

    private void onKnownSuccessClick(View view) {
        dismiss();
    }


    private void onRestartCancelClick(View view) {
        dismiss();
    }

    /**
     * Can be replaced at any time; onDeviceClick reads the current value on each click.
     */
    public void setListener(BluetoothDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Passes a null device list, so it fits status codes other than 5, the only code that reads
     * the list.
     */
    public void showStatus(int needDisconnect, String deviceName, View.OnClickListener action) {
        updateStatus(needDisconnect, null, deviceName, action);
    }

    /**
     * Callbacks for the host: onDeviceClick fires itemClick with the tapped row's device, and
     * connectSuccess carries a service id and the receive and write characteristic UUIDs.
     */
    public interface BluetoothDialogListener {
        void itemClick(DeviceBean deviceBean);

        void connectSuccess(String serviceUuid, UUID recChar, UUID writeChar);
    }
}
