/*
 * Shows a paged hospital list filtered by province, city and county, and lets the user pick one.
 * The pick either opens the assisted-registration form or is returned to the caller. The area
 * comes from one of three places, and each ends in refreshHospitals: the address picker, a
 * location fix matched against a flattened county table, or a countrywide load when permission is
 * denied or no county matches. refreshHospitals resets paging and asks the presenter for page 1,
 * pulling up asks for later pages, and the presenter answers through showHospitals or onError.
 * provinceId, cityId, areaId, pageNo and noMoreData are the state that the location callback, the
 * picker and the paging all share.
 */
package com.wellevel.smarthealth.ui.service.view;

import com.wellevel.smarthealth.ui.service.presenter.SelectHospitalPresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.SelectHospitalAdapter;
import com.wellevel.smarthealth.model.bean.HospitalItemBean;
import com.wellevel.smarthealth.model.bean.LocationBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.AssistRegisterPresenter;
import com.wellevel.smarthealth.ui.consultation.view.AssistRegisterInfoAct;
import com.wellevel.smarthealth.ui.reservation.view.BaiDuMapAct;
import com.wellevel.smarthealth.ui.service.presenter.SeriousIllInformationPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.MapLocationListener;
import com.wellevel.smarthealth.widget.picker.AddressPicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.SelectHospitalView;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class SelectHospitalAct extends MvpBaseActivity<SelectHospitalAct, SelectHospitalPresenter> implements SelectHospitalView {

    private static final String TAG = SelectHospitalAct.class.getSimpleName();

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    View tvEmpty;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * One entry per county, built by initAreaPicker, each carrying its parent province and city
     * ids and names, so a located county can be traced back up to its province and city.
     */
    private List<LocationBean> locationList;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter keeps seeing the same list object.
     */
    private List<HospitalItemBean> hospitalList;
    private LoadingDialog loadingDialog;
    private SelectHospitalAdapter adapter;
    /**
     * Ids of the current filter; a null or empty provinceId means no area has been set yet, which
     * is what lets a location fix or a permission denial apply a default.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    /**
     * Rewritten by every showHospitals call: true when the last page came back empty, false
     * otherwise; while true, a pull-up only closes the spinner.
     */
    private boolean noMoreData;
    /**
     * 1-based page counter, advanced before each load-more request and stepped back after a failed
     * one.
     */
    private int pageNo = 1;
    private final String pageSize = "10";
    private String assistRegisterId;
    private String bookId;
    private String itemId;
    private String groupId;
    private String serviceId;
    private String childCustomerId;
    private String cardNum;
    private String type;
    private String from;
    private String hospitalId;
    /**
     * Passed with hospitalId to the adapter to mark a preselected hospital; both can be replaced
     * by a result to request 192.
     */
    private boolean fromFlag;
    private AddressPicker addressPicker;
    private int countResidue;
    private int unlimitNumType;
    /**
     * Stays null outside the main process, in which case no location fix is ever started.
     */
    private LocationClient locationClient;

    /**
     * Only these two extras are set, so every other extra read in initView is null and fromFlag is
     * false, which sends the title and the selection handler down their non-"pop" branches.
     */
    public static void start(String assistRegisterId, String bookId, Context context) {
        Intent intent = new Intent(context, SelectHospitalAct.class);
        intent.putExtra("assistRegisterId", assistRegisterId);
        intent.putExtra("bookId", bookId);
        context.startActivity(intent);
    }


    @Override
    protected SelectHospitalPresenter createPresenter() {
        return new SelectHospitalPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_organization;
    }


    @Override
    protected void initView() {
        assistRegisterId = getIntent().getStringExtra("assistRegisterId");
        bookId = getIntent().getStringExtra("bookId");
        itemId = getIntent().getStringExtra("itemId");
        groupId = getIntent().getStringExtra("groupId");
        serviceId = getIntent().getStringExtra("serviceId");
        childCustomerId = getIntent().getStringExtra("childCustomerId");
        cardNum = getIntent().getStringExtra("cardNum");
        type = getIntent().getStringExtra("type");
        from = getIntent().getStringExtra("from");
        hospitalId = getIntent().getStringExtra("hospitalId");
        fromFlag = getIntent().getBooleanExtra("fromFlag", false);

        // The title switches to the second string only when from is exactly "pop"; a null or any
        // other value gets the first. The back arrow clears the same cached registration and draft
        // state as onBackPressed before closing.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                AssistRegisterPresenter.clearCache();
                SeriousIllInformationPresenter.clearDraft();
                finish();
            }
        }).setText(TextUtils.isEmpty(from) || !from.equals("pop") ? "选择医院" : "医院查询");
        // The client is only created here; it is started from onStart once both location
        // permissions are granted.
        initLocationClient(context);
        // Must exist before initAreaPicker fills it at the end of this method and before any
        // location callback reads it.
        locationList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setEmptyView(tvEmpty);
        hospitalList = new ArrayList<>();
        adapter = new SelectHospitalAdapter(context, hospitalList, from);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Leaves a 1dp gap below every row, which serves as the divider.
                outRect.set(0, 0, 0, CommonUtils.dp2px(context, 1.0F));
            }
        });
        // With auto load-more off, a new page is requested only when the user pulls up past the
        // end.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        adapter.setClickListener(new SelectHospitalAdapter.HospitalClickListener() {
            @Override
            public void onHospitalSelected(HospitalItemBean item) {
                // When from is "pop", tapping a hospital has no effect.
                if (TextUtils.isEmpty(from) || !from.equals("pop")) {
                    // A cachedIndex of -1 opens a new registration form with the chosen hospital
                    // and leaves this screen open; any other value sends the choice back with
                    // result code 193 and closes.
                    if (AssistRegisterPresenter.cachedIndex == -1) {
                        AssistRegisterInfoAct.startWithHospital(item.getId(), assistRegisterId, bookId, groupId, itemId, serviceId,
                                childCustomerId, cardNum, item.getHospitalName(), context);
                    } else {
                        // Reuses the launching intent, so the extras it arrived with go back
                        // alongside the new hospitalName and hospitalId.
                        Intent intent = getIntent();
                        intent.putExtra("hospitalName", item.getHospitalName());
                        intent.putExtra("hospitalId", item.getId());
                        setResult(193, intent);
                        finish();
                    }
                }


            }

            @Override
            public void onHospitalDetail(HospitalItemBean item) {
            }
        });
        initAreaPicker();//初始化城市选择器
    }

    /**
     * Example: with pageNo at 2, a pull-up asks for page 3 with the same area ids; if that page is
     * empty, showHospitals sets noMoreData and later pull-ups only stop the spinner.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (noMoreData) {
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        pageNo++;
        presenter.loadHospitalList(provinceId, cityId, areaId, String.valueOf(pageNo), pageSize);
    }

    private void clearHospitals() {
        // Asks for the equity figures that come back through showCountLimit, and empties the list
        // without requesting new hospitals.
        presenter.loadAssistRegEquity();//权益查询
        hospitalList.clear();
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ll_select_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_address:
                // The picker is built in initAreaPicker; its picks reach refreshHospitals through
                // onAddressPicked.
                addressPicker.show();      //展示地址选择器
                break;
        }
    }

    //地址选取监听
    private void onAddressPicked(Province province, City city, County county) {
        refreshHospitals(province, city, county);
    }

    /**
     *  根据选取的地址参数刷新医院列表
     * @param province 省
     * @param city  市
     * @param area   区
     */
    private void refreshHospitals(Province province, City city, County area) {
        // Starts at the countrywide label, which is kept whenever any argument is null.
        String addressStr = "全国";
        String provinceStr = "";
        String cityStr = "";
        String areaStr = "";
        if (province != null && city != null && area != null) {
            // A level counts only when its id is non-empty; its name is then used, otherwise that
            // level is left out of the label.
            provinceStr = TextUtils.isEmpty(province.getAreaId()) ? "" : province.getAreaName();
            cityStr = TextUtils.isEmpty(city.getAreaId()) ? "" : city.getAreaName();
            areaStr = TextUtils.isEmpty(area.getAreaId()) ? "" : area.getAreaName();
            addressStr = TextUtils.isEmpty(provinceStr) && TextUtils.isEmpty(cityStr)
                    && TextUtils.isEmpty(areaStr) ? "全国" : "全国";
            // Example: province "A" and city "B" with ids and a county with an empty id give
            // "A-B"; a province alone gives "A"; all three ids empty keep the countrywide label.
            addressStr = TextUtils.isEmpty(provinceStr) ? addressStr : provinceStr;
            addressStr = TextUtils.isEmpty(cityStr) ? addressStr : addressStr + "-" + cityStr;
            addressStr = TextUtils.isEmpty(areaStr) ? addressStr : addressStr + "-" + areaStr;
            // Ids are copied even when empty, so a county with an empty id is sent as an empty
            // areaId.
            provinceId = province.getAreaId();
            cityId = city.getAreaId();
            areaId = area.getAreaId();
        } else {
            // Empty ids request the countrywide list and keep provinceId empty, so a later
            // location fix can still set an area.
            provinceId = "";
            cityId = "";
            areaId = "";
        }
        tvAddress.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        tvAddress.setText(addressStr);
        // Every refresh restarts at page 1 with an emptied list before the request, so the empty
        // view shows until results arrive.
        pageNo = 1;
        hospitalList.clear();
        adapter.notifyDataSetChanged();
        showLoading();
        presenter.loadHospitalList(provinceId, cityId, areaId, String.valueOf(pageNo), pageSize);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showHospitals(List<HospitalItemBean> list) {
        // Handles both the first page and load-more pages; pages are appended, never replaced.
        hideLoading();
        smartRefreshLayout.finishLoadMore();
        // The assignment inside the condition updates noMoreData on every call: an empty list sets
        // it and returns without touching the adapter, and a non-empty one clears it.
        if (noMoreData = com.inuker.bluetooth.library.utils.ListUtils.isEmpty(list)) return;
        hospitalList.addAll(list);
        // The selection marker is reapplied after every append, using the current hospitalId and
        // fromFlag.
        adapter.setSelectedHospital(hospitalId, fromFlag);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCountLimit(String totalCount, int count, int unlimitType) {
        countResidue = count;
        unlimitNumType = unlimitType;
        // Example: count 2 and totalCount 5 give "2/5次" before formatUnLimitNum, which also
        // receives unlimitType as a string.
        String residueNum = CommonUtils.formatUnLimitNum(String.valueOf(unlimitType), String.format("%s/%s次",
                count, totalCount));
        SpannableString spa = new SpannableString(String.format("权益 %s", residueNum));
        // The prefix "权益 " is three characters long, so the bold span runs from index 3 to 3 plus
        // the length of residueNum and covers exactly the formatted count.
        spa.setSpan(new StyleSpan(Typeface.BOLD), 3, residueNum.length() + 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        // Undoes the increment from onLoadMore so the failed page is asked for again. Example: if
        // page 3 fails, pageNo returns to 2 and the next pull-up requests 3; a failed first page
        // leaves pageNo at 1.
        if (smartRefreshLayout.isLoading() && pageNo > 1) {
            pageNo--;
        }
        smartRefreshLayout.finishLoadMore();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 192 for request 192, with data, updates the preselection; every
        // other result is ignored.
        if (requestCode == 192 && resultCode == 192) {
            if (data == null) return;
            hospitalId = data.getStringExtra("hospitalId");
            fromFlag = data.getBooleanExtra("fromFlag", false);
            adapter.setSelectedHospital(hospitalId, fromFlag);
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen and then clears the same cached registration and draft state as
        // the top-bar arrow.
        super.onBackPressed();
        AssistRegisterPresenter.clearCache();
        SeriousIllInformationPresenter.clearDraft();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused for later shows.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance().init(context);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing before the first showLoading.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * 初始化地区选择器
     */
    private void initAreaPicker() {
        try {
            // Any exception while loading or walking the area data is only logged, and the picker
            // is then not created.
            ArrayList<Province> provinceList = CommonUtils.getChinaAreaData();
            // Flattens province, city and county into one LocationBean per county; for example, a
            // province with two cities of three counties each adds six entries.
            for (Province province : provinceList) {
                for (City city : province.getCities()) {
                    for (Area area : city.getCounties()) {
                        LocationBean bean = new LocationBean();
                        bean.setProvice(province.getAreaId());
                        bean.setCity(city.getAreaId());
                        bean.setProviceStr(province.getAreaName());
                        bean.setCityStr(city.getAreaName());
                        bean.setAreaId(area.getAreaId());
                        bean.setAreaName(area.getAreaName());
                        locationList.add(bean);
                    }
                }
            }
            addressPicker = new AddressPicker(this, provinceList);
            CommonUtils.initPicker(addressPicker);
            addressPicker.setSubmitText("确定");
            // The picker reports province, city and county, which refreshHospitals turns into the
            // label and the ids.
            addressPicker.setOnAddressPickListener((province, city, county) -> onAddressPicked(province, city, county));
        } catch (Exception e) {
            Logger.t(TAG).d("城市列表解析失败");
        }
    }

    /**
     * 初始化定位
     *
     * @param context 上下文
     */
    private void initLocationClient(Context context) {
        // Only the main process builds a client; anywhere else locationClient stays null and
        // onStart skips starting it.
        if (CommonUtils.isMainProcess(context)) {
            Logger.t(TAG).d("initLoClient>>>>");
            try {
                locationClient = new LocationClient(context);//创建LocationClient对象
                //通过LocationClientOption设置LocationClient相关参数
                LocationClientOption locationClientOption = new LocationClientOption();
                // GPS on, bd09ll coordinates, and full address, location description and POI list
                // requested.
                locationClientOption.setOpenGps(true);
                locationClientOption.setAddrType("all");
                locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                locationClientOption.setCoorType("bd09ll");
                // A scan span of 0 asks for a single fix rather than repeated updates.
                locationClientOption.setScanSpan(0);
                locationClientOption.setIsNeedAddress(true);
                locationClientOption.setOpenGps(true);
                locationClientOption.setLocationNotify(false);
                locationClientOption.setIsNeedLocationDescribe(true);
                locationClientOption.setIsNeedLocationPoiList(true);
                locationClientOption.setIgnoreKillProcess(false);
                locationClientOption.SetIgnoreCacheException(false);
                locationClientOption.setEnableSimulateGps(false);
                locationClient.setLocOption(locationClientOption);
                locationClient.registerLocationListener(new MapLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {
                        super.onReceiveLocation(bdLocation);
                        // Every fix first dismisses the loading dialog; refreshHospitals may show
                        // it again.
                        hideLoading();
                        LocationBean location = new LocationBean();
                        // The probe carries only the area code and address, so the lookup in
                        // locationList relies on LocationBean's equals, and the matching entry
                        // supplies the province and city.
                        location.setAreaId(bdLocation.getAdCode());
                        location.setAreaName(bdLocation.getAddrStr());
                        // A fix applies only while no area is set, so it does not override an area
                        // already chosen.
                        if (locationList.contains(location) && TextUtils.isEmpty(provinceId)) {
                            try {
                                LocationBean resultLocation = locationList.get(locationList.indexOf(location));
                                Logger.t(TAG).d("resultLocation>>" + resultLocation.toString());
                                provinceId = resultLocation.getProvice();
                                cityId = resultLocation.getCity();
                                areaId = resultLocation.getAreaId();
                                Province selectedProvince = new Province(resultLocation.getProvice(), resultLocation.getProviceStr());
                                City selectedCity = new City(resultLocation.getCity(), resultLocation.getCityStr());
                                County selectArea = new County(resultLocation.getAreaId(), resultLocation.getAreaName());
                                // Moves the picker to the located county, so opening it starts
                                // there.
                                addressPicker.setSelectedItem(selectedProvince, selectedCity, selectArea);
                                refreshHospitals(selectedProvince, selectedCity, selectArea);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (TextUtils.isEmpty(provinceId)) {
                            // With no match and no area set, the list is loaded for the whole
                            // country; an area already set stays.
                            refreshHospitals(null, null, null);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //--------------------------------------------------------runtime permission------------------------------------------------
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to the screen repeats the request and, when it is
        // granted, starts the client again.
        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The location fix runs only when both location permissions are granted.
                        // Otherwise onDenied, called as well, loads the whole country while no
                        // area is set.
                        if (all) {
                            if (locationClient != null) {
                                locationClient.start();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // An area already set stays.
                        if (TextUtils.isEmpty(provinceId)) {
                            refreshHospitals(null, null, null);
                        }
                    }
                });
    }

    //runtime permission
    @NeedsPermission({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void onLocationPermissionGranted() {
    }

    //runtime permission
    @OnPermissionDenied({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void onLocationPermissionDenied() {
        // Unlike onDenied above, this loads the countrywide list even when an area is already set.
        Logger.t(TAG).d("拒绝获取权限");
        refreshHospitals(null, null, null);
    }


    //runtime permission
    @OnShowRationale({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void showLocationRationale(final PermissionRequest request) {
        // The rationale is skipped and the request goes ahead straight away.
        request.proceed();
    }

    //runtime permission
    @OnNeverAskAgain({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void onLocationNeverAskAgain() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands this activity, the request code and the grant results to LocationPermissionHelper.
        LocationPermissionHelper.onLocationPermissionResult(this, requestCode, grantResults);
    }


    /**
     * 打开百度地图页面
     * @param longitude 经度
     * @param latitude  纬度
     */
    void openBaiduMap(String longitude, String latitude) {
        // If either coordinate fails to parse, the map screen does not open.
        Intent intent = new Intent(context, BaiDuMapAct.class);
        // Example: "116.4" and "39.9" open the map with those doubles; "abc" for either coordinate
        // logs the exception and returns.
        try {
            intent.putExtra("longitude", Double.parseDouble(longitude));
            intent.putExtra("latitude", Double.parseDouble(latitude));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }

        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        // Dismisses the dialog and stops the location client before the activity is torn down.
        hideLoading();
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }
}
