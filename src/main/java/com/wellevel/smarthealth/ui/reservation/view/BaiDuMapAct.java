/*
 * Shows a store's location on a Baidu map and offers route planning to it. initView reads the
 * target coordinates and store texts from the intent, creates the MapView in code and sets up a
 * LocationClient with a MapLocationListener. initListener then sends each location fix to
 * showLocationMarker, which places the marker and prepares a RouteDialogFragment. The route icon
 * opens that dialog when one of three map apps is installed, and the location client is started in
 * onResume and stopped in onPause.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ZoomControls;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.MapUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.MapLocationListener;
import com.wellevel.smarthealth.widget.dialog.RouteDialogFragment;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

@SuppressLint("NonConstantResourceId")
public class BaiDuMapAct extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.rl_map)
    RelativeLayout rlContainer;
    @BindView(R.id.rl_layout)
    View rl_layout;
    @BindView(R.id.tv_organization)
    AppCompatTextView tv_organization;
    @BindView(R.id.img_route)
    AppCompatImageView img_route;
    @BindView(R.id.tv_name)
    AppCompatTextView tv_name;
    @BindView(R.id.tv_address)
    AppCompatTextView tv_address;

    /**
     * Built in initView instead of the layout so that zoom controls can be turned off through
     * BaiduMapOptions; onDestroy must call its onDestroy.
     */
    MapView mapView;
    private BaiduMap baiduMap;
    private LocationClient locationClient;
    private MapLocationListener locationListener;
    private String storeName;
    /**
     * Target coordinates from the intent; 0 is the default when the extra is missing and is
     * treated as not given.
     */
    private double longitude;
    private double latitude;
    /**
     * Stays null until the first location fix, so tapping the route icon before then does nothing.
     */
    private RouteDialogFragment routeDialog;

    /**
     * Runs on every location fix, and clearing first keeps a single marker instead of adding
     * another one per update.
     */
    private void showLocationMarker(BDLocation bdLocation) {
        baiduMap.clear();

        // Fall back to the current location when no target coordinates were passed in
        double markerLatitude = latitude;
        // Each coordinate falls back on its own: with latitude 0 and longitude 116.4, the marker
        // goes to the fix's latitude and 116.4.
        if(markerLatitude == 0){
            markerLatitude = bdLocation.getLatitude();
        }

        double markerLongitude = longitude;
        if(markerLongitude == 0){
            markerLongitude = bdLocation.getLongitude();
        }

        LatLng ll = new LatLng(markerLatitude,markerLongitude);
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.map_overlay);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(ll)
                .icon(bitmap)
                .zIndex(4)//设置marker所在层级
                .draggable(true);
        //在地图上添加Marker，并显示
        baiduMap.addOverlay(option);

        MapStatusUpdate update;
        //设置缩放比例,更新地图状态
        update = MapStatusUpdateFactory.newLatLngZoom(ll, 17f);
        baiduMap.animateMapStatus(update);

        // A new dialog replaces the previous one on each fix, and its end point uses the raw
        // fields, so it is 0 when no target was passed even though the marker fell back.
        routeDialog = new RouteDialogFragment(activity, "BaiDuMapActivity");
        Bundle bundle = new Bundle();
        bundle.putString("title", "我的位置");
        bundle.putString("content", storeName);
        bundle.putDouble("latitude", bdLocation.getLatitude());
        bundle.putDouble("longitude", bdLocation.getLongitude());
        bundle.putDouble("endlat", latitude);
        bundle.putDouble("endlng", longitude);
        bundle.putString("region", bdLocation.getCity());
        routeDialog.setArguments(bundle);
    }

    private void startNavigation(View view) {
        // Any one of three map app packages is enough; otherwise a toast says there is no map
        // navigation.
        if (CommonUtils.isAppInstalled("com.autonavi.minimap") || CommonUtils.isAppInstalled("com.baidu.BaiduMap") || CommonUtils.isAppInstalled("com.tencent.map")) {
            if (routeDialog != null) {
                routeDialog.showOnUiThread();
            }
        } else {
            ToastUtils.showShort("没有地图导航");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // locationListener is created in initView, so this must run after initView or it throws
        // NullPointerException.
        locationListener.setLocationCallback(bdLocation -> showLocationMarker(bdLocation));
        img_route.setOnClickListener(v -> startNavigation(v));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_bd_map;
    }

    @Override
    protected void initView() {

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("地址");

        longitude = getIntent().getDoubleExtra("longitude", 0);
        latitude = getIntent().getDoubleExtra("latitude", 0);

        BaiduMapOptions options = new BaiduMapOptions();
        options.zoomControlsEnabled(false);
        mapView = new MapView(context, options);
        rlContainer.addView(mapView);

        baiduMap = mapView.getMap();

        // The MapView's child at index 1 is hidden only when it is an ImageView or ZoomControls;
        // any other child there stays visible.
        View child = mapView.getChildAt(1);
        if (child instanceof ImageView || child instanceof ZoomControls){
            child.setVisibility(View.GONE);
        }
        locationListener = new MapLocationListener("BaiDuMapAct");
        // Setup errors are printed and swallowed; if the constructor throws, locationClient stays
        // null, which the lifecycle methods check for, and no fixes arrive.
        try {
            locationClient = new LocationClient(this);
            locationClient.registerLocationListener(locationListener);
            MapUtil.INSTANCE.locationInit(locationClient);
        } catch (Exception e) {
            e.printStackTrace();
        }

        storeName = getIntent().getStringExtra("StoreName");
        String ProviderName = getIntent().getStringExtra("ProviderName");
        String storeAddress = getIntent().getStringExtra("storeAddress");

        // Gives the info panel a white background with corners of dp_10.
        rl_layout.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_10),ContextCompat.getColor(activity, R.color.white)));

        tv_organization.setText(ProviderName);
        tv_name.setText(storeName);
        tv_address.setText(storeAddress);
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            locationClient.stop();
        }
        // mapView is dereferenced without a check, relying on initView having created it.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Started here and stopped in onPause, so the marker and route dialog only update while
        // the screen is in the foreground.
        if (locationClient != null) {
            locationClient.start();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Only delegates to the superclass.
        super.onStop();
    }
}
