/*
 * Submits a health consultation, first uploading any attached images. uploadImagesAndSubmit
 * compresses each image, uploads it through the shared UFileUtils instance, and collects the
 * resulting paths by index. It calls addConsultation with a comma-joined attachment list once
 * every image has a path, or at once with "" when there are no images. It also loads
 * assisted-registration info and the video consultation themes for ConsultationTypeAct.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import android.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AssistRegisterInfo;
import com.wellevel.smarthealth.model.bean.ConsultationTypeBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.ConsultationTypeAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.orhanobut.logger.Logger;

import app.api.ApiEndpoints;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultationTypePresenter extends BasePresenter<ConsultationTypeAct> {
    private static final String TAG = "d";

    /**
     * 提交健康咨询
     *
     * @param realName       真实姓名
     * @param gender         性别
     * @param birthday       生日
     * @param consultationType 咨询分类id
     * @param themeId        视频问诊主题id
     * @param content        问诊信息描述
     */
    private void addConsultation(String realName, String gender, String birthday,
                                 String consultationType, String themeId, String mobile, String content,String attachmentIds) {
        // mobile is never put into the request; it is only handed back to the view together with
        // the returned msgId.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("name", realName);
        params.put("gender", gender);
        params.put("birthday", birthday);
        params.put("consultationType", consultationType);
        params.put("themeId", themeId);
        params.put("content", content);
        // This is a comma-separated list of uploaded image paths, or "" when no images were given.
        params.put("attachment", attachmentIds);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Reads msgId from the reply. If the reply has no msgId, the JSONException is
                    // printed and the view gets no callback.
                    JSONObject jsonObject = new JSONObject(result);
                    String msgId = jsonObject.getString("msgId");
                    getView().onSubmitSuccess(msgId,mobile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {
                getView().onError(error.getMessage());
            }
        }, "/app-consultDoctor/addConsultation", params, getView(), true, false);
    }

    // 上传图片至cdn服务器
    public void uploadImagesAndSubmit(String realName, String gender, String birthday,
                                      String consultationType, String themeId, String mobile,
                                      String content,List<String> imagePaths) {
        // Both null and an empty list skip the upload step and submit right away.
        if (imagePaths==null||imagePaths.size()<=0){
            addConsultation(realName,gender,birthday,consultationType,themeId,mobile,content,"");
            return;
        }
        // Keyed by image index, so a repeated callback for the same order overwrites its entry
        // instead of adding to the count.
        final Map<Integer,String> actualPathMap=new HashMap();
        // The listener must be set on the shared instance before the loop below starts uploads, so
        // every putPrivateFile result reaches it.
        UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
            @Override
            public void onSuccess(JSONObject response, String url,String fileKeyName,
                                  int order) {
                // Builds the stored path from a fixed prefix plus the key the upload reports.
                String path="http://uploads.example/"+fileKeyName;
                actualPathMap.put(order,path);
                // Submits only when every index has a path. For three images, the third success
                // triggers the join. A failed upload never adds its index, so no submission
                // follows.
                if (actualPathMap.size()==imagePaths.size()) {
                    StringBuilder sb=new StringBuilder();
                    // flag puts a comma before every value except the first, so one image gives a
                    // single path with no comma. The values are joined in the map's iteration
                    // order.
                    boolean flag = false;
                    for (String value:actualPathMap.values()){
                        if(flag){// 非首个元素，在其前先添加逗号
                            sb.append(",");
                        }else{
                            flag=true;
                        }
                        sb.append(value);
                    }

                    Logger.t(TAG).d( "上传成功>>>" + sb);
                    addConsultation(realName,gender,birthday,consultationType,
                            themeId,mobile,content,sb.toString());
                }
            }

            @Override
            public void onFail(JSONObject response, File file) {
                // Hides the loading state and reports a generic failure; uploads that are still
                // running are not stopped.
                getView().hideLoading();
                getView().onError("图片上传失败");
            }

            @Override
            public void onProcess(long currSize,int order) {

            }
        });
        for (int i = 0; i < imagePaths.size(); i++) {
            // Copies i into a final local so each compression callback uploads with its own index.
            final int order=i;
            // Each image gets its own temp target under the root directory, "temp0", "temp1" and
            // so on, so parallel compressions do not overwrite each other's output.
            ImageUtils.compressBitmap(imagePaths.get(i), CommonUtils.getRootDirPath("all") + "temp"+i, 5
                    * 1024, 0,
                    new ImageUtils.IImageHandleListener() {

                        @Override
                        public void onSuccess(String compress_path) {
                            // The upload name is the user id plus ten random hex characters plus
                            // ".png", which keeps names of the same user's images apart.
                            String fileFinalName=SharePreUtils.getUId(getView())
                                    +CommonUtils.randomHexString(10)+".png";
                            UFileUtils.getInstance().putPrivateFile(new File(compress_path), fileFinalName, "img",
                                    order);
                        }

                        @Override
                        public void onError(String message, String srcPath) {
                            // A compression failure stops that image. Its index never enters the
                            // map, so the consultation is not submitted.
                            getView().hideLoading();
                            getView().onError(message);
                        }
                    });
        }
    }

    /**
     * 获取协助挂号信息
     */
    public void fetchAssistRegisterInfo(String keyName) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Passes the parsed info to fillAssistInfo, a different view callback than the one
                // AssistRegisterPresenter uses for the same endpoint.
                AssistRegisterInfo info = AppController.getGson().fromJson(result, AssistRegisterInfo.class);
                getView().fillAssistInfo(info);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {

            }
        }, "/app-zxAssistRegister/getAssistRegisterInfo", params, getView(), true, true);
    }

    /**
     * 获取视频问诊分类
     */
    public void fetchVideoThemes() {
        // Sends only the common parameters.
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                java.lang.reflect.Type type = new TypeToken<List<ConsultationTypeBean>>() {
                }
                        .getType();

                // The reply must be a JSON array; it is parsed into ConsultationTypeBean items
                // through the TypeToken's generic type.
                List<ConsultationTypeBean> list = AppController.getGson().fromJson(response, type);
                getView().showConsultationTypes(list);


            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {

            }

        }, "/app-onlineVideo/getVideoTheme", map, getView(), true, true);

    }


}
