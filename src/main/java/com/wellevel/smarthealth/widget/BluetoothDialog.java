/*
 * Modal dialog that guides the user through Bluetooth device search, binding status and
 * measurement readings, then posts a chosen reading to the server. The host calls showSearching
 * while scanning, showState for the bound, disconnected, device-list, llNoOpen and success
 * screens, and showResult when raw device data arrives; each of these sets section visibility for
 * its own screen and calls show() only if the dialog is not already visible. showResult parses the
 * device string into up to four text values, and showResultView displays them and wires the save
 * button to saveRecord, which builds the request and dismisses the dialog after a successful
 * response. Devices found by a search are listed through BluetoothDeviceAdapter, whose taps are
 * forwarded to DeviceCallback, and selectedIndex carries the time-slot grid choice to the save
 * handler.
 */
package com.wellevel.smarthealth.widget;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.BluetoothDeviceAdapter;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.DeviceBean;
import com.wellevel.smarthealth.model.bean.DeviceItemBean;
import com.wellevel.smarthealth.model.bean.DeviceListBean;
import com.wellevel.smarthealth.model.bean.GridViewSelectBean;
import com.wellevel.smarthealth.utils.BluetoothClientManager;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.umeng.umzid.pro.qy0;
import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BluetoothDialog extends Dialog {
    private final static String TAG = BluetoothDialog.class.getSimpleName();
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.img_magnifier)
    BluetoothSearchView imgMagnifier;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_result1)
    TextView tvResult1;
    @BindView(R.id.tv_result2)
    TextView tvResult2;
    @BindView(R.id.tv_result3)
    TextView tvResult3;
    @BindView(R.id.tv_search_status)
    TextView tvSearchStatus;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.ll_value)
    LinearLayout llValue;
    @BindView(R.id.gv_sugar)
    GridView gridView;
    @BindView(R.id.tv_sugar)
    TextView tvSugar;
    @BindView(R.id.ll_des)
    LinearLayout llDes;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.img_bluetooth)
    ImageView imgBluetooth;
    @BindView(R.id.ll_no_open)
    LinearLayout llNoOpen;
    @BindView(R.id.ll_result)
    RelativeLayout llResult;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rl_connect)
    RelativeLayout rlConnect;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Rows of the time-slot grid, rebuilt by every initGridView call so that no earlier selection
     * survives into a new reading.
     */
    private List<GridViewSelectBean> gridItems;
    private BluetoothDeviceAdapter adapter;
    /**
     * The same list instance is handed to the adapter in the constructor; later lists reach the
     * adapter through setData in showState.
     */
    private List<DeviceBean> deviceList;
    /**
     * 0 means no slot is chosen; otherwise it is the tapped grid position plus one, so the first
     * slot is 1 and the ninth is 9.
     */
    private int selectedIndex;
    /**
     * May be null, in which case device-list taps are ignored.
     */
    private DeviceCallback callback;
    private boolean firstShow = true;

    public BluetoothDialog(@NonNull Context context) {
        // The dialog is laid out and bound here, so every view field can be used as soon as
        // construction returns.
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_bluetooth);
        ButterKnife.bind(this);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width dialog whose height
        // follows its content.
        getWindow().setLayout(-1, -2);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // lp is edited here but only takes effect when setAttributes is called at the end of the
        // constructor.
        lp.x = (CommonUtils.getScreenWidth(getContext())) / 2;
        lp.y = 0;
        deviceList = new ArrayList<>();
        adapter = new BluetoothDeviceAdapter(getContext(), deviceList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Row taps go straight to the host callback; the dialog itself keeps no record of which
        // device was tapped.
        adapter.setOnItemClickListener(bean -> {
            if (callback != null)
                callback.itemClick(bean);
        });
        // Back presses and outside touches cannot close the dialog, so dismissal happens only
        // through the buttons and the close icon wired in the show methods, or through a
        // successful save.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setAttributes(lp);
    }

    public void setDeviceCallback(DeviceCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears firstShow when the bean carries either an iChoice or a Fora item; a null bean, or one
     * with neither item, leaves the flag unchanged.
     */
    public void onDeviceInfo(DeviceListBean bean) {
        if (bean != null) {
            DeviceItemBean choiceBean = bean.getiChoice();
            DeviceItemBean foraBean = bean.getFora();
            if (choiceBean != null) {
                firstShow = false;
            }
            if (foraBean != null) {
                firstShow = false;
            }
        }
    }

    /**
     * @param type 2:绑定成功
     *             4:断开连接
     */
    public void showStatus(int type, String deviceName, View.OnClickListener listener) {
        // Passes a null list, which suits types 2 and 4 because only type 5 reads the list.
        showState(type, null, deviceName, listener);
    }

    /**
     * @param type      2:绑定成功
     *                  4:断开连接
     *                  5:搜索到的列表
     * @param dataList  设备列表
     */
    public void showState(int type, List<DeviceBean> dataList, final String deviceName, final View.OnClickListener listener) {
        // Every section is hidden first so that each case starts from the same baseline and only
        // turns on what its screen needs; a type with no matching case leaves all of these
        // sections hidden but still shows the dialog.
        llBtn.setVisibility(View.GONE);
        llSearch.setVisibility(View.GONE);
        llStatus.setVisibility(View.GONE);
        llResult.setVisibility(View.GONE);
        imgClose.setVisibility(View.GONE);
        llSuccess.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        switch (type) {
            case 2://已绑定
                llStatus.setVisibility(View.VISIBLE);
                imgBluetooth.setVisibility(VISIBLE);
                tvStatus.setVisibility(VISIBLE);
                llNoOpen.setVisibility(GONE);
                rlConnect.setVisibility(VISIBLE);
                llBtn.setVisibility(VISIBLE);
                btn2.setVisibility(View.GONE);
                tvDeviceName.setVisibility(VISIBLE);
                btn1.setText("取消绑定");
                // With a null listener this button neither dismisses nor calls anything; otherwise
                // the dialog is dismissed before the host handler runs.
                btn1.setOnClickListener(v -> {
                    if (listener != null) {
                        dismiss();
                        listener.onClick(v);
                    }
                });
                tvDeviceName.setText(deviceName);
                break;
            case 4:
                llStatus.setVisibility(View.VISIBLE);
                llNoOpen.setVisibility(GONE);
                rlConnect.setVisibility(VISIBLE);
                llBtn.setVisibility(VISIBLE);
                btn2.setVisibility(VISIBLE);
                tvDeviceName.setVisibility(VISIBLE);
                btn1.setText("取消绑定");
                btn2.setText("重新连接");//重连
                btn1.setOnClickListener(v -> {
                    dismiss();
                });
                // The host listener is attached as is, so the dialog stays open after a reconnect
                // tap unless the host closes it.
                btn2.setOnClickListener(listener);
                tvDeviceName.setText(deviceName);
                break;
            case 7:
                llStatus.setVisibility(View.VISIBLE);
                // Replaces the background of rlConnect and hides the Bluetooth icon, status text
                // and device name, leaving the llNoOpen panel as its content.
                rlConnect.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.close_bluetooth));
                imgBluetooth.setVisibility(GONE);
                tvStatus.setVisibility(GONE);
                rlConnect.setVisibility(VISIBLE);
                tvDeviceName.setVisibility(GONE);
                llNoOpen.setVisibility(VISIBLE);
                llBtn.setVisibility(VISIBLE);
                btn2.setVisibility(GONE);
                btn1.setText("知道了");
                btn1.setOnClickListener(v -> {
                    dismiss();
                });
                break;
            case 5:
                recyclerView.setVisibility(VISIBLE);
                llBtn.setVisibility(VISIBLE);
                btn1.setVisibility(VISIBLE);
                btn2.setVisibility(VISIBLE);
                // The new list is handed to the adapter and the view is refreshed right away, so
                // the rows shown always match the dataList of the latest call.
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
                btn1.setText("取消");//取消搜索
                btn2.setText("去绑定");//去绑定
                btn1.setOnClickListener(v -> {
                    dismiss();//直接消失
                });
                btn2.setOnClickListener(listener);
                break;
            case 6:
                llSuccess.setVisibility(VISIBLE);
                llBtn.setVisibility(VISIBLE);
                btn1.setVisibility(VISIBLE);
                btn2.setVisibility(GONE);
                btn1.setText("知道了");
                btn1.setOnClickListener(v -> {
                    dismiss();//直接消失
                });
                break;
        }
        // Guards against calling show() again when the dialog is already visible and is only
        // switching screens.
        if (!isShowing()){
            show();
        }
    }

    /**
     * Hides the status, list, result and success sections before choosing between the animated
     * searching view and the nothing-found view with retry.
     */
    public void showSearching(boolean isSearching, final View.OnClickListener listener) {
        llBtn.setVisibility(View.GONE);
        imgMagnifier.setVisibility(GONE);
        llSearch.setVisibility(View.VISIBLE);
        llStatus.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        llResult.setVisibility(View.GONE);
        imgClose.setVisibility(View.GONE);
        llSuccess.setVisibility(View.GONE);
        if (isSearching) {
            imgSearch.setImageResource(R.drawable.bluetooth_searching);
            tvSearchStatus.setText("正在搜索...");
            imgMagnifier.setVisibility(VISIBLE);
            // Posting puts startSearching in the main thread's queue, so it runs after the
            // visibility change above has been handled rather than during this call.
            imgSearch.post(new Runnable() {
                @Override
                public void run() {
                    imgMagnifier.startSearching();
                }
            });
        } else {
            // Stops the magnifier animation before hiding it, so it does not keep running behind
            // the nothing-found screen.
            imgMagnifier.stopSearching();
            imgMagnifier.setVisibility(GONE);
            imgSearch.setImageResource(R.drawable.bluetooth_no_searching);
            llNoOpen.setVisibility(View.VISIBLE);
            llBtn.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn1.setText("取消");//取消搜索
            btn2.setText("重新连接");//重连
            btn1.setOnClickListener(v -> {
                dismiss();//直接消失
            });
            tvSearchStatus.setText("什么都没有发现...");
            btn2.setOnClickListener(listener);
        }
        if (!this.isShowing()) {
            show();
        }
    }

    /**
     * 展示结果
     */
    public void showResult(BluetoothClientManager.BluetoothDeviceType deviceType, String value, String createTime, boolean isb) {
        Logger.c(TAG).a("显示结果>>>>");
        String s1 = "";
        String s2 = "";
        String s3 = "";
        String s4 = "";
        llValue.setVisibility(View.GONE);
        llDes.setVisibility(View.GONE);
        gridView.setVisibility(View.GONE);
        tvSugar.setVisibility(View.GONE);
        // The timestamp defaults to the current time in yyyy-MM-dd HH:mm form; only the FORA
        // branch replaces it.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = format.format(new Date(System.currentTimeMillis()));
        // Stays true for an empty value in every branch, so an empty reading still reaches
        // showResultView with empty fields; it is cleared only when parsing throws or a required
        // marker is missing.
        boolean showView = true;
        switch (deviceType) {
            case TYPE_Yuwell:
                if (!TextUtils.isEmpty(value)) {

                    if (!TextUtils.isEmpty(value)) {
                        try {
                            // Fixed character offsets, each a two-digit hex pair read as base 16,
                            // e.g. "78" gives 120. If any step throws, the exception is printed
                            // and the reading is not shown.
                            s1 = value.substring(2, 4);
                            s2 = value.substring(6, 8);
                            s3 = value.substring(28, 30);
                            Logger.c(TAG).a(String.format("result >>%s | %s |%s", s1, s2, s3));
                            s1 = String.valueOf(Integer.parseInt(s1, 16));
                            s2 = String.valueOf(Integer.parseInt(s2, 16));
                            s3 = String.valueOf(Integer.parseInt(s3, 16));
                            Logger.c(TAG).a(String.format("result >>%s | %s |%s", s1, s2, s3));
                        } catch (Exception e) {
                            e.printStackTrace();
                            showView = false;
                        }
                    }
                }
                break;
            case TYPE_ICHOICE:
                if (!TextUtils.isEmpty(value)) {
                    // The reading must contain the marker; the data is the text after its first
                    // occurrence, cut into three four-hex-digit fields, for example "0078" giving
                    // 120.
                    showView = value.contains("55AA0934");
                    try {
                        // If the marker is absent the split yields a single element, index 1
                        // throws, and the catch clears showView.
                        String data = value.split("55AA0934")[1];
                        s1 = data.substring(0, 4);
                        s2 = data.substring(4, 8);
                        s3 = data.substring(8, 12);
                        Logger.c(TAG).a(String.format("result >>%s | %s |%s", s1, s2, s3));
                        s1 = String.valueOf(Integer.parseInt(s1, 16));
                        s2 = String.valueOf(Integer.parseInt(s2, 16));
                        s3 = String.valueOf(Integer.parseInt(s3, 16));
                        Logger.c(TAG).a(String.format("result >>%s | %s |%s", s1, s2, s3));
                    } catch (Exception e) {
                        e.printStackTrace();
                        showView = false;
                    }
                }
                break;
            case TYPE_FORA:
                if (!TextUtils.isEmpty(value)) {
                    // The reading must contain the marker; the first two-character pairs after it
                    // are taken at fixed offsets.
                    showView = value.contains("5126");
                    try {
                        String data = value.split("5126")[1];
                        // The two pairs are joined in swapped order, the pair at offsets 2 to 4
                        // first, and the combined value is converted by ByteToDecimal below.
                        s1 = CommonUtils.hexStringToByte(data.substring(2, 4)) + CommonUtils.hexStringToByte(data.substring(0, 2));
                        s2 = data.substring(4, 6);
                        s3 = data.substring(6, 8);
                        Logger.c(TAG).a(String.format("result >>%s | %s |%s", s1, s2, s3));
                        s2 = String.valueOf(Integer.parseInt(s2, 16));
                        s3 = String.valueOf(Integer.parseInt(s3, 16));
                        // When isb is false the converted value is divided by 18 and shown with
                        // one decimal place, for example 108 giving 6.0; when isb is true the
                        // integer is kept.
                        if (!isb) {
                            DecimalFormat df = new DecimalFormat("0.0");
                            s1 = String.valueOf(df.format(CommonUtils.ByteToDecimal(s1) / 18f));
                        }else{
                            s1 =String.valueOf(CommonUtils.ByteToDecimal(s1));
                        }
                        Logger.c(TAG).a(String.format("result >>%s | %s |%s", s1, s2, s3));
                    } catch (Exception e) {
                        e.printStackTrace();
                        showView = false;
                    }
                    // this device reports its own measurement time
                    date = createTime;
                }
                break;
            case TYPE_LxWeight_S12:
                if (!TextUtils.isEmpty(value)) {
                    // Pipe-separated fields: weight, then two more values, and an optional fourth;
                    // these later become the weight, resistance50k, equipDeviceId and
                    // equipDeviceName parameters.
                    String[] strings = value.split("\\|");
                    s1 = strings[0];
                    s2 = strings[1];
                    s3 = strings[2];
                    if (strings.length > 3) {
                        s4 = strings[3];
                    }
                }
                break;
        }

        // On a failed parse the method returns before touching the result view or calling show(),
        // so whatever screen was already visible stays as it is.
        if (!showView) {
            return;
        } else {
            showResultView(deviceType, isb, date, s1, s2, s3, s4);
        }
        if (!isShowing()) {
            show();
        }
    }

    /**
     * isb selects the three-value layout; otherwise the single-value layout is used, either with
     * the time-slot grid or as a weight reading for TYPE_LxWeight_S12.
     */
    private void showResultView(BluetoothClientManager.BluetoothDeviceType deviceType, boolean isb, String createDate, String s1, String s2, String s3, String s4) {
        llBtn.setVisibility(View.VISIBLE);
        btn1.setVisibility(VISIBLE);
        btn2.setVisibility(VISIBLE);
        btn1.setText("不保存");
        btn2.setText("保存记录");
        imgMagnifier.setVisibility(GONE);
        llSearch.setVisibility(GONE);
        llResult.setVisibility(VISIBLE);
        recyclerView.setVisibility(View.GONE);
        imgClose.setVisibility(VISIBLE);
        llStatus.setVisibility(GONE);
        llSuccess.setVisibility(GONE);
        // The close icon and the first button both dismiss without saving.
        imgClose.setOnClickListener(v -> {
            dismiss();
        });
        btn1.setOnClickListener(v -> {
            dismiss();
        });
        // The save path depends on the same flags as the layout; for example, with isb true,
        // saveRecord gets an empty value, so it chooses the blood pressure endpoint and sends s1,
        // s2 and s3 as sdp, dbp and pulse.
        btn2.setOnClickListener(v -> {
            if (isb) {
                saveRecord(deviceType, "", "", createDate, s1, s2, s3);
            } else {
                if (deviceType == BluetoothClientManager.BluetoothDeviceType.TYPE_LxWeight_S12) {
                    saveRecord(deviceType, s1, String.valueOf(selectedIndex), createDate, s2, s3, s4);
                } else {
                    // For grid readings, saving is refused with a toast until a slot is chosen,
                    // because selectedIndex is reset to 0 each time the grid is rebuilt.
                    if (selectedIndex == 0) {
                        ToastUtils.showShort("请选择时间段");
                        return;
                    }
                    saveRecord(deviceType, s1, String.valueOf(selectedIndex), createDate, "", "", "");
                }
            }
        });
        // Shows the same createDate string that the save handler sends as createTime.
        tvDate.setText(createDate);
        if (isb) {
            llDes.setVisibility(View.VISIBLE);
            tvSugar.setVisibility(View.GONE);//血糖结果的隐藏
            llValue.setVisibility(View.VISIBLE);
            tv1.setText("收缩压（高压）");
            tv2.setText("舒张压（低压）");
            tv3.setText("脉搏");
            tv1.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.VISIBLE);
            tvResult1.setText(buildValueSpan(s1, "mmHg"));
            tvResult2.setText(buildValueSpan(s2, "mmHg"));
            tvResult3.setText(buildValueSpan(s3, "次/分"));
        } else {
            llValue.setVisibility(View.GONE);
            tvSugar.setVisibility(View.VISIBLE);
            // Starts with the kg unit; the non-weight branch below replaces it with mmol/L before
            // the span is built.
            CharSequence sugar = s1 + "kg";

            TextView tv = tvSugar;
            // Grid readings are shown in tvSugar with the grid below it, while weight reuses the
            // three-value row and writes into its middle slot, tvResult2.
            if (deviceType != BluetoothClientManager.BluetoothDeviceType.TYPE_LxWeight_S12) {
                gridView.setVisibility(View.VISIBLE);
                initGridView();
                sugar = s1 + "mmol/L";
            } else {
                tvSugar.setVisibility(GONE);
                llValue.setVisibility(VISIBLE);
                llDes.setVisibility(VISIBLE);
                tv = tvResult2;
                tvResult1.setText("");
                tvResult3.setText("");
                // INVISIBLE rather than GONE keeps the outer labels' space, so the weight label
                // and value stay in the middle column.
                tv1.setVisibility(View.INVISIBLE);//收缩压（高压）
                tv3.setVisibility(View.INVISIBLE);
                tv2.setText("体重");
            }
            tv.setVisibility(VISIBLE);
            SpannableString fontSpan = new SpannableString(sugar);
            int size = 36;
            // Only the numeric part, the first s1.length() characters, is enlarged; for example,
            // "5.6mmol/L" enlarges "5.6" and leaves the unit at its normal size.
            fontSpan.setSpan(new AbsoluteSizeSpan(size, true), 0, s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(deviceType == BluetoothClientManager.BluetoothDeviceType.TYPE_LxWeight_S12 ? buildValueSpan(s1, "kg") : fontSpan);
        }
    }

    /**
     * Joins value and unit, then enlarges and colors only the value part; for example, "120" with
     * "mmHg" styles characters 0 to 3 of "120mmHg".
     */
    private SpannableString buildValueSpan(String value, String unit) {
        SpannableString span = new SpannableString(String.format("%s%s", value, unit));
        int size = 36;
        // The size is in dip because the second AbsoluteSizeSpan argument is true.
        span.setSpan(new AbsoluteSizeSpan(size, true), 0, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_blue)), 0, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Builds nine selectable time-slot rows and wires a single-selection click handler that keeps
     * selectedIndex in step with the row states.
     */
    private void initGridView() {
        gridItems = new ArrayList<>();
        // Rebuilding also clears the choice, so each new reading needs a fresh slot selection
        // before it can be saved.
        selectedIndex = 0;
        String[] titles = new String[]{"凌晨", "空腹", "早餐后2小时", "午餐前", "午餐后2小时", "晚餐前", "晚餐后2小时", "睡前", "随机"};
        // The bound of 9 matches the length of titles; changing one without the other would throw
        // or leave rows out.
        for (int i = 0; i < 9; i++) {
            GridViewSelectBean bean = new GridViewSelectBean();
            bean.setTitle(titles[i]);
            gridItems.add(bean);
        }
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return gridItems.size();
            }

            @Override
            public Object getItem(int i) {
                return gridItems.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                GridViewSelectBean bean = gridItems.get(i);
                View view1 = LayoutInflater.from(getContext()).inflate(R.layout.item_blood_sugar, viewGroup, false);
                TextView tv = view1.findViewById(R.id.tv_title);
                tv.setGravity(Gravity.CENTER);
                tv.setText(bean.getTitle());
                tv.setTextSize(12);
                tv.setTextColor(ContextCompat.getColor(getContext(), bean.isSelect() ? R.color.main_blue : R.color.gray_51));
                tv.setBackground(ContextCompat.getDrawable(getContext(), bean.isSelect() ? R.drawable.bg_stroke_blue_grid_view_4dp : R.drawable.btn_4dp_white_stroke_gray));
                return view1;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping a row toggles it and deselects all others; for example, tapping position
                // 2 sets selectedIndex to 3, and tapping it again sets it back to 0.
                for (int p = 0; p < gridItems.size(); p++) {
                    if (p == i) {
                        selectedIndex = gridItems.get(i).isSelect() ? 0 : i + 1;
                        gridItems.get(i).setSelect(!gridItems.get(i).isSelect());
                    } else {
                        gridItems.get(p).setSelect(false);
                    }
                }
                // The refresh redraws every row, so the highlight always matches the flags set in
                // the loop.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void saveRecord(BluetoothClientManager.BluetoothDeviceType deviceType, String value, String timeCode, String createTime, String sdp, String sdb, String jb) {
        // A second tap in quick succession is dropped, which keeps a single reading from being
        // posted twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        String url = "";
        // The endpoint is chosen by device type and value: the weight device posts to saveBmi, a
        // non-empty value (a grid reading) to saveGlu, and an empty value (the isb path) to
        // saveBlutdruck.
        if (deviceType == BluetoothClientManager.BluetoothDeviceType.TYPE_LxWeight_S12) {
            url = "/app-health/saveBmi";
        } else {
            if (!TextUtils.isEmpty(value)) {
                url = "/app-health/saveGlu";
            } else {
                url = "/app-health/saveBlutdruck";
            }
        }
        Map<String, String> params = qy0.c();
        // The four trailing arguments are read by position, so their meaning changes with the
        // path: for weight they are resistance50k, device id and device name, and for blood
        // pressure they are sdp, dbp and pulse.
        if (deviceType == BluetoothClientManager.BluetoothDeviceType.TYPE_LxWeight_S12) {
            params.put("weight", value);//体重
            params.put("resistance50k", sdp);//阻尼值
            params.put("equipDeviceId", sdb);//设备id
            params.put("equipDeviceName", jb);//设备名称
            params.put("source", "3");
        } else {
            if (!TextUtils.isEmpty(value)) {
                params.put("customerGlu", value);
                params.put("timeCode", timeCode);
            } else {
                //血压
                params.put("sdp", sdp);
                params.put("dbp", sdb);
                params.put("pulse", jb);
            }
        }
        // createTime and source are added on every path, after the type-specific keys.
        params.put("createTime", createTime);
        params.put("source", "3");
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String responseData) {
                try {
                    // The dialog is closed only on success. It then sends the REFRESH_DOCTOR_FRG
                    // intent through LocalBroadcastManager.a(getContext()).
                    if (isShowing())
                        dismiss();
                    LocalBroadcastManager.a(getContext()).a(new Intent("REFRESH_DOCTOR_FRG"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Errors are ignored, so the dialog stays open with its save button active and the
            // user can retry.
            @Override
            public void onError(String errorCode, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        // The request result is delivered only through callBack; the dialog does nothing more
        // after starting it.
        HttpMethods.getInstance().startHttpsRequest(callBack, url, params, true);
    }

    /**
     * Implemented by the host; itemClick receives the DeviceBean of the tapped row in the device
     * list shown by showState type 5.
     */
    public interface DeviceCallback {
        void itemClick(DeviceBean bean);

        void connectSuccess(String deviceName, UUID mServiceUuid, UUID mCharaUuid);
    }

}
