/*
 * Loads data for the assisted-registration screen and holds its form state in static fields.
 * fetchAssistRegisterInfo turns the server reply into an AssistRegisterInfo for the view.
 * fetchDepartmentTree parses a list of DepartmentFirstBean for the department picker. Server
 * errors and network failures both go to the view's onError as text.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AssistRegisterInfo;
import com.wellevel.smarthealth.model.bean.DepartmentFirstBean;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.AssistRegisterInfoAct;

import app.api.ApiEndpoints;

import java.util.List;
import java.util.Map;

public class AssistRegisterPresenter extends BasePresenter<AssistRegisterInfoAct> {
    private static final String TAG ="a";
    /**
     * Static fields, so the values belong to the class and are shared by every presenter instance
     * and screen until clearCache or another assignment replaces them.
     */
    public static String cachedHospitalId;
    public static String cachedDepartment;
    public static String cachedContent;
    public static String cachedCardImage;
    public static List<UploadPresentationBean> cachedUploads = null;
    public static int cachedIndex = -1;

    /**
     * Resets the text fields to empty strings and the uploads to null; cachedIndex -1 means
     * nothing is selected. cachedCardImage is not reset here and keeps its value.
     */
    public static void clearCache() {
        cachedHospitalId = "";
        cachedDepartment = "";
        cachedContent = "";
        cachedUploads = null;
        cachedIndex = -1;
    }

    public void fetchAssistRegisterInfo(String keyName) {
        // Starts from the common parameters and adds keyName as the only extra field.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                AssistRegisterInfo info = AppController.getGson().fromJson(result, AssistRegisterInfo.class);
                // Unlike fetchDepartmentTree, there is no check for a null view before this call.
                getView().showAssistRegisterInfo(info);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {
                // Passes only the exception's message, which may be null.
                getView().onError(error.getMessage());
            }
        }, "/app-zxAssistRegister/getAssistRegisterInfo", params, getView(), true, true);
    }

    /**
     * 加载医院科室树形列表
     */
    public void fetchDepartmentTree(String keyName) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                // Returns quietly if the view is gone before the reply comes, before any parsing
                // is done.
                if (getView() == null)
                    return;
                // A TypeToken is needed because a plain List.class would lose the
                // DepartmentFirstBean element type to erasure.
                java.lang.reflect.Type type = new TypeToken<List<DepartmentFirstBean>>() {}
                        .getType();

                List<DepartmentFirstBean> departmentTree =
                        AppController.getGson().fromJson(response, type);
                getView().onDepartmentsLoaded(departmentTree);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {
                getView().onError(error.getMessage());
            }

        }, "/app-zxService/getHospitalDepartmentTree", params, getView(), true, false);
    }
}
