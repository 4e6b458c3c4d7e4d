/*
 * Loads health history (blood pressure, blood sugar, pulse or weight) and the blood-glucose
 * measurement titles for HealthHistoryFrg. A type code picks both the endpoint and the list type
 * to parse. Whether a date is given switches between a query over a number of days and a query for
 * a single day. loadHistoryByDays and loadHistoryWithTimeCode funnel into loadHistory, which fills
 * the request and, on reply, parses the JSON array and calls the matching show method on the view.
 * Every history callback returns early once the view is detached, so late replies are dropped.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.BloodPressureHistory;
import com.wellevel.smarthealth.model.bean.BloodSugarHistory;
import com.wellevel.smarthealth.model.bean.PulseHistory;
import com.wellevel.smarthealth.model.bean.TitlesBeanItem;
import com.wellevel.smarthealth.model.bean.WeightHistory;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.HealthHistoryFrg;

import java.util.List;
import java.util.Map;

public class HealthHistoryFragPresenter extends BasePresenter<HealthHistoryFrg> {

    /**
     * The four codes 101 to 104 are the only values that getHistoryPath and the reply switch
     * recognise; callers must pass one of them.
     */
    private static final int BLOOD_PRESSURE_HISTORY = 101;
    private static final int BLOOD_SUGAR_HISTORY = 102;
    private static final int PULSE_HISTORY = 103;
    private static final int WEIGHT_HISTORY = 104;

    public HealthHistoryFragPresenter() {

    }


    /**
     * 获取历史纪录的请求地址
     *
     * @param type 血压、血糖、脉搏、体重的类型码
     * @param date 日期，为空时按天数查询
     * @return 请求地址，未知类型时为空字符串
     */
    private String getHistoryPath(int type, String date) {
        String path = "";
        // Each case picks the by-days path when date is null or empty and the intraday path
        // otherwise; e.g. type 102 with date "" yields "/arz-gluHistory/getGluHisByDays".
        switch (type) {
            case BLOOD_PRESSURE_HISTORY:
                path = TextUtils.isEmpty(date) ? "/arz-bloodHistory/getBloodHisByDays" : "/arz-bloodHistory/getIntraday";
                break;
            case BLOOD_SUGAR_HISTORY:
                path = TextUtils.isEmpty(date) ? "/arz-gluHistory/getGluHisByDays" : "/arz-gluHistory/getGluIntraday";
                break;
            case PULSE_HISTORY:
                path = TextUtils.isEmpty(date) ? "/arz-bloodHistory/getPulseHisByDays" : "/arz-bloodHistory/getPulseIntraday";
                break;
            case WEIGHT_HISTORY:
                path = TextUtils.isEmpty(date) ? "/arz-weightHistory/weightHisByDays" : "/arz-weightHistory/getWeigthIntraDay";
                break;
        }
        return path;
    }

    /**
     * 加载历史纪录
     *
     * @param type        血压、血糖、脉搏、体重的类型码
     * @param days        天数
     * @param timeCode    时间码
     * @param date        日期
     * @param isTimeCode  传给血糖历史回调的标志
     * @param personId    用户id
     */
    public void loadHistory(final int type,final int days, String timeCode, final String date, final boolean isTimeCode, final String personId) {
        String path = getHistoryPath(type, date);
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        // The request always asks for the first page of up to 32 entries.
        map.put("startPage", "1");
        map.put("pageSize", "32");
        String keyName;
        // keyName carries either the day count or the date. For example, days 7 with an empty date
        // sends "7", while a non-empty date is sent as is and days is left out of the request,
        // though it still goes back to the view.
        if (TextUtils.isEmpty(date)) {
            keyName = String.valueOf(days);
        } else {
            keyName = date;
        }
        map.put("keyName", keyName);
        // timeCode is always put, even when empty, unlike customerId, which is left out when
        // empty.
        map.put("timeCode", timeCode);
        if (!TextUtils.isEmpty(personId)) {
            map.put("customerId", personId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(final String result) {
                // Each callback checks isViewDetached first, so nothing reaches a view that went
                // away after the request started.
                if (isViewDetached()) {
                    return;
                }
                // The same type that chose the path chooses the list type here, so each reply is
                // parsed into the bean list for its endpoint; a type outside 101 to 104 parses
                // nothing.
                switch (type) {
                    case BLOOD_PRESSURE_HISTORY:
                        List<BloodPressureHistory> pressureHistories = AppController.getGson().fromJson(result, new TypeToken<List<BloodPressureHistory>>() {
                        }.getType());
                        getView().showBloodPressure(pressureHistories, days, date);
                        break;
                    case BLOOD_SUGAR_HISTORY:
                        List<BloodSugarHistory> sugarHistories = AppController.getGson().fromJson(result, new TypeToken<List<BloodSugarHistory>>() {
                        }.getType());
                        // Only the blood-sugar branch receives isTimeCode; days and date are
                        // echoed back in every branch so the view knows what range the list
                        // covers.
                        getView().showBloodSugar(sugarHistories, days, date,isTimeCode);
                        break;
                    case PULSE_HISTORY:
                        List<PulseHistory> pulseHistories = AppController.getGson().fromJson(result, new TypeToken<List<PulseHistory>>() {
                        }.getType());
                        getView().showPulse(pulseHistories, days, date);
                        break;
                    case WEIGHT_HISTORY:
                        List<WeightHistory> weightHistories = AppController.getGson().fromJson(result, new TypeToken<List<WeightHistory>>() {
                        }.getType());
                        getView().showWeight(weightHistories, days, date);
                        break;
                }
            }

            @Override
            public void onError(String errCode, String errText) {
                if (isViewDetached()) {
                    return;
                }
                getView().onError(errText);
            }

            @Override
            public void onNetError(Exception ex) {
                if (isViewDetached()) {
                    return;
                }
                getView().onError(ex.getMessage());
            }
        }, path, map, getView(), true, true);
    }

    /**
     * 加载标题
     */
    public void loadTitles() {
        // Same title request as BloodSugarPresenter.loadTitles, but the result is posted to the
        // main looper through a new Handler instead of the view's runOnUiThread, and is delivered
        // with setTitles.
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName", "blood_glucose_measure_type");

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(final String result) {
                if (getView() != null) {
                    // Parsing and setTitles run on the main looper. The view is checked before
                    // posting and again when the runnable runs.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() != null) {
                                parseTitles(result);
                            }
                        }
                    });

                }
            }

            private void parseTitles(String result) {
                List<TitlesBeanItem> list = AppController.getGson().fromJson(result, new TypeToken<List<TitlesBeanItem>>() {
                }.getType());
                getView().setTitles(list);
            }

            // Title failures are ignored, and setTitles is simply not called.
            @Override
            public void onError(String errCode, String errText) {

            }

            @Override
            public void onNetError(Exception ex) {

            }
        }, "/app-public/getTitlesByCode", map, getView(), false, true);


    }

    /**
     * Shortcut that passes an empty timeCode.
     */
    public void loadHistoryByDays(int type, int days, String date, String personId) {
        loadHistoryWithTimeCode(type, days, "", date, personId);
    }

    /**
     * Both wrappers pass isTimeCode as false, so only a direct loadHistory call can hand true to
     * showBloodSugar.
     */
    public void loadHistoryWithTimeCode(int type, int days, String timeCode, String date, String personId) {
        loadHistory(type, days, timeCode, date, false, personId);
    }
}
