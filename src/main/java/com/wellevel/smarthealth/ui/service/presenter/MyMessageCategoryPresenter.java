/*
 * Fetches the message category list in a single request that carries only the common parameters.
 * It parses the JSON array into MyMsgType items for showMessages and forwards a server error's
 * message to the view's onError.
 */
package com.wellevel.smarthealth.ui.service.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.MyMsgType;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.service.view.MyMessageAct;

import java.util.List;

public class MyMessageCategoryPresenter extends BasePresenter<MyMessageAct> {

    public void loadMessageCategories() {
        ArrayMap<String, Object> parameters = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Parsing uses a TypeToken so Gson keeps the MyMsgType element type of the list.
                List<MyMsgType> list = AppController.getGson()
                        .fromJson(result, new TypeToken<List<MyMsgType>>() {
                        }.getType());
                getView().showMessages(list);
            }

            @Override
            public void onError(String code, String message) {
                getView().onError(message);
            }

            // Network failures produce no view call, unlike server errors.
            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-message/getMsgCategoryList", parameters, getView(), true, true);
    }

}
