/*
 * Submits a serious-illness appointment form, uploading its attachments first when there are any.
 * uploadAttachmentsAndSubmit sends the form at once when the path list is null or empty. Otherwise
 * it registers a listener on the UFileUtils singleton and starts one upload per path, tagged with
 * its index. It submits only after every index has reported success, with the collected file URLs
 * joined by commas into the attachment field. submitAppointment copies the form fields into the
 * common parameters and reports success or the failure message to the view.
 */
package com.wellevel.smarthealth.ui.service.presenter;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AppointmentSeriousIll;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.service.view.SaveSeriousIllAct;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SeriousIllPresenter extends BasePresenter<SaveSeriousIllAct> {

    private static final String LOG_TAG = "f";

    private void submitAppointment(AppointmentSeriousIll appointmentSeriousIll) {
        Map<String, Object> parameters = ApiEndpoints.buildCommonParams();
        parameters.put("itemId", appointmentSeriousIll.getItemId());
        parameters.put("userType", appointmentSeriousIll.getUserType());
        parameters.put("userName", appointmentSeriousIll.getUserName());
        parameters.put("userPhone", appointmentSeriousIll.getUserPhone());
        parameters.put("userGender", appointmentSeriousIll.getUserGender());
        parameters.put("userBirthday", appointmentSeriousIll.getUserBirthday());
        parameters.put("userCertNumber", appointmentSeriousIll.getUserCertNumber());
        parameters.put("medicalInsuranceNo", appointmentSeriousIll.getMedicalInsuranceNo());
        parameters.put("patientCardNo", appointmentSeriousIll.getPatientCardNo());
        parameters.put("description", appointmentSeriousIll.getDescription());
        parameters.put("childCustomerId", appointmentSeriousIll.getChildCustomerId());
        // The attachment key is sent only when set, so a form without uploads goes out without it.
        if (appointmentSeriousIll.getAttachment() != null) {
            parameters.put("attachment", appointmentSeriousIll.getAttachment());
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() { // 请求提交服务
            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                getView().onSubmitSuccess();
            }

            @Override
            public void onError(String code, String message) {
                getView().onError(message);

            }

            @Override
            public void onNetError(Exception exception) {
                // The exception's own message is forwarded, which is null for exceptions built
                // without one.
                getView().onError(exception.getMessage());
            }
        }, "/app-seriousIll/appointmentSeriousIll", parameters, getView(), true, false);
    }

    public void uploadAttachmentsAndSubmit(AppointmentSeriousIll appointmentSeriousIll, List<String> attachPaths) {
        // 如果没有需要上传的图片
        if (attachPaths == null || attachPaths.size() <= 0) {
            submitAppointment(appointmentSeriousIll); // 请求提交服务
            return; // 直接退出
        }

        // Results are keyed by upload order, so each path counts once; a repeated order overwrites
        // its entry instead of raising the count.
        final Map<Integer, String> urlMap = new HashMap();
        UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {

            @Override
            public void onProcess(long offset, int order) {

            }

            @Override
            public void onSuccess(JSONObject obj, String url, String fileName, int order) {
                urlMap.put(order, "http://files.example/" + fileName);
                // This is the completion test: with 3 paths, orders 0, 1 and 2 must all succeed
                // before the submit below runs, and earlier successes only record their URL.
                if (urlMap.size() != attachPaths.size()) return;

                // 上传所有文件成功
                boolean isFirst = true;
                StringBuilder sb = new StringBuilder();
                for (String result : urlMap.values()) {
                    if (isFirst) isFirst = false;
                    else sb.append(",");
                    sb.append(result);
                }
                Logger.t(LOG_TAG).d("上传成功>>>" + sb);

                // The form object itself is changed, so it carries the joined URLs into
                // submitAppointment.
                appointmentSeriousIll.setAttachment(sb.toString()); // 添加转换后的字符串
                submitAppointment(appointmentSeriousIll); // 请求提交服务
            }

            @Override
            public void onFail(JSONObject json, File file) {
                if (getView() != null) {
                    // A failed file adds no entry to urlMap, so it never satisfies the count check
                    // above; the view only gets an empty error message.
                    getView().onError("");
                }
            }
        });
        for (int i = 0; i < attachPaths.size(); i++) {
            String attachPath = attachPaths.get(i);
            File uFile = new File(attachPath);
            // The loop index is passed as the order, which is the key urlMap records results
            // under.
            UFileUtils.getInstance().putPrivateFile(uFile, "img", i);
        }
    }
}
