/*
 * Submits a serious-illness assisted-registration form after uploading its local images, and loads
 * the data the form screen needs: booking time, an earlier registration and the customer's
 * profile. uploadAttachmentsAndSubmit is the entry point for submission. It registers an upload
 * listener on the shared UFileUtils instance and starts one upload per local file. Only after
 * every started upload reports back does it write the attachment and ID card URLs into the
 * AppointmentSeriousIll and call submitRegistration. The static draft fields are shared by every
 * instance and are reset together by clearDraft.
 */
package com.wellevel.smarthealth.ui.service.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AppointmentSeriousIll;
import com.wellevel.smarthealth.model.bean.AssistRegisterInfo;
import com.wellevel.smarthealth.model.bean.BookTime;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.service.view.SeriousIllInformationAct;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.api.ApiEndpoints;

public class SeriousIllInformationPresenter extends BasePresenter<SeriousIllInformationAct> {

    /**
     * These fields are static, so there is one draft per process; they stay null until clearDraft
     * first sets them to empty strings.
     */
    public static String draftName;
    public static String draftPhone;
    public static String draftGender;
    public static String draftBirthday;
    public static String draftCardNo;
    public static String draftCardImg;
    public static String draftContent;
    public static String draftBookId;
    public static String draftThemeId;
    public static String draftDepartment;
    public static String draftAttachment;

    public static int draftStatus = -1;

    private static final String TAG = SeriousIllPresenter.class.getSimpleName();

    /**
     * Strings are reset to "" rather than null, and draftStatus goes back to its initial -1.
     */
    public static void clearDraft() {
        draftThemeId = "";
        draftName = "";
        draftPhone = "";
        draftGender = "";
        draftBirthday = "";
        draftCardNo = "";
        draftCardImg = "";
        draftContent = "";
        draftBookId = "";
        draftDepartment = "";
        draftAttachment = "";
        draftStatus = -1;
    }

    /**
     * Copies the appointment's fields one-to-one into the request map, so cardImg and
     * attachmentUrlList must already hold final URLs, which uploadAttachmentsAndSubmit sets before
     * calling here.
     */
    private void submitRegistration(AppointmentSeriousIll appointment) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("hospitalId", appointment.getHospitalId());
        params.put("name", appointment.getUserName());
        params.put("themeId", appointment.getThemeId());
        params.put("phone", appointment.getUserPhone());
        params.put("gender", appointment.getUserGender());
        params.put("birthday", appointment.getUserBirthday());
        params.put("cardNo", appointment.getUserCertNumber());
        params.put("medicalInsuranceNo", appointment.getMedicalInsuranceNo());
        params.put("patientCardNo", appointment.getPatientCardNo());
        params.put("content", appointment.getDescription());
        params.put("cardImg", appointment.getCardImg());
        params.put("wishRegisterDate", appointment.getWishRegisterDate());
        params.put("wishFirstDepartmentId", appointment.getWishFirstDepartmentId());
        params.put("wishSecondDepartmentId", appointment.getWishSecondDepartmentId());
        params.put("cardNum", appointment.getCardNum());
        params.put("groupId", appointment.getGroupId());
        params.put("itemId", appointment.getItemId());
        params.put("serviceId", appointment.getServiceId());
        params.put("childCustomerId", appointment.getChildCustomerId());
        // oldBookId is sent only when the appointment carries a non-empty book id; otherwise the
        // key is absent from the request.
        if (!TextUtils.isEmpty(appointment.getBookId())) {
            params.put("oldBookId", appointment.getBookId());
        }

        params.put("attachmentUrlList", appointment.getAttachment());
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // If getView() returns null when the response arrives, the success is dropped
                // instead of reaching the view.
                if (getView() == null) {
                    return;
                }
                getView().onSubmitSuccess();
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }


        }, "/app-zxAssistRegister/addRegistration", params, getView(), true, false);
    }

    public void uploadAttachmentsAndSubmit(AppointmentSeriousIll appointment, List<String> attachments, String idCardImage) {
        // With neither attachments nor an ID card image there is nothing to upload, so the
        // appointment is submitted as it is, keeping any cardImg and attachment values it already
        // has.
        if ((attachments == null || attachments.size() <= 0) && TextUtils.isEmpty(idCardImage)) {
            submitRegistration(appointment);
            return;
        }
        // urlMap collects uploaded URLs by upload index, uploadList counts the uploads actually
        // started, and urlList keeps entries that are already remote URLs and need no upload.
        final Map<Integer, String> urlMap = new HashMap<>();
        final List<String> uploadList = new ArrayList<>();
        final List<String> urlList = new ArrayList<>();
        // The listener is set before any upload starts so that callbacks from the uploads started
        // below reach this method's state.
        UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
            @Override
            public void onSuccess(JSONObject response, String data, String fileName, int index) {
                urlMap.put(index, "http://uploads.example/" + fileName);
                // 1001 marks the ID card image upload
                if (index == 1001) {
                    Logger.t(TAG).d("身份证上传成功  http://uploads.example/" + fileName);
                    appointment.setCardImg("http://uploads.example/" + fileName);
                }
                // Submission waits until every started upload has reported success. onFail reports
                // the error to the view, so one failed upload means nothing is submitted.
                if (urlMap.size() == uploadList.size()) {
                    // Example: attachments holding one existing local file and a remote URL R,
                    // plus a local ID card, give an uploadList of size 2. Once index 0 and index
                    // 1001 both succeed, cardImg holds the ID card URL and attachment becomes
                    // "uploaded URL,R", with new uploads first and pre-existing URLs after.
                    StringBuilder result = new StringBuilder();
                    boolean isFirst = true;
                    for (Map.Entry<Integer, String> entry : urlMap.entrySet()) {
                        // The ID card URL is left out here because it was already stored in
                        // cardImg.
                        if (entry.getKey() != 1001) {
                            if (isFirst) {
                                isFirst = false;
                            } else {
                                result.append(",");
                            }
                            result.append(entry.getValue());
                        }
                    }
                    for (String url : urlList) {
                        if (isFirst) {
                            isFirst = false;
                        } else {
                            result.append(",");
                        }
                        result.append(url);
                    }
                    Logger.t(TAG).d("上传成功>>>" + result);
                    appointment.setAttachment(result.toString());
                    submitRegistration(appointment);
                }
            }

            @Override
            public void onFail(JSONObject response, File file) {
                // The view receives a fixed error text, and the failed file's index never enters
                // urlMap.
                if (getView() != null) {
                    getView().onError("上传失败");
                }
            }

            @Override
            public void onProcess(long current, int index) {

            }
        });

        if (attachments != null) {
            // The list position i is the index reported back in onSuccess, which keeps attachment
            // indices apart from the ID card index 1001 while there are fewer than 1001
            // attachments.
            for (int i = 0; i < attachments.size(); i++) {
                String filePath = attachments.get(i);
                File file = new File(filePath);
                // A path that exists locally is uploaded, a string containing "http" is kept as an
                // existing URL, and anything else is dropped.
                if (file.exists()) {
                    UFileUtils.getInstance().putPrivateFile(file, "img", i);
                    uploadList.add(filePath);
                } else if (filePath.contains("http")) {
                    urlList.add(filePath);
                }
            }
        }

        if (!TextUtils.isEmpty(idCardImage)) {
            // An ID card value starting with "http" is used directly as cardImg, and a local path
            // that does not exist leaves cardImg unchanged.
            if (idCardImage.startsWith("http")) {
                appointment.setCardImg(idCardImage);
            } else {
                if (new File(idCardImage).exists()) {
                    UFileUtils.getInstance().putPrivateFile(new File(idCardImage), "img", 1001);
                    uploadList.add(idCardImage);
                }
            }
        }

        // When nothing needed uploading, no success callback will fire, so the remote URLs are
        // joined and submitted here. If every attachment path was missing, the attachment string
        // is empty.
        if (uploadList.size() == 0) {
            StringBuilder result = new StringBuilder();
            boolean isFirst = true;
            for (String url : urlList) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    result.append(",");
                }
                result.append(url);
            }
            Logger.t(TAG).d("上传成功>>>" + result);
            appointment.setAttachment(result.toString());
            submitRegistration(appointment);
        }
    }

    /**
     * Requests booking time for the card number with a fixed keyName value and passes the
     * Gson-parsed BookTime to the view.
     */
    public void loadBookTime(String cardNum) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", "5");
        params.put("cardNum", cardNum);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                getView().onBookTimeLoaded(AppController.getGson().fromJson(result, BookTime.class));
            }

            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

        }, "/app-appointment/getBookTime", params, getView(), true, true);
    }

    /**
     * The earlier booking id is sent under keyName, and the response is parsed into
     * AssistRegisterInfo for the view.
     */
    public void loadAssistRegisterInfo(String oldBookId) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", oldBookId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                getView().onAssistRegisterLoaded(AppController.getGson().fromJson(result, AssistRegisterInfo.class));
            }

            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

        }, "/app-zxAssistRegister/getAssistRegisterInfo", params, getView(), true, true);
    }

    /**
     * Fetches the customer profile with only the common parameters, and failures produce no view
     * callback.
     */
    public void loadPersonalInfo() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                getView().onPersonalInfoLoaded(AppController.getGson()
                        .fromJson(result, PersonalBean.class));
            }

            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {

            }
        }, "/app-customer/selectCustomerInfo", params, getView(), true, true);
    }
}
