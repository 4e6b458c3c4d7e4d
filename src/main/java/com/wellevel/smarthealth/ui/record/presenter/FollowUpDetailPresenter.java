/*
 * Fetches the follow-up information for one key and shows its programme text in the detail
 * activity. The response must be a JSON object, and nothing reaches the view if it has detached
 * before the reply arrives.
 */
package com.wellevel.smarthealth.ui.record.presenter;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.record.view.FollowUpDetailAct;
import com.orhanobut.logger.Logger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowUpDetailPresenter extends BasePresenter<FollowUpDetailAct> {
    private static final String TAG = "d";

    public void loadFollowUpContent(String keyName) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName", keyName);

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

                try {
                    JSONObject json = new JSONObject(result);
                    // optString with a fallback gives an empty string when programmeContent is
                    // absent, so a well-formed object always yields non-null text for the view.
                    getView().showProgramme(json.optString("programmeContent", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Logger.t("FollowUpDetail").e("Json 解析出错" + e.getMessage());
                }
            }
        }, "/app-followUp/getFollowUpInfo", map, getView(), true, true);
    }
}
