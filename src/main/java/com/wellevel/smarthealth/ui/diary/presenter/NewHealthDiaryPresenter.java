/*
 * Backs the new-diary screen. saveDiary sends a diary entry to the server, and loadLabels fetches
 * the tag list for the screen to show. Both requests use the shared parameters plus one "keyName"
 * value, and both use the overload that also receives the view. Failures from either request reach
 * the same onError with only a message, so the callback alone does not tell the view which request
 * failed.
 */
package com.wellevel.smarthealth.ui.diary.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.LabelBean;
import com.wellevel.smarthealth.model.bean.SaveDiaryData;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.diary.view.NewHealthDiaryAct;

import java.util.List;

public class NewHealthDiaryPresenter extends BasePresenter<NewHealthDiaryAct> {
    public void saveDiary(SaveDiaryData data) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        // The whole SaveDiaryData object is serialized into one JSON string and sent as a single
        // parameter value, not as separate fields.
        params.put("keyName", AppController.getGson().toJson(data));
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                // getMessage() may be null, so onError can receive a null message.
                getView().onError(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                // The response body is ignored; reaching onSuccess is the only sign that the save
                // worked.
                getView().onSaveSuccess();
            }
        }, "/app-healthDiary/addHealthDiary", params, getView(), true, true);
    }

    public void loadLabels() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        // The tag list is requested with the fixed value "1", as in the detail presenter.
        params.put("keyName", "1");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                // The TypeToken keeps the List<LabelBean> element type for Gson; a JSON null body
                // yields null.
                List<LabelBean> beans = AppController.getGson().fromJson(s, new TypeToken<List<LabelBean>>() {
                }.getType());
                getView().showLabels(beans);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-customer/getCustomerTagList", params, getView(), true, true);
    }
}
