/*
 * Saves a medical record entry, first uploading any attached images. uploadAttachmentsAndSave
 * registers a listener on the UFileUtils instance and starts one upload per path, tagged with its
 * index. Once every index has reported success, it joins the resulting URLs with commas and calls
 * saveEmr with them. With no paths it calls saveEmr straight away with an empty attachment.
 * saveEmr posts the fields to the record endpoint and reports success or error to SaveEmrAct.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.SaveEmrAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.orhanobut.logger.Logger;

import app.api.ApiEndpoints;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SaveEmrPresenter extends BasePresenter<SaveEmrAct> {
    private static final String TAG = "k";

    public SaveEmrPresenter() {
    }

    private void saveEmr(String title, String doctorDate, String hospital, String office, String remark, String attchment) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("title", title);
        map.put("doctorDate", doctorDate);
        map.put("hospital", hospital);
        map.put("office", office);
        map.put("remark", remark);
        // attachment holds the comma-joined URL list, or "" when nothing was attached.
        map.put("attachment", attchment);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Success is dropped if the view is already gone.
                if(getView()==null){
                    return;
                }
                getView().onSaveSuccess();
            }

            @Override
            public void onError(String errCode, String errText) {
                getView().onError(errText);
            }

            @Override
            public void onNetError(Exception ex) {
                getView().onError(ex.getMessage());
            }
        }, "/app-emr/saveEmr", map, getView(), true, false);

    }

    /**
     * 上传图片 并且保存内容
     *
     * @param title      标题
     * @param doctorDate 就诊日期
     * @param hospital   就诊医院
     * @param office     就诊科室
     * @param remark     备注
     * @param paths      图片路径的集合
     */
    public void uploadAttachmentsAndSave(String title, String doctorDate, String hospital, String office, String remark, List<String> paths) {
        if(paths!=null&&paths.size()>0) {
            // Keyed by upload id, so a repeated success for the same index overwrites its entry
            // instead of counting twice.
            final Map<Integer, String> uploadedUrls = new HashMap<>();
            // The listener is set before the loop below starts any upload.
            UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
                @Override
                public void onSuccess(JSONObject json, String url, String fileKeyName, int id) {
                    uploadedUrls.put(id, "http://uploads.example/" + fileKeyName);
                    // Saving fires once, on the success that fills the last id; e.g. with 3 paths,
                    // ids 0, 1 and 2 must all arrive, in any order, before saveEmr runs.
                    if (uploadedUrls.size() == paths.size()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // first starts false and flips after the first URL, so commas go only
                        // between entries: "a", "b" and "c" become "a,b,c".
                        boolean first = false;
                        for (String url2 : uploadedUrls.values()) {
                            if (first) {
                                stringBuilder.append(",");
                            } else {
                                first = true;
                            }
                            stringBuilder.append(url2);
                        }
                        SharePreUtils.putSave(getView(),true);
                        Logger.t(TAG).d("上传成功>>>" + stringBuilder);
                        saveEmr(title,doctorDate,hospital,office,remark,stringBuilder.toString());
                    }
                }

                @Override
                public void onFail(JSONObject json, File file) {
                    if (getView() != null) {
                        getView().onError("图片上传失败");
                    }
                }

                @Override
                public void onProcess(long total, int id) {

                }
            });
            for (int i = 0; i < paths.size(); i++) {
                final String path = paths.get(i);
                File file = new File(path);
                // The loop index doubles as the upload id that onSuccess receives, which ties each
                // URL back to its path.
                UFileUtils.getInstance().putPrivateFile(file, "img", i);
            }
        }else {
            // Null or empty paths skip uploading entirely.
            saveEmr(title,doctorDate,hospital,office,remark,"");
        }
    }
}
