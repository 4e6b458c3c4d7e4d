/*
 * Loads and changes one consultation appointment for ConsultationDetailAct. Each of its three
 * requests parses the reply as a VideoRecordDetail and passes it to the same renderRecordDetail.
 * The view therefore cannot tell from the callback which call produced the data. Server errors go
 * to onError with the server's message.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.VideoRecordDetail;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.ConsultationDetailAct;

import app.api.ApiEndpoints;

import java.util.Map;

public class ConsultationDetailPresenter extends BasePresenter<ConsultationDetailAct> {
    private static final String TAG ="c";

    // 获取预约详情
    public void loadAppointmentDetail(String videoId, String orderCode, int videoType) {

        // A videoType of 1 uses the online video endpoint; any other value, for example 2, uses
        // the phone consultation endpoint.
        String url = videoType == 1 ? "/app-onlineVideo/getVideoAppointmentDetails"
                : "/app-phoneConsultations/getAppointmentDetails";

        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("videoId", videoId);
        // The order code travels under the key "keyName", next to videoId.
        params.put("keyName", orderCode);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {

                VideoRecordDetail recordDetail = AppController.getGson().fromJson(response, VideoRecordDetail.class);
                getView().renderRecordDetail(recordDetail);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {

            }

        }, url, params, getView(), true, true);

    }

    // 检查可否改期或取消
    public void checkOrCancelAppointment(String videoId) {

        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        // Always uses the online video endpoint, whatever the appointment type; only videoId is
        // added to the common parameters.
        params.put("videoId", videoId);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {

                // Its reply is treated as a full record detail and redrawn, so the screen shows
                // whatever state the server returns.
                VideoRecordDetail recordDetail = AppController.getGson().fromJson(response, VideoRecordDetail.class);
                getView().renderRecordDetail(recordDetail);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {

            }

        }, "/app-onlineVideo/checkUpdateOrCancelAppointment", params, getView(), true, true);

    }

    // 视频问诊改期
    public void updateAppointment(String videoId) {

        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        // Only videoId is sent; the new time is not part of this request.
        params.put("videoId", videoId);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                VideoRecordDetail recordDetail = AppController.getGson().fromJson(response, VideoRecordDetail.class);
                getView().renderRecordDetail(recordDetail);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {

            }

        }, "/app-onlineVideo/updateAppointment", params, getView(), true, true);

    }


}
