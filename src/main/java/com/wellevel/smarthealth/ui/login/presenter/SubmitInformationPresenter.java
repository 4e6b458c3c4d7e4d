/*
 * Submits the user's name, gender and birth date in one request, then reports success or the
 * server's error message to the view. Both callbacks return early when getView() is null, so such
 * a response is dropped. Network failures are not passed on.
 */
package com.wellevel.smarthealth.ui.login.presenter;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.login.view.SubmitInformationAct;

import java.util.Map;

public class SubmitInformationPresenter extends BasePresenter<SubmitInformationAct> {

    /**
     * 更新个人信息
     * @param name 姓名
     * @param gender 性别
     * @param birth 出生日期
     */
    public void supplyCustomerInfo(String name, String gender, String birth) {
        // The three values go as given, under customerName, customerGender and customerBirth; the
        // birth date is not formatted or checked here.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("customerName", name);
        params.put("customerGender", gender);
        params.put("customerBirth", birth);
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onSubmitSucceeded();
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-customer/supplyCustomerInfo", params, getView(), true, true);
    }

}
