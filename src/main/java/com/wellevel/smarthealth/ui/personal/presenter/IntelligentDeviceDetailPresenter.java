/*
 * Manages one smart device on the device detail screen. A Bluetooth low-energy scan collects
 * nearby devices whose name matches a target list, and server requests query or remove the
 * customer's binding for a fixed equipment id. Scan results sit in a list shared by searchDevices
 * and its listener and are only logged once scanning stops. Bind status and unbind success are
 * reported to the view.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.text.TextUtils;

import app.api.ApiEndpoints;

import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.IntelligentDeviceDetailAct;
import com.wellevel.smarthealth.utils.BluetoothClientManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IntelligentDeviceDetailPresenter extends BasePresenter<IntelligentDeviceDetailAct> {
    private static final String DEVICE_DETAIL_TAG = "l";
    /**
     * Each scanned name is compared exactly, case included, against every entry of this array.
     */
    private String[] targetDeviceNames = new String[]{"FORA"};
    /**
     * The scan listener fills this list and reads it again when the scan stops. It is emptied at
     * the start of every search, so results never carry over from a previous search.
     */
    private List<SearchResult> searchResults = new ArrayList<>();

    public void searchDevices() {
        searchResults.clear();

        // The builder's arguments ask for a low-energy scan of 3000 ms, repeated 5 times.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(3000, 5)
                .build();

        BluetoothClientManager.getClient().search(request, new bluetooth.SearchListener() {

            @Override
            public void onDeviceFounded(SearchResult device) {
                String deviceName = device.getName();
                // Each matching report is appended with no check for an address already in the
                // list, so a device reported in several scan rounds can appear more than once.
                for (String targetName : targetDeviceNames) {
                    if (TextUtils.equals(deviceName, targetName)) {
                        searchResults.add(device);
                    }
                }
            }

            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onSearchStopped() {
                if (searchResults.size() > 0) {
                    for (SearchResult device : searchResults) {
                        com.orhanobut.logger.Logger.t(DEVICE_DETAIL_TAG).d("发现设备>>>" + device.getAddress());
                    }
                }
            }

            @Override
            public void onSearchCanceled() {

            }
        });
    }

    public void loadBindStatus() {
        Map map = ApiEndpoints.buildCommonParams();
        // The status request and the unbind request send the same fixed equipment id.
        map.put("equipmentId","5dc27dbc09103b15a4601886");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // getInt throws when bindStatus is missing or not numeric; the catch then
                    // prints the trace and the view receives no status.
                    int bindStatus = obj.getInt("bindStatus");
                    getView().onBindStatusChanged(bindStatus);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-equipment/custBindEquipment", map,getView(),true,true);
    }

    public void unbindDevice() {
        Map map = ApiEndpoints.buildCommonParams();
        map.put("equipmentId","5dc27dbc09103b15a4601886");

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                getView().onSinoBindRequested();
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-equipment/custUnBindEquipment", map,getView(),true,true);
    }
}
