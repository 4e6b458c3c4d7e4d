/*
 * Requests one page of authorization records with serviceType 5 and hands the parsed list to the
 * fragment along with the caller's refresh flag. The request goes through the shared HTTP
 * singleton, and only a successful response reaches the view, after a check that the view is still
 * attached.
 */
package com.wellevel.smarthealth.ui.record.presenter;

import android.text.TextUtils;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AssistRegisterRecord;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.record.view.AssistRegisterRecordFrg;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class AssistRegisterRecordPresenter extends BasePresenter<AssistRegisterRecordFrg> {

    public void loadAssistRegisterList(final int id, String page, String pageSize, final boolean refresh) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("startPage", page);
        map.put("pageSize", pageSize);
        // The fixed serviceType 5 selects this list from the authorization endpoint that
        // SeriousIllRecordPresenter (4) and PhysicalGeneRecordPresenter also call.
        map.put("serviceType", 5);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errCode, String msgInfo) {

            }

            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onSuccess(String result) {

                if (getView() == null)
                    return;

                // A null or empty body skips the update, so showRecords is not called; the
                // anonymous TypeToken keeps the List element type that erasure would otherwise
                // drop.
                if (!TextUtils.isEmpty(result)) {
                    Type type = new TypeToken<List<AssistRegisterRecord>>() {
                    }.getType();
                    List<AssistRegisterRecord> records = AppController.getGson().fromJson(result, type);

                    getView().showRecords(records, refresh);
                }
            }
        }, "/app-authorization/getAuthorizationList220428", map, getView(), true, true);
    }
}
