/*
 * Handles the message thread of a doctor consultation. loadMessageList fetches one page of
 * messages for a consultation and passes it, with the request's activeType, to the view. Sending
 * goes through sendMessage, which text and image helpers call with the matching type code. After a
 * successful send, the view is asked to load messages again, so the new message shows up through
 * the list request.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.DoctorConsultationMsg;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationAct;

import java.util.List;
import java.util.Map;

/**
 * 问诊消息
 */
public class DoctorConsultationPresenter extends BasePresenter<DoctorConsultationAct> {
    /**
     * 获取消息列表
     *
     * @param keyName    消息id
     * @param activeType 请求类型
     * @param id         id
     * @param pageNumber 分页
     */
    public void loadMessageList(final String keyName, final String activeType, final String id, final String pageNumber) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        // The keyName argument is sent as msgId, and pageNumber as pageNum; the server names
        // differ from the method's parameter names.
        params.put("msgId", keyName);
        params.put("id", id);
        params.put("pageNum", pageNumber);
        params.put("activeType", activeType);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                // The view may already be gone when the reply arrives, so both callbacks return
                // early on a null view instead of using it.
                if (getView() == null) {
                    return;
                }
                List<DoctorConsultationMsg> message = AppController.getGson().fromJson(response, new TypeToken<List<DoctorConsultationMsg>>() {
                }.getType());
                // activeType is passed back unchanged so the view can tell which kind of list
                // request this page answers.
                getView().showMessages(message, activeType);
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, "/app-consultDoctor/getMsgListById", params, getView(), true, false);
    }

    /**
     * 发送文本消息
     */
    public void sendTextMessage(String msgContent, String consultationId) {
        // Text messages use type code "2" and send empty strings for the image height and width.
        sendMessage(msgContent, "2", consultationId, "", "");
    }

    /**
     * 发送图片消息
     */
    public void sendImageMessage(String msgContent, String consultationId, String imgHeight, String imgWidth) {
        // Image messages use type code "1". msgContent is expected to hold the image URL, and the
        // size strings are sent as given.
        sendMessage(msgContent, "1", consultationId, imgHeight, imgWidth);
    }

    /**
     * 发送消息
     */
    public void sendMessage(String msgContent, String msgType, String consultationId, String imgHeight, String imgWidth) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("msgContent", msgContent);//问诊消息内容(msg_type为文本:2的类型，msg_content为文本内容；msg_type为图片:1的类型，msg_content为图片的url)
        params.put("msgType", msgType);//1:图片；2:文本
        params.put("consultationId", consultationId);//问诊id
        params.put("imgHeight", imgHeight);//图片高
        params.put("imgWidth", imgWidth);//图片宽
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // The success reply body is not read. The view refreshes its message list instead.
                getView().loadMoreMessages();
            }
        }, "/app-consultDoctor/addConsultationMessage", params, getView(), true, false);
    }
}
