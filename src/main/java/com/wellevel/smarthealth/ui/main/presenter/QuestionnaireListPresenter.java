/*
 * Loads one page of the customer's questionnaires and hands it to the list activity. The paging
 * values are sent as "startPage" and "pageSize" on top of the common parameters. Success and both
 * failure paths end in a view call, each guarded against the activity having gone away.
 */
package com.wellevel.smarthealth.ui.main.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.QuestionnaireItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.QuestionnaireListAct;

import app.api.ApiEndpoints;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 加载问卷列表
 */
public class QuestionnaireListPresenter extends BasePresenter<QuestionnaireListAct> {

    /**
     * pageIndex is treated as 1-based: only 1 marks the first page, so loadQuestionnaires(1, 10)
     * ends in showQuestionnaires(list, true), while loadQuestionnaires(2, 10) passes false.
     */
    public void loadQuestionnaires(int pageIndex, int pageSize) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("startPage", pageIndex);
        map.put("pageSize", pageSize);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String res) {
                if (getView() == null) {
                    return;
                }
                // The anonymous TypeToken subclass keeps the generic List<QuestionnaireItem> type,
                // which a plain class literal cannot carry, so Gson builds a typed list.
                Type type = new TypeToken<List<QuestionnaireItem>>() {
                }.getType();
                List<QuestionnaireItem> list = AppController.getGson().fromJson(res, type);
                getView().showQuestionnaires(list, pageIndex == 1);
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() == null) {
                    return;
                }
                // Both failure paths only hide the loading indicator; no list is shown.
                getView().hideLoading();
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();

            }
        }, "/app-questionnaire/getAllCustomerQuestionnaireList", map, getView(), true, true);
    }
}
