/*
 * Loads one page of the user's consultation records for ConsultationHistoryAct. videoType picks
 * either the video or the phone record endpoint. The reply is parsed as a list of VideoRecordBean
 * and handed to the view together with the caller's refresh flag.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.VideoRecordBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.ConsultationHistoryAct;

import app.api.ApiEndpoints;

import java.util.List;
import java.util.Map;

public class ConsultationHistoryPresenter extends BasePresenter<ConsultationHistoryAct> {
    private static final String TAG ="b";

    /**
     * startPage and pageSize are sent as given, as strings. refresh is final so the callback can
     * capture it, and it is returned unchanged.
     */
    public void loadRecordPage(int videoType, String startPage, String pageSize, final boolean refresh) {

        String url = videoType == 1 ? "/app-onlineVideo/getOnlineVideoRecordPage"
                : "/app-phoneConsultations/getOnlinePhoneRecordPage";

        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {

                // The TypeToken keeps the VideoRecordBean element type that List.class would lose.
                java.lang.reflect.Type type = new TypeToken<List<VideoRecordBean>>() {
                }
                        .getType();

                List<VideoRecordBean> list = AppController.getGson().fromJson(response, type);
                getView().onRecordsLoaded(list,refresh);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {
                getView().onError(error.getMessage());
            }

        }, url, params, getView(), true, true);

    }


}
