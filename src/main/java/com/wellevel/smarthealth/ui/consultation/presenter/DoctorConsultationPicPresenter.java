/*
 * Drives the consultation form that includes pictures. It loads the list of consultation themes
 * for the view and submits a consultation after uploading any attached images. Each image is
 * compressed to a temporary file named by its index and uploaded under a random name. The shared
 * upload listener gathers one URL per position. When the count matches the image list, the URLs
 * are joined with commas and the request is posted. An empty or null image list skips straight to
 * the request.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ConsultationTypeBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationPicActivity;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 医生问诊描述图片
 */
public class DoctorConsultationPicPresenter extends BasePresenter<DoctorConsultationPicActivity> {
    private static final String TAG = "g";

    public void uploadImagesAndConsult(final String name, final String gender, final String birthday, final String consultationType, final String themeId, final String description, final String content, final List<String> images) {
        if (images != null && images.size() > 0) {
            // Keyed by image index. The joined string follows this HashMap's iteration order over
            // its values.
            final Map<Integer, String> uploadedUrls = new HashMap<>();
            //处理上传回调
            UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
                @Override
                public void onSuccess(JSONObject response, String fileName, String cdnUrl, int position) {
                    uploadedUrls.put(position, "http://files.example/" + cdnUrl);
                    //接收到所有的上传后开始申请问诊
                    if (uploadedUrls.size() == images.size()) {
                        //拼接全部图片url
                        StringBuilder strUrls = new StringBuilder();
                        boolean isAdd = false;
                        for (String url : uploadedUrls.values()) {
                            // Only the first URL is written without a leading comma. Every later
                            // one gets one, for example "a,b,c".
                            if (isAdd) {
                                strUrls.append(",");
                            }
                            isAdd = true;
                            strUrls.append(url);
                        }
                        Logger.t(TAG).d("上传成功>>>" + strUrls);
                        //发起问诊
                        addConsultation(name, gender, birthday, consultationType, themeId, description, content, strUrls.toString());
                    }
                }

                @Override
                public void onFail(JSONObject response, File path) {
                    // An upload failure shows a fixed message to the view; the collected URLs stay
                    // short of the count, so no request follows.
                    getView().onError("图片上传失败");
                }

                @Override
                public void onProcess(long countUpload, int position) {
                }
            });
            for (int i = 0; i < images.size(); i++) {
                final int finalI = i;
                String path = images.get(i);
                // The temporary file name ends in the index, so the image at index 1 compresses to
                // temp1 and does not clash with the others.
                String pathZip = CommonUtils.getRootDirPath("all") + "temp" + i;
                ImageUtils.compressBitmap(path, pathZip, 5 * 1024, 0, new ImageUtils.IImageHandleListener() {
                    @Override
                    public void onSuccess(String path) {
                        // The name is the user id plus 10 random hex characters with a .png
                        // suffix. finalI carries the loop index into the callback as the upload
                        // position.
                        String cdnFileName = SharePreUtils.getUId(getView()) + CommonUtils.randomHexString(10) + ".png";
                        UFileUtils.getInstance().putPrivateFile(new File(path), cdnFileName, "img", finalI);
                    }

                    @Override
                    public void onError(String message, String srcPath) {
                        getView().onError(message);
                    }
                });
            }
        } else {
            addConsultation(name, gender, birthday, consultationType, themeId, description, content, "");
        }
    }

    /**
     * The common parameters are extended with the form fields. The attachment is either the
     * comma-joined URL list or an empty string. description stays local for the success callback.
     */
    private void addConsultation(final String name, final String gender, String birthday, String consultationType, String themeId, final String description, String content, String images) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("name", name);//用户姓名
        params.put("gender", gender);//用户性别
        params.put("birthday", birthday);//生日
        params.put("consultationType", consultationType);//问诊类型
        params.put("themeId", themeId);//主题id
        params.put("content", content);//文本内容
        params.put("attachment", images);//图片地址

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                try {
                    // The body must be a JSON object with a msgId. Otherwise the JSONException is
                    // only printed, and the view's onSuccess is not called.
                    JSONObject regStatusObj = new JSONObject(response);
                    //应答信息唯一id
                    String msgId = regStatusObj.getString("msgId");
                    getView().onSuccess(msgId, description);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "/app-consultDoctor/addConsultation", params, getView(), true, false);
    }

    /**
     * 获取问答类型
     */
    public void loadAppointmentThemes() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        // 网络请求
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // A TypeToken keeps the generic type List<ConsultationTypeBean> at runtime so Gson
                // can build the typed list from a JSON array body.
                List<ConsultationTypeBean> consultationTypeBeans = AppController.getGson().fromJson(response, new TypeToken<List<ConsultationTypeBean>>() {
                }.getType());
                getView().showThemes(consultationTypeBeans);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, "/app-appointment/getAppointmentTheme", map, getView(), true, true);
    }
}
