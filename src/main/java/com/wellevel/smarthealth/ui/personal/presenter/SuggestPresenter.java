/*
 * Loads the feedback types and submits user feedback, uploading any attached images first.
 * uploadImagesAndSubmit compresses each image and uploads it through the shared UFileUtils
 * instance, using its list index as the order. A FeedbackUploadListener gathers the resulting
 * URLs, and once every image has one, submitFeedback runs on the UI thread with the comma-joined
 * list. A compression, upload or submit failure re-enables the submit button rather than showing
 * an error.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;
import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.SuggestTypeBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.SuggestAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuggestPresenter extends BasePresenter<SuggestAct> {

    public void loadFeedbackTypes(){
        ArrayMap<String,Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                getView().setSuggestTypes(AppController.getGson().fromJson(s,new TypeToken<List<SuggestTypeBean>>(){}.getType()));
            }

            // Failures leave the type list unset and show no message.
            @Override
            public void onError(String errorCode, String errorMsg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-sys/getFeedbacksType",params,getView(),true,true);
    }

    public void submitFeedback(String content,String type,String attachment){
        Map<String,Object> params = ApiEndpoints.buildCommonParams();
        params.put("content",content);
        params.put("type",type);
        params.put("attachment",attachment);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                getView().onSubmitSuccess();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // Errors only re-enable the button, so the user can submit again.
                getView().enableSubmitButton();
            }

            @Override
            public void onNetError(Exception e) {
                getView().enableSubmitButton();
            }
        },"/app-customer/saveFeedback",params,getView(),true,false);
    }

    public void uploadImagesAndSubmit(final String content, final String type, List<String> images){
        // With no images, the feedback is sent at once with an empty attachment and no upload
        // starts.
        if(images==null||images.size()<=0){
            submitFeedback(content,type,"");
            return;
        }

        final Map<Integer, String> uploadedUrls = new HashMap<>();

        // The listener is set before any upload begins, so every upload callback from this batch
        // reaches this map.
        UFileUtils.getInstance().setOnCdnFeedbackListener(new FeedbackUploadListener(this, uploadedUrls, images, content, type));

        int i=0;
        while(i<images.size()){
            // A final copy of i is needed because the anonymous callback cannot capture the
            // changing counter. This copy becomes the map key that fixes the image's place in the
            // joined list.
            final int uploadOrder = i;
            // Each image is compressed to its own temp path named by its index, such as temp0 and
            // temp1, so the outputs of different images do not share a file.
            ImageUtils.compressBitmap(images.get(i), CommonUtils.getRootDirPath("all") + "temp" + i, 5*1024, 0, new ImageUtils.IImageHandleListener() {
                @Override
                public void onSuccess(String srcPath) {
                    // The upload name is the user id, 10 random hex characters and ".png", which
                    // makes clashes between uploads unlikely.
                    String fileName = SharePreUtils.getUId(getView()) + CommonUtils.randomHexString(10) + ".png";
                    UFileUtils.getInstance().putPrivateFile(new File(srcPath), fileName, "img", uploadOrder);
                }

                @Override
                public void onError(String srcPath, String failedMessage) {
                    getView().enableSubmitButton();
                }
            });
            i++;
        }

    }
}
