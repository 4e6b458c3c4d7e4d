/*
 * Loads one page of the user's diary list, ten items per page, and hands it to the list screen.
 * The callback captures the page number, so on success the view also learns whether this was page
 * 1. Failures forward a message string to onError, either the server's message or the exception's.
 */
package com.wellevel.smarthealth.ui.diary.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthDiaryListItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.diary.view.HealthDiaryListAct;

import java.util.List;

public class HealthDiaryListPresenter extends BasePresenter<HealthDiaryListAct> {
    public void loadDiaryList(final int page) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", page);
        // The page size is fixed here, so any caller that works out the next page number must
        // assume 10 items per page.
        params.put("pageSize", 10);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                List<HealthDiaryListItem> list = AppController.getGson().fromJson(s, new TypeToken<List<HealthDiaryListItem>>() {
                }.getType());
                // The flag is true only for page 1; for example, loadDiaryList(2) reports false,
                // so the view can tell a first page from a later one.
                getView().showDiaryList(page == 1, list);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                // getMessage() may return null for an exception that was created without a
                // message.
                getView().onError(e.getMessage());
            }
        }, "/app-healthDiary/getHealthDiaryListByCustId", params, true);
    }
}
