package com.wellevel.smarthealth.ui.main.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.record.view.HealthAssessmentInfoAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthAssessmentPresenter extends BasePresenter<HealthAssessmentInfoAct> {

	public void loadCustomerInfo() {

		ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
		HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
			@Override
			public void onSuccess(String response) {
				getView().showPersonalInfo(AppController.getGson().fromJson(response,
						PersonalBean.class));
			}

			@Override
			public void onError(String code, String msg) {
			}

			@Override
			public void onNetError(Exception exception) {

			}
		}, "/app-customer/selectCustomerInfo", params, getView(), true, true);
	}

	/**
	 * 检查当前个人信息
	 */
	public void checkSncCustomer() {
		if (TextUtils.isEmpty(SharePreUtils.getToken(getView()))) {
			return;
		}
		ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
		HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
			@Override
			public void onSuccess(String response) {
				try {
					JSONObject object = new JSONObject(response);
					getView().onSubmitSuccess(object.getString("oauth2Url"));

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(String code, String msg) {
				getView().onError(msg);
			}

			@Override
			public void onNetError(Exception exception) {

			}
		}, "/app-healthAssessment/isSncCustomerInfo", params, getView(), true, false);
	}

	public void addAssessment(String name, String birthday, String gender,
                              String isMarry, String address) {

		Map<String, Object> params = ApiEndpoints.buildCommonParams();
		params.put("name", name);
		params.put("gender", gender);
		params.put("isMarry", isMarry);
		params.put("birthday", birthday);
		params.put("address", address);
		HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
			@Override
			public void onSuccess(String response) {
				getView().onSaveSuccess();
			}

			@Override
			public void onError(String code, String msg) {
				getView().onError(msg);
			}

			@Override
			public void onNetError(Exception exception) {
				getView().onError(exception.getMessage());
			}
		}, "/app-healthAssessment/addAssessment", params, getView(), true, true);
	}
}
