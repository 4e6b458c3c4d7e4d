/*
 * Fetches the title list stored under the fixed code follow_up_type from the public titles
 * endpoint and passes it to the activity. Only a successful response reaches the view, after a
 * check that the view is still attached.
 */
package com.wellevel.smarthealth.ui.record.presenter;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthHomeTitle;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.record.view.FollowUpFrgAct;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class FollowUpTitlePresenter extends BasePresenter<FollowUpFrgAct> {

    public void loadFollowUpTitles() {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        // The code is fixed, so every call requests the same title set and callers pass no
        // arguments.
        map.put("keyName", "follow_up_type");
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

                Type type = new TypeToken<List<HealthHomeTitle>>() {
                }.getType();
                // No empty-body check comes before parsing, so whatever Gson returns for the body
                // goes straight to showHomeTitles.
                List<HealthHomeTitle> titles = AppController.getGson().fromJson(result, type);
                getView().showHomeTitles(titles);
            }
        }, "/app-public/getTitlesByCode", map, getView(), true, true);
    }
}
