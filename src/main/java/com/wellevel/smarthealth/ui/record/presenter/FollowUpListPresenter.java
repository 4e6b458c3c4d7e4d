/*
 * Loads one page of follow-up items for a given title code and passes them to the fragment. Server
 * and network errors go to the view's onError, and every callback returns early once the view has
 * detached.
 */
package com.wellevel.smarthealth.ui.record.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.FollowUpItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.record.view.FollowUpFrg;

import java.lang.reflect.Type;
import java.util.List;

public class FollowUpListPresenter extends BasePresenter<FollowUpFrg> {

    public void loadFollowUpList(final int page, int pageSize, String titleCode) {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("startPage", page);
        map.put("pageSize", pageSize);
        map.put("keyName", titleCode);
        // This call uses the startHttpsRequest overload that takes no view argument, unlike the
        // other presenters in this package.
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errCode, String msgInfo) {
                if (getView() == null)
                    return;
                getView().onError(msgInfo);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null)
                    return;
                getView().onError(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {

                if (getView() == null)
                    return;

                Type type = new TypeToken<List<FollowUpItem>>() {
                }.getType();
                List<FollowUpItem> records = AppController.getGson().fromJson(result, type);
                // The refresh flag comes from the page number: page 1 gives true and page 3 gives
                // false. Callers must number pages from 1 for a first load to count as a refresh.
                getView().showFollowUps(records, page == 1);
            }
        }, "/app-followUp/getFollowUpList", map, true);

    }
}
