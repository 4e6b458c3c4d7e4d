/*
 * Loads one detail record of three kinds (assist registration, serious illness or EMR), each by a
 * keyName id, and shows it in the shared detail activity. The three methods differ only in
 * endpoint, target class and view method. Server errors and network errors go to the view's
 * onError. Each onSuccess parses the body before the detach check, so parsing happens even when
 * the view has already gone.
 */
package com.wellevel.smarthealth.ui.record.presenter;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AssistRegisterDetail;
import com.wellevel.smarthealth.model.bean.EmrRecordDetail;
import com.wellevel.smarthealth.model.bean.SeriousIllDetail;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.record.view.RecordDetailAct;

import java.util.Map;

public class RecordDetailPresenter extends BasePresenter<RecordDetailAct> {

    /**
     * Sends keyName to the assist-register details endpoint and parses the body as a single
     * AssistRegisterDetail object, not as a list.
     */
    public void loadAssistRegisterDetail(String keyName) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errCode, String msgInfo) {
                if (getView() == null) {
                    return;
                }
                getView().onError(msgInfo);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) {
                    return;
                }
                // Network exceptions reach the view as their message text, which can be null.
                getView().onError(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                // Gson maps the whole body onto one object; fields missing from the JSON keep
                // whatever value the class gives them.
                AssistRegisterDetail detail = AppController.getGson().fromJson(result, AssistRegisterDetail.class);
                if (getView() == null) {
                    return;
                }
                getView().showAssistRegisterDetail(detail);
            }
        }, "/app-assistRegister/getAssistRegisterDetails", map, getView(), true, true);
    }

    /**
     * Follows the same pattern, using the serious-illness info endpoint and SeriousIllDetail.
     */
    public void loadSeriousIllDetail(String keyName) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errCode, String msgInfo) {
                if (getView() == null) {
                    return;
                }
                getView().onError(msgInfo);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) {
                    return;
                }
                getView().onError(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                // For an empty body Gson returns null, and the view then receives a null detail.
                SeriousIllDetail detail = AppController.getGson().fromJson(result, SeriousIllDetail.class);
                if (getView() == null) {
                    return;
                }
                getView().showSeriousIllDetail(detail);
            }
        }, "/app-seriousIll/getSeriousIllInfo", map, getView(), true, true);
    }

    /**
     * Follows the same pattern again, using the EMR details endpoint and EmrRecordDetail.
     */
    public void loadEmrDetail(String keyName) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errCode, String msgInfo) {
                if (getView() == null) {
                    return;
                }
                getView().onError(msgInfo);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) {
                    return;
                }
                getView().onError(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                EmrRecordDetail detail = AppController.getGson().fromJson(result, EmrRecordDetail.class);
                // Because this check comes after parsing, a detached view only skips the display
                // step.
                if (getView() == null) {
                    return;
                }
                getView().showEmrRecordDetail(detail);
            }
        }, "/app-emr/getDetails", map, getView(), true, true);
    }
}
