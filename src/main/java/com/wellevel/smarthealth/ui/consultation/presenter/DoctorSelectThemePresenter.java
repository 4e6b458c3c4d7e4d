/*
 * Loads the list of consultation themes for the theme picker. It sends only the common parameters,
 * parses the JSON array reply into theme beans and hands them to the view. Server errors go to the
 * view's onError.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ConsultationTypeBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.DoctorSelectThemeAct;

import java.util.List;

/**
 * 选择问诊主题
 */
public class DoctorSelectThemePresenter extends BasePresenter<DoctorSelectThemeAct> {
    /**
     * 获取问答类型
     */
    public void loadAppointmentThemes() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        // 网络请求
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // A TypeToken is needed because List<ConsultationTypeBean> loses its element type
                // at runtime. It lets Gson build typed beans from the array body.
                List<ConsultationTypeBean> consultationTypeBeans = AppController.getGson().fromJson(response, new TypeToken<List<ConsultationTypeBean>>() {
                }.getType());
                getView().showThemes(consultationTypeBeans);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-appointment/getAppointmentTheme", map, getView(), true, true);
    }
}
