/*
 * Runs the picture-and-text consultation screen. It loads the customer's profile, and it submits a
 * consultation once any attached images are compressed and uploaded. Each image is compressed to
 * its own temporary file and uploaded with its list index. The upload listener collects the
 * returned paths until there is one for each image, then joins them in index order and posts the
 * request. If there are no images, the request is posted at once. Server replies and errors reach
 * the view through getView().
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationInfoAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图文问诊
 */
public class DoctorConsultationInfoPresenter extends BasePresenter<DoctorConsultationInfoAct> {
    private static final String TAG = "f";

    /**
     * 加载用户个人信息
     */
    public void loadCustomerInfo() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        // 网络请求
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onNetError(Exception e) {
            }

            @Override
            public void onSuccess(String response) {
                // Gson maps the whole response body straight into a PersonalBean; a malformed body
                // makes fromJson throw here.
                getView().showPersonalInfo(AppController.getGson().fromJson(response, PersonalBean.class));
            }
        }, "/app-customer/selectCustomerInfo", map, getView(), true, true);
    }

    /**
     * The request is sent from only two places: the else branch, for a null or empty list, or the
     * upload listener, once every index has a URL. If a compression or upload fails, that index
     * never gets a URL and the count check is never met.
     */
    public void uploadImagesAndConsult(final String name, final String gender, final String birthday, final String consultationType, final String themeId, final String description, final String content, final List<String> images) {
        if (images != null && images.size() > 0) {
            // Keys are image indexes. A TreeMap iterates values in ascending key order, so the
            // joined URLs keep the original image order even when uploads finish out of order. For
            // example, uploads finishing 2, 0, 1 still join as url0,url1,url2.
            final Map<Integer, String> uploadedUrls = new TreeMap<>();
            //处理上传回调
            UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
                @Override
                public void onSuccess(JSONObject response, String fileName, String cdnUrl, int position) {
                    // The returned CDN path gets a fixed host prefix. A repeated success for the
                    // same position overwrites its entry instead of adding one.
                    uploadedUrls.put(position, "http://files.example/" + cdnUrl);
                    //接收到所有的上传后开始申请问诊
                    if (uploadedUrls.size() == images.size()) {
                        //拼接全部图片url
                        StringBuilder strUrls = new StringBuilder();
                        boolean isAdd = false;
                        for (String url : uploadedUrls.values()) {
                            // A comma goes before every URL except the first, so two images give
                            // "a,b" with no leading or trailing separator.
                            if (isAdd) {
                                strUrls.append(",");
                            }
                            isAdd = true;
                            strUrls.append(url);
                        }
                        Logger.t(TAG).d("上传成功>>>" + strUrls);
                        //发起问诊
                        addImgTextConsultation(name, gender, birthday, consultationType, themeId, description, content, strUrls.toString());
                    }
                }

                @Override
                public void onFail(JSONObject response, File file) {
                    getView().onError("图片上传失败");
                }

                @Override
                public void onProcess(long current, int position) {
                }
            });
            for (int i = 0; i < images.size(); i++) {
                final int imgIndex = i;
                String imageOldPath = images.get(i);
                // The output path is set by index, for example index 2 becomes temp2 under the
                // root directory, so each image compresses to a different file.
                String pathZip = CommonUtils.getRootDirPath("all") + "temp" + i;
                ImageUtils.compressBitmap(imageOldPath, pathZip, 5 * 1024, 0, new ImageUtils.IImageHandleListener() {
                    @Override
                    public void onSuccess(String path) {
                        // The object name is the user id, then 10 random hex characters, then
                        // ".png". imgIndex is passed as the upload position so the success
                        // callback can store the URL under the right key.
                        String cdnFileName = SharePreUtils.getUId(getView()) + CommonUtils.randomHexString(10) + ".png";
                        UFileUtils.getInstance().putPrivateFile(new File(path), cdnFileName, "img", imgIndex);
                    }

                    @Override
                    public void onError(String message, String srcPath) {
                        getView().onError(message);
                    }
                });
            }
        } else {
            // No images, so the consultation is submitted straight away with an empty attachment
            // string.
            addImgTextConsultation(name, gender, birthday, consultationType, themeId, description, content, "");
        }
    }

    /**
     * Only the form fields are posted. description is not sent; it is captured so the success
     * callback can return it to the view together with the server's msgId.
     */
    private void addImgTextConsultation(final String name, final String gender, String birthday, String consultationType, String themeId, final String description, String content, String images) {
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
                // A body that is not a JSON object, or has no msgId, throws here. The error is
                // printed and passed to the view's onError.
                try {
                    JSONObject regStatusObj = new JSONObject(response);
                    //应答信息唯一id
                    String msgId = regStatusObj.getString("msgId");
                    getView().onSubmitSuccess(msgId, description);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }
        }, "/app-consultDoctor/addImgTextConsultation", params, getView(), true, false);
    }
}
