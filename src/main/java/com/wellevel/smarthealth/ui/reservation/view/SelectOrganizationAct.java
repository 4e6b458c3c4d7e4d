/*
 * Lets the user pick a service store for a reservation. It loads stores page by page for a region
 * and lists them. On a tap it either opens a map or checks the order and moves on to
 * ReservationInformationAct. initView reads the launch extras, builds the list, the region picker
 * and the location client, then asks for location. A location fix, a picker choice or a permission
 * refusal each end in updateAddress, which resets paging and loads the first page. loadMore
 * fetches further pages, and onOrganizationsLoaded appends them to the organizations list that the
 * adapter also uses. These paths share the region ids, coordinates and page counter held in
 * fields.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.SelectOrganizationAdapter;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.model.bean.LocationBean;
import com.wellevel.smarthealth.model.bean.OrganizationListBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.reservation.presenter.ReservationInformationPresenter;
import com.wellevel.smarthealth.ui.reservation.presenter.SelectOrganizationPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.MapLocationListener;
import com.wellevel.smarthealth.widget.dialog.SelectOrganizationNoticeDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.picker.AddressPicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import contract.OrganizationView;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
@SuppressLint("NotifyDataSetChanged")
public class SelectOrganizationAct extends MvpBaseActivity<SelectOrganizationAct, SelectOrganizationPresenter> implements OrganizationView {

    private static final String TAG = "SelectOrganizationAct";
    private AddressPicker addressPicker;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.dragLayout)
    DragLayout dragLayout;
    @BindView(R.id.tv_select_des)
    TextView tvSelectDes;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.empty_view)
    View tvEmpty;

    /**
     * Service type from the launch intent, default 1. It picks the heading text, decides whether
     * dragLayout is shown (types 1 and 3 only), and is sent as a string with every store query.
     */
    private int type;
    /**
     * Region ids used as query filters. updateAddress sets all three together, using "" for the
     * nationwide case. The location listener fills them only while provinceId is still empty.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private LocationClient locationClient;
    /**
     * One entry per county, flattened from the province/city/county tree, so that a county code
     * from a location fix can be mapped back to its province and city.
     */
    private List<LocationBean> locationList;//地址列表
    /**
     * Coordinates from the latest location fix, sent with each store query; they stay 0.0 until a
     * fix arrives.
     */
    private double latitude;
    private double longitude;
    private LoadingDialog loadingDialog;
    /**
     * List shared with the adapter. Pages are appended here and the list is cleared when the
     * region changes, each time followed by notifyDataSetChanged.
     */
    private List<OrganizationListBean> organizations;
    private SelectOrganizationAdapter adapter;
    private String bookId;
    private String groupId;
    private String itemId;
    private String serviceId;
    private String cardNum;
    private String childCustomerId;
    /**
     * Number of the last requested page. updateAddress resets it to 1, loadMore increments it
     * before the query, and onError steps it back.
     */
    private int page = 1;
    private final String pageSize = "10";
    /**
     * Set when a page comes back empty; after that, loadMore stops requesting.
     */
    private boolean noMoreData;
    /**
     * initView replaces this with getStringExtra, which can return null, so comparisons are
     * written as "pop".equals(from).
     */
    private String from = "";
    private String storeId;
    private boolean fromFlag;
    private int fromType;

    /**
     * Puts only six extras on the intent. from, childCustomerId, storeId, fromFlag and fromType
     * are left unset, so initView falls back to null, false and 0 for them.
     */
    public static void start(int type, String bookId, String groupId, String itemId, String serviceId, String cardNum, Activity act) {
        Intent intent = new Intent(act, SelectOrganizationAct.class);
        intent.putExtra("type", type);
        intent.putExtra("bookId", bookId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("cardNum", cardNum);
        act.startActivity(intent);
    }

    @Override
    public void onOrganizationsLoaded(List<OrganizationListBean> data) {
        // Ends the load-more footer whether or not the page has data.
        smartRefreshLayout.finishLoadMore();
        // An empty or missing page marks the end of the list. Nothing is appended, and later
        // loadMore calls only close the footer.
        noMoreData = ListUtils.isEmpty(data);
        if (noMoreData) {
            return;
        }
        organizations.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        groupId = getIntent().getStringExtra("groupId");
        itemId = getIntent().getStringExtra("itemId");
        serviceId = getIntent().getStringExtra("serviceId");
        bookId = getIntent().getStringExtra("bookId");
        cardNum = getIntent().getStringExtra("cardNum");
        from = getIntent().getStringExtra("from");
        childCustomerId = getIntent().getStringExtra("childCustomerId");
        storeId = getIntent().getStringExtra("storeId");
        fromFlag = getIntent().getBooleanExtra("fromFlag", false);
        fromType = getIntent().getIntExtra("fromType", 0);
        // The top-bar back and the system back both call
        // ReservationInformationPresenter.resetFields; here the call runs before finish.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                ReservationInformationPresenter.resetFields();
                finish();
            }
        }).setText(!TextUtils.isEmpty(from) && from.equals("pop") ? "体检机构" : "选择门店");
        // The description is hidden, but its text is still chosen by type. Types 3 and 5 each have
        // their own text, and every other type gets the default.
        tvSelectDes.setVisibility(View.GONE);
        tvSelectDes.setText(type == 3 ? "请选择齿科机构" : type == 5 ? "医院查询" : "请选择体检机构");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setEmptyView(tvEmpty);
        organizations = new ArrayList<>();
        // The third argument is true unless from is "pop". storeId and fromFlag come from the
        // launch intent and are later refreshed through updateSelection in onActivityResult.
        adapter = new SelectOrganizationAdapter(context, organizations, !"pop".equals(from), storeId, fromFlag, type);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Leaves a 1dp gap below every row as a divider.
                outRect.set(0, 0, 0, CommonUtils.dp2px(context, 1));
            }
        });
        // Pull-to-refresh is off, so only load-more at the bottom triggers requests, through
        // loadMore.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
        // Address data must be built before the location client, because the location listener
        // reads locationList and addressPicker.
        initAddressData();
        initLocationClient(context);
        adapter.setItemClickListener(new SelectOrganizationAdapter.OnOrganizationClickListener() {
            @Override
            public void onItemClick(OrganizationListBean organizationListBean) {
                // When from is "pop", a tap only opens the store on the map, just as the secondary
                // click does.
                if ("pop".equals(from)) {
                    LocationPermissionHelper.requestLocationForMap(SelectOrganizationAct.this, organizationListBean.getLongitude(), organizationListBean.getLatitude(), organizationListBean.getStoreName(), organizationListBean.getProviderName(), organizationListBean.getStoreAddress(), true);
                    return;
                }
                // Reuses the activity's own launch intent, so its other extras, such as from and
                // fromFlag, travel along. The keys written here stay on it until the next tap
                // overwrites them.
                Intent intent = getIntent();
                intent.putExtra("groupId", groupId);
                intent.putExtra("itemId", itemId);
                intent.putExtra("serviceId", serviceId);
                intent.putExtra("cardNum", cardNum);
                intent.putExtra("bookId", bookId);
                intent.putExtra("type", type);
                intent.putExtra("childCustomerId", childCustomerId);
                intent.putExtra("storeId", organizationListBean.getStoreId());
                intent.putExtra("organisation", organizationListBean.getProviderId());
                intent.putExtra("storeName", organizationListBean.getStoreName());
                intent.putExtra("storeAddress", organizationListBean.getStoreAddress());
                intent.putExtra("providerName", organizationListBean.getProviderName());
                intent.putExtra("distanceUnit", organizationListBean.getDistanceUnit());
                intent.putExtra("fromType", fromType);
                //跳转到预约登记之前调用接口 验证预约单是否可以加项
                ApiServiceKt.verifyOrderIsAddItem(activity, organizationListBean.getProviderId(), serviceId, groupId, organizationListBean.getStoreId(), new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer integer) {
                        intent.putExtra("addItemStatus", integer);
                        intent.setClass(context, ReservationInformationAct.class);
                        startActivityForResult(intent, 192);
                        return null;
                    }
                });
            }

            @Override
            public void onSecondaryClick(OrganizationListBean organizationListBean) {
                LocationPermissionHelper.requestLocationForMap(SelectOrganizationAct.this, organizationListBean.getLongitude(), organizationListBean.getLatitude(), organizationListBean.getStoreName(), organizationListBean.getProviderName(), organizationListBean.getStoreAddress(), true);
            }
        });
        showNoticeDialog();
        // Asks for location with goToMap false and empty strings. The arguments match
        // handleLocationAction's parameters, whose false branch starts the location client.
        LocationPermissionHelper.requestLocationForMap(this, "", "", "", "", "", false);

        if (type == 1 || type == 3) {
            dragLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化省市区数据
     */
    private void initAddressData() {
        try {
            locationList = new ArrayList<>();
            // Flattens the tree. For example, a province with two cities of three counties each
            // adds six LocationBeans, and each one carries its province and city ids and names.
            ArrayList<Province> addressList = CommonUtils.getChinaAreaData();
            for (Province area : addressList) {
                for (City city : area.getCities()) {
                    for (County county : city.getCounties()) {
                        LocationBean locationBean = new LocationBean();
                        locationBean.setProvice(area.getAreaId());
                        locationBean.setCity(city.getAreaId());
                        locationBean.setProviceStr(area.getAreaName());
                        locationBean.setCityStr(city.getAreaName());
                        locationBean.setAreaId(county.getAreaId());
                        locationBean.setAreaName(county.getAreaName());
                        locationList.add(locationBean);
                    }
                }
            }
            // The picker is built only after the whole list has parsed. If an exception is thrown
            // earlier, addressPicker stays null, and onClick guards against that.
            addressPicker = new AddressPicker(this, addressList);
            CommonUtils.initPicker(addressPicker);
            addressPicker.setSubmitText("确定");
            // A picked region goes through onAddressPicked to updateAddress, which reloads from
            // page 1.
            addressPicker.setOnAddressPickListener((province, city, county) -> onAddressPicked(province, city, county));
        } catch (Exception e) {
            Logger.t(TAG).d("城市列表解析失败");
        }
    }

    private void onAddressPicked(Province province, City city, County county) {
        updateAddress(province, city, county);
    }

    private void initLocationClient(Context context) {
        // Only the main process sets up the client. Elsewhere locationClient stays null, as it
        // also does if its constructor throws, and every later use checks for null.
        if (!CommonUtils.isMainProcess(context)) {
            return;
        }
        Logger.t(TAG).d("initLoClient>>>>");
        try {
            locationClient = new LocationClient(context);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            option.setAddrType("all");
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //可选：设置返回经纬度坐标类型
            option.setCoorType("bd09ll");
            //可选：设置发起定位请求的间隔，int类型，单位ms
            //如果设置为0，则代表单次定位
            option.setScanSpan(0);
            //可选：设置是否需要地址信息
            option.setIsNeedAddress(true);
            option.setOpenGps(true);
            //可选：设置是否当GPS有效时按照1S/1次频率输出GPS结果
            option.setLocationNotify(false);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            //可选：设置是否在stop的时候杀死定位SDK的service进程
            option.setIgnoreKillProcess(false);
            //可选：设置是否收集Crash信息
            option.SetIgnoreCacheException(false);
            //可选：设置是否允许模拟
            option.setEnableSimulateGps(false);
            locationClient.setLocOption(option);
            locationClient.registerLocationListener(new MapLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    super.onReceiveLocation(location);
                    // Coordinates are stored before any matching, so later store queries use them
                    // even when the area is not found.
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Closes the loading dialog that handleLocationAction showed before starting
                    // the client.
                    dismissLoading();
                    LocationBean bean = new LocationBean();
                    bean.setAreaId(location.getAdCode());
                    bean.setAreaName(location.getAddrStr());
                    // contains and indexOf compare using LocationBean.equals, so that method
                    // decides what counts as a match. The fix is applied only while provinceId is
                    // empty, meaning no region other than the nationwide "" has been set.
                    if (locationList.contains(bean) && TextUtils.isEmpty(provinceId)) {
                        try {
                            LocationBean resultLocation = locationList.get(locationList.indexOf(bean));
                            Logger.t(TAG).d("resultLocation>>" + resultLocation.toString());
                            provinceId = resultLocation.getProvice();
                            cityId = resultLocation.getCity();
                            areaId = resultLocation.getAreaId();
                            Province province = new Province(resultLocation.getProvice(), resultLocation.getProviceStr());
                            City city = new City(resultLocation.getCity(), resultLocation.getCityStr());
                            County county = new County(resultLocation.getAreaId(), resultLocation.getAreaName());
                            // Syncs the picker with the located region and lets updateAddress load
                            // its first page. The client is then stopped, since one match is
                            // enough.
                            addressPicker.setSelectedItem(province, city, county);
                            updateAddress(province, city, county);
                            locationClient.stop();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Without a usable match, only a fix with no address text falls back to
                        // the nationwide list. A fix that has an address but no match loads
                        // nothing here.
                        if (TextUtils.isEmpty(bean.getAreaName())) {
                            updateAddress(null, null, null);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadMore(RefreshLayout refreshLayout) {
        // At the end of the list, this only closes the footer if it is still spinning.
        if (noMoreData) {
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        showLoading();
        // Increments before the query, for example from page 1 to a request for page 2.
        // onOrganizationsLoaded appends that page, and onError steps the counter back.
        page++;
        presenter.loadServiceStores(provinceId, cityId, areaId, String.valueOf(type), String.valueOf(page), pageSize, groupId, latitude, longitude, serviceId);
    }

    /**
     * Builds the address label and region ids, then always restarts the list at page 1. Example:
     * province id set with name P, city id set with name C, county id empty gives the label "P-C",
     * with ids copied from all three objects. If any argument is null, the label stays at the
     * nationwide default and all ids become "".
     */
    private void updateAddress(Province province, City city, County county) {
        String addressStr = "全国";
        String provinceStr = "";
        String cityStr = "";
        String countyStr = "";
        if (province != null && city != null && county != null) {
            // A name is shown only when its id is non-empty.
            provinceStr = TextUtils.isEmpty(province.getAreaId()) ? "" : province.getAreaName();
            cityStr = TextUtils.isEmpty(city.getAreaId()) ? "" : city.getAreaName();
            countyStr = TextUtils.isEmpty(county.getAreaId()) ? "" : county.getAreaName();
            if (TextUtils.isEmpty(provinceStr) && TextUtils.isEmpty(cityStr)) {
                //全国
                TextUtils.isEmpty(countyStr);
            }
            if (!TextUtils.isEmpty(provinceStr)) {
                addressStr = provinceStr;
            }
            if (!TextUtils.isEmpty(cityStr)) {
                addressStr = addressStr + "-" + cityStr;
            }
            if (!TextUtils.isEmpty(countyStr)) {
                addressStr = addressStr + "-" + countyStr;
            }
            // The ids are copied even when empty, so an area without an id is left out of the
            // filter.
            provinceId = province.getAreaId();
            cityId = city.getAreaId();
            areaId = county.getAreaId();
        } else {
            //全国
            provinceId = "";
            cityId = "";
            areaId = "";
        }
        tvAddress.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        tvAddress.setText(addressStr);

        // Clearing and redrawing before the request keeps rows of the old region off the screen
        // while the new one loads.
        page = 1;
        organizations.clear();
        adapter.notifyDataSetChanged();
        showLoading();
        presenter.loadServiceStores(provinceId, cityId, areaId, String.valueOf(type), String.valueOf(page), pageSize, groupId, latitude, longitude, serviceId);
    }

    private void showNoticeDialog() {
        // Only type 1 opened with from "pop" shows the notice dialog.
        if ("pop".equals(from) && type == 1) {
            new SelectOrganizationNoticeDialog(context).show();
        }
    }

    @OnClick({R.id.ll_select_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_address:
                // addressPicker is null when the area data failed to build, and then the tap does
                // nothing.
                if (addressPicker != null) {
                    addressPicker.show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 192 for the screen started from the item click counts, and a null data
        // intent is ignored.
        if (requestCode == 192 && resultCode == 192) {
            if (data == null) {
                return;
            }
            storeId = data.getStringExtra("storeId");
            fromFlag = data.getBooleanExtra("fromFlag", false);
            // Stores the new storeId and fromFlag and passes them to the adapter to update its
            // selected row.
            adapter.updateSelection(storeId, fromFlag);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before the activity goes away; the client is null if it was never
        // set up.
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String errMsg) {
        // Ends the footer and redraws the list on failure. A failed later page steps the counter back.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishLoadMore();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to LocationPermissionHelper together with the request code.
        LocationPermissionHelper.onLocationPermissionResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void handleLocationAction(String longitude, String latitude, String getStoreName, String getProviderName, String getStoreAddress, boolean goToMap) {
        if (goToMap) {
            Intent intent = new Intent(context, BaiDuMapAct.class);
            // If either coordinate fails to parse, the map does not open.
            try {
                intent.putExtra("longitude", Double.parseDouble(longitude));
                intent.putExtra("latitude", Double.parseDouble(latitude));
                intent.putExtra("StoreName", getStoreName);
                intent.putExtra("ProviderName", getProviderName);
                intent.putExtra("storeAddress", getStoreAddress);
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
                return;
            }
            startActivity(intent);
        } else {
            showLoading();
            if (locationClient != null) {
                locationClient.start();
            }
        }
    }

    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showLocationPermReason(final PermissionRequest request) {
        Logger.t(TAG).d("onLocationPermReason");
        // The stored preference, read with a default of true, decides whether the explanation
        // dialog appears. Once the user has said no, the dialog is skipped and the nationwide list
        // loads.
        if (SharePreUtils.getLocation(activity, true)) {
            new CommonDialog(context).setTitle("提示").setMessage("为了更好帮助查找您所以需要的门店，提供最便捷的出行方案").setCancelButton("否", view -> onLocationPermCancel(request, view)).setConfirmButton("是", view -> onLocationPermConfirm(request, view)).build().show();
        } else {
            updateAddress(null, null, null);
        }
    }

    private void onLocationPermCancel(PermissionRequest request, View view) {
        // Records the refusal so later rationale calls skip the dialog, then cancels the pending
        // request.
        SharePreUtils.setLocation(activity, false);
        request.cancel();
    }

    private void onLocationPermConfirm(PermissionRequest request, View view) {
        // Records consent and lets the permission request go on.
        SharePreUtils.setLocation(activity, true);
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void onLocationPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
        // A denied permission falls back to the nationwide list, with empty region ids and
        // whatever coordinates are stored.
        updateAddress(null, null, null);
    }

    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void onLocationPermNeverAskAgain() {
        // Logs and loads the nationwide list.
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        updateAddress(null, null, null);
    }

    @Override
    public void dismissLoading() {
        // There is nothing to close if the dialog was never shown.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // The dialog is created on first use and reused by later calls.
            loadingDialog = LoadingDialog.getInstance().init(context);
        }
        loadingDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Does the same reset as the top-bar back, but runs it after super.
        ReservationInformationPresenter.resetFields();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_organization;
    }

    @Override
    protected SelectOrganizationPresenter createPresenter() {
        return new SelectOrganizationPresenter();
    }
}
