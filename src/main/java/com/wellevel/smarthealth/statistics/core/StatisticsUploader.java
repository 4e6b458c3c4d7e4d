/*
 * Turns a DataBlock of recorded actions and events into StatisticsBean objects and posts each one
 * separately through HttpMethods. upload first fills a shared params map with app, OS and visit
 * details taken from DeviceInfoCollector and preferences. It then sends at most one launch record
 * with reqType 1, followed by one record per event with reqType 2. Each send takes a copy of
 * params, so changing reqType afterwards does not alter requests already handed over, and results
 * are only logged.
 */
package com.wellevel.smarthealth.statistics.core;

import android.content.Context;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.StatisticsBean;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

import config.ApiConstants;
import config.AppConfig;
import app.api.ApiEndpoints;
import model.ActionRecord;
import model.DataBlock;
import model.EventRecord;
import deviceinfo.AppInfo;
import deviceinfo.InfoBundle;
import deviceinfo.LocationInfo;
import deviceinfo.PhoneInfo;

/**
 * 数据上传的方法
 *
 */


public class StatisticsUploader {

    public static final String TAG = "";


    private Context context;
    private UploadListener listener;
    private String baseUrl;
    private HashMap<String, Object> params;

    protected boolean uploading;

    /**
     * 重试机制
     */
    protected int retryCount = 3;

    public StatisticsUploader(Context context, UploadListener upLoadlistener) {
        this.context = context;
        uploading = true;
        listener = upLoadlistener;
        initUrl();
    }

    /**
     * Field initializers run before the constructor body, so url holds the default until initUrl
     * swaps it for the debug endpoint.
     */
    private String url = ApiConstants.defaultUrl;
    private void initUrl(){
        if(AppConfig.debugMode) {
            url = "http://203.0.113.10:8080/arz-app-trace/action";
        }
        // params is created once here and reused by every upload call, so keys written by one
        // upload stay in place for the next.
        params = new HashMap<>();
    }
    /**
     * The bean is turned into JSON only for the log line; the request itself receives the bean
     * object, the fixed path and a snapshot of params.
     */
    private void send(StatisticsBean bean) {
        String s = AppController.getGson().toJson(bean);
        Logger.t(TAG).d(""+s);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                Logger.t(TAG).d(""+errorMessage);
            }

            @Override
            public void onNetError(Exception e) {
                Logger.t(TAG).d(""+e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                Logger.t(TAG).d("");
            }
        }, ApiEndpoints.devH5Host,"/arz-app-trace/action",bean,new HashMap<>(params));

    }

    public void upload(DataBlock dataBlock) {
        Logger.t(StatisticsUploader.TAG).d("");
        //发送页面间的跳转信息
        List<ActionRecord> actionRecordList = dataBlock.getActions();
        String customerId = SharePreUtils.getUId(AppController.getContext());

        InfoBundle infoBundle = DeviceInfoCollector.getInfoBundle(context);
        PhoneInfo phoneInfo = infoBundle.getPhoneInfo();
        AppInfo appInfo = infoBundle.getAppInfo();
        LocationInfo locationInfo = infoBundle.getLocationInfo();

        params.put("sdk_version",appInfo.getVersionName());
        params.put("web_id","9");
        params.put("platform","Android");
        params.put("os_version",phoneInfo.getOsVersion());
        params.put("visit_id",SharePreUtils.getVisitId(AppController.getContext()));

        // Because of the break, only the first action whose type is "1" is sent; further launch
        // actions in the same block are skipped, and a block without one sends no launch record.
        for (ActionRecord actionRecord : actionRecordList) {
            //启动APP
            if ("1".equals(actionRecord.getType())) {
                params.put("reqType","1");
                //参数都是欲留好的，有些可以为空 上传时自带
                StatisticsBean bean = new StatisticsBean();
                bean.setCustomerId(customerId); //用户ID
                bean.setIpAddr(locationInfo.getIpAddress()); //IP地址
                // For the launch record, null coordinates and city become empty strings, while the
                // event records below pass the raw values through even when they are null.
                bean.setLongitude(locationInfo.getLongitude()==null?"":locationInfo.getLongitude());//经度
                bean.setLatitude(locationInfo.getLatitude()==null?"":locationInfo.getLatitude());//纬度
                bean.setCity(locationInfo.getCity()==null?"":locationInfo.getCity());//城市
                bean.setLocale(locationInfo.getCountry());//区域
                bean.setActionTime(actionRecord.getTime());//用户时间
                bean.setPreAction("10000");//首个上一页ID
                bean.setPageId("10000");//首个页面ID

                send(bean);

                break;
            }
        }

        // Set after the launch loop so that every event request carries reqType 2; the launch
        // request already took its own copy with 1.
        params.put("reqType","2");
        //发送事件间的跳转数据
        List<EventRecord> eventList = dataBlock.getEvents();
        for (EventRecord eventRecord : eventList) {
            StatisticsBean bean = new StatisticsBean();

            bean.setActionCode(eventRecord.getActionCode());//动作代码 ****
            bean.setActionName(eventRecord.getActionName());//动作名称 ****
            bean.setActionTime(eventRecord.getTime());//时间 ****
            bean.setCustomerId(customerId);//用户ID ****
            // The previous-action field reuses the event's page ID, so both fields carry the same
            // value.
            bean.setPreAction(eventRecord.getPageId());//事件上一个ID
            bean.setIpAddr(locationInfo.getIpAddress());//IP地址
            bean.setPageId(eventRecord.getPageId());//页面ID

            bean.setLongitude(locationInfo.getLongitude());//经度
            bean.setLatitude(locationInfo.getLatitude());//纬度
            bean.setCity(locationInfo.getCity());//城市
            bean.setLocale(locationInfo.getCountry());//区域

            send(bean);

        }

    }

    void reset() {
    }

}
