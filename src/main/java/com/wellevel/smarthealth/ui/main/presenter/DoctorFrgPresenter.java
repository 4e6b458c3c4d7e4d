package com.wellevel.smarthealth.ui.main.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.model.bean.DoctorHomePageBean;
import com.wellevel.smarthealth.model.room.AppDatabase;
import com.wellevel.smarthealth.model.room.DoctorHomePageCategory;
import com.wellevel.smarthealth.model.room.DoctorHomePageDao;
import com.wellevel.smarthealth.model.room.DoctorHomePageListBean;
import com.wellevel.smarthealth.model.room.DoctorHomePageRelation;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.DoctorFrg;
import com.wellevel.smarthealth.ui.record.view.HealthAssessmentInfoAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DoctorFrgPresenter extends BasePresenter<DoctorFrg> {

    public static final String TAG = "DoctorFrgPresenter";

    /**
     * 健康报告未读消息
     */
    public static String healthReportKey = "health_report";
    /**
     * 健康服务报告未读消息
     */
    public static String serviceReportKey = "service_report";
    /**
     * 健康评估未读消息
     */
    public static String assessmentReportKey = "assessment_report";
    /**
     * 问诊报告未读消息
     */
    public static String consultationReportKey = "consultation_report";

    public static String healthReportReadKey = "health_report_read";

    public enum ReportType {
        HEALTH_REPORT(1), SERVICE_REPORT(2), CONSULTATION_REPORT(3), HEALTH_REPORT_READ(4), ASSESSMENT_REPORT(5);

        final int type;

        ReportType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    private DoctorHomePageDao doctorHomePageDao;

    public DoctorFrgPresenter() {
        AppDatabase db = AppDatabase.getInstance(AppController.getInstance());
        doctorHomePageDao = db.doctorHomePageDao();
    }

    private void loadHomePage(final Double oldVersion, final boolean showDialog) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(final String response) {
                Logger.t(TAG).d(response);
                final DoctorHomePageBean bean = AppController.getGson().fromJson(response,
                        DoctorHomePageBean.class);
                if (bean == null) return;
                Logger.t(TAG).d("首页版本 oldVersion>>>" + String.valueOf(oldVersion) + "|newVersion>>" + bean.getVersionCode());
                final List<DoctorHomePageRelation> list = new ArrayList<>();
                for (DoctorHomePageBean.HomePageResultResponseListBean responseListBean : bean.getHomePageResultResponseList()) {
                    DoctorHomePageRelation relation = new DoctorHomePageRelation();
                    relation.setHomePageCategory(new DoctorHomePageCategory(responseListBean.getPhotoCategory(), String.valueOf(bean.getVersionCode())));
                    List<DoctorHomePageListBean> itemList = new ArrayList<>();
                    if (responseListBean.getPhotoListResponseList() != null) {
                        itemList.addAll(responseListBean.getPhotoListResponseList());
                    }
                    relation.setHomePageList(itemList);
                    list.add(relation);
                    Logger.t(TAG).d("refreshHome>>> omePageDao.saveData");
                }
                doctorHomePageDao.saveData(list);

                getView().getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getView().showDoctorHomePage(bean.getVersionCode() > oldVersion, list, bean);
                    }
                });
            }

            @Override
            public void onError(String code, String msg) {
                Logger.t(TAG).d("获取首页数据错误>>" + msg);
            }

            @Override
            public void onNetError(Exception exception) {
                Logger.t(TAG).d("获取首页数据错误>>" + exception.getMessage());
            }
        }, "/app-homePagePhoto/getHealthHomePageData", params, getView(), false, showDialog);
    }

    public void loadUnreadCount(final String reportKey, int keyName, final boolean refresh) {

        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String count = object.getString("count");

                    if (getView() != null) {
                        getView().updateBadge(reportKey, Integer.parseInt(count), refresh);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onNetError(Exception exception) {
            }
        }, "/app-report/countUnread", params, getView(), true, false);
    }

    public void refreshReportCounts(boolean isRefresh) {
        if (CommonUtils.restrictedAccessDuration(60000L)) return;

        if (TextUtils.isEmpty(SharePreUtils.getUId(getView().getActivity()))) {
            return;
        }
        loadUnreadCount(healthReportKey, ReportType.HEALTH_REPORT.getType(), isRefresh);
        loadUnreadCount(serviceReportKey, ReportType.SERVICE_REPORT.getType(), isRefresh);
        loadUnreadCount(consultationReportKey, ReportType.CONSULTATION_REPORT.getType(), isRefresh);
        loadUnreadCount(healthReportReadKey, ReportType.HEALTH_REPORT_READ.getType(), isRefresh);
        loadUnreadCount(assessmentReportKey, ReportType.ASSESSMENT_REPORT.getType(), isRefresh);
    }

    public void loadCachedHomePage(final boolean showDialog) {
        if (TextUtils.isEmpty(SharePreUtils.getToken(AppController.getInstance()))) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<List<DoctorHomePageRelation>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DoctorHomePageRelation>> e) throws Exception {
                e.onNext(doctorHomePageDao.getAll());
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DoctorHomePageRelation>>() {
                    @Override
                    public void accept(List<DoctorHomePageRelation> list) throws Exception {
                        getView().showDoctorHomePage(false, list, null);

                        Double version = 0.0d;
                        if (list != null && list.size() > 0) {
                            try {
                                version = Double.parseDouble(list.get(0).getHomePageCategory()
                                        .getVersionCode());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        loadHomePage(version, showDialog);
                    }

                });
    }

    public void loadOnlineServiceMembers() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                if (!TextUtils.isEmpty(response)) {
                    List<ChatMemberBean> list = AppController.getGson().fromJson(response,
                            new TypeToken<List<ChatMemberBean>>() {
                            }.getType());
                    getView().showChatMembers(list);
                }
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception exception) {
            }
        }, "/app-onlineService/onlineServiceMemberListInfo", params, getView(), true, false);
    }

    public void checkCustomerInfo() {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", "2");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int hasCustomerInfo = object.getInt("hasCustomerInfo");
                    getView().setRefreshing(hasCustomerInfo == 1);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-customer/selectLeXinCustomerInfoByType", params, getView(), true, false);
    }

    public void loadOauth2Url() {
        if (TextUtils.isEmpty(SharePreUtils.getToken(getView().getActivity()))) {
            return;
        }
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
                if ("2050801".equals(code)) {
                    getView().startActivity(new Intent(getView().getContext(),
                            HealthAssessmentInfoAct.class));
                }
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    getView().showTip(object.getString("oauth2Url"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-healthAssessment/isSncCustomerInfo", params, getView(), true, false);
    }

    public void markReportRead(int type) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("type", type);
        params.put("reportId", "");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onNetError(Exception exception) {
            }

            @Override
            public void onSuccess(String response) {
            }
        }, "/app-report/readReport", params, getView(), true, false);
    }


    public void loadServiceTel() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    getView().showToast(object.getString("service400Tel"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-phoneConsultations/savePhoneRecord", params, true);
    }
}
