/*
 * Presenter for the chat member list screen. It loads the user's service expiry time and the list
 * of chat members from two HTTP endpoints, each with only the common parameters, and passes the
 * parsed results to ChatMemberListAct. The two requests are independent and may be issued in any
 * order.
 */
package com.wellevel.smarthealth.ui.chat.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.model.bean.ExpireTimeBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.chat.view.ChatMemberListAct;

import java.util.List;

/**
 * <pre>
 *     desc   :  消息列表
  * </pre>
 */
public class ChatMemberListPresenter extends BasePresenter<ChatMemberListAct> {
    private static final String TAG = "b";

    public void loadExpireTime() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                //当前用户有效期
                if (!TextUtils.isEmpty(response)) {
                    // An empty response body yields no view call; otherwise the whole body is
                    // parsed as one ExpireTimeBean.
                    getView().showExpireTime(AppController.getGson().fromJson(response, ExpireTimeBean.class));
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            // Network failures are ignored here, so the view gets neither data nor an error
            // message.
            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-familyAndChronic/getCustomerFamilyAndChronicExpireTime", map, getView(), true, true);

    }



    public void loadMemberList() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (!TextUtils.isEmpty(response)) {
                    // The body is a JSON array parsed into ChatMemberBean items; an empty body, as
                    // above, leaves the view untouched.
                    List<ChatMemberBean> chatMemberBeans = AppController.getGson().fromJson(response, new TypeToken<List<ChatMemberBean>>() {
                    }.getType());
                    getView().showMembers(chatMemberBeans);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // Server errors pass only the message text to the view; the error code is dropped.
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-onlineService/onlineServiceMemberListInfo", map, getView(), true, true);
    }
}
