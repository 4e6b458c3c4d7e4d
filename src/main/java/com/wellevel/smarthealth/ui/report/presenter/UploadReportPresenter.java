/*
 * Uploads the chosen report files to file storage and then registers them as one check report. One
 * listener collects each file's storage URL into a map keyed by upload position. When the map
 * holds one entry per file, it joins the URLs and sends the add-report request, whose outcome goes
 * to onUploadSuccess or onError. The listener is registered before the upload loop starts.
 */
package com.wellevel.smarthealth.ui.report.presenter;

import android.text.TextUtils;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.report.view.UploadReportAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.api.ApiEndpoints;

public class UploadReportPresenter extends BasePresenter<UploadReportAct> {
    public void uploadReportFiles(final List<UploadPresentationBean> list, final String attType, final String reportName,
                                  final String checkTime, final int type, final String customerId) {

        // upload order -> uploaded file URL
        final Map<Integer, String> resultMap = new HashMap<Integer, String>();

        // The listener is set on the UFileUtils instance and captures this call's list and
        // resultMap, so successes are counted against this batch.
        UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
            @Override
            public void onSuccess(JSONObject response, String cdnPath, String fileKeyName, int position) {
                // Keying by position means a repeated success for the same file replaces its URL
                // instead of counting twice. With three files, positions 0, 1 and 2 must each
                // succeed before the size reaches 3.
                resultMap.put(position, "http://storage.example/" + fileKeyName);

                // submit the report once every file has been uploaded
                if (resultMap.size() == list.size()) {
                    StringBuilder builder = new StringBuilder();
                    for (String value : resultMap.values()) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(value);
                    }

                    Map<String, Object> params = ApiEndpoints.buildCommonParams();
                    params.put("attType", attType);
                    params.put("checkTime", checkTime);
                    params.put("reportName", reportName);
                    // Besides the caller's values, each submission sets notifyCustomer to true and
                    // remark to an empty string.
                    params.put("notifyCustomer", true);
                    params.put("remark", "");
                    params.put("attStringList", builder.toString());
                    params.put("type", type);
                    // The customer id is sent as personId, and only when it is non-empty.
                    if (!TextUtils.isEmpty(customerId)) {
                        params.put("personId", customerId);
                    }
                    HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
                        @Override
                        public void onError(String code, String message) {
                            getView().onError(message);

                        }

                        @Override
                        public void onSuccess(String content) {
                            getView().onUploadSuccess();
                        }

                        @Override
                        public void onNetError(Exception e) {
                            getView().onError(e.getMessage());

                        }
                    }, "/app-checkReport/addCheckReport", params, getView(), true, false);

                }
            }

            @Override
            public void onFail(JSONObject response, File file) {
                if (getView() != null) {
                    getView().onError("上传失败");
                }
            }

            @Override
            public void onProcess(long currentsize, int position) {

            }
        });

        // An empty list starts no uploads from this method, so no report is submitted.
        for (int i = 0; i < list.size(); i++) {
            UploadPresentationBean bean = list.get(i);

            File file = new File(bean.getUrl());
            String bucket = "img";
            // The storage key is the MD5 of the file name, not of its contents, plus .pdf when
            // attType is "1" and .png otherwise, so two files with the same name get the same key.
            String fileKeyName = CommonUtils.toMD5(file.getName());
            if ("1".equals(attType)) {
                fileKeyName += ".pdf";
            } else {
                fileKeyName += ".png";
            }
            UFileUtils.getInstance().putPrivateFile(file, fileKeyName, bucket, i);
        }
    }
}
