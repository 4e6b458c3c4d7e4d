/*
 * Fetches one questionnaire's detail, sending the given care plan id as keyName. The body is
 * decoded into a QuestionnaireDetail and shown only if the view is still attached.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.QuestionnaireDetail;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.QuestionnaireDetailAct;

import java.util.Map;

public class QuestionnaireDetailPresenter extends BasePresenter<QuestionnaireDetailAct> {

    public void loadQuestionnaireDetail(String carePlanId){
        Map<String,Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName",carePlanId);


        // This call uses the request overload that takes no view argument. Server and network
        // errors are ignored, so the view receives nothing when the request fails.
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                if (getView() == null) {
                    return;
                }
                getView().showQuestionnaireDetail(AppController.getGson().fromJson(s, QuestionnaireDetail.class));

            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-questionnaire/getQuestionnaireDetail",params,true);
    }
}
