/*
 * Declares the outcomes of an upload: success and progress calls carry an uploadOrder number, and
 * a failure carries the JSON response together with the File that was being sent.
 */
package com.wellevel.smarthealth.utils.ufileUtils;

import org.json.JSONObject;

import java.io.File;

/**
 * 上传结果回调：成功（响应、地址、文件 key、上传序号）、进度、失败
 */
public interface IOnCdnFeedBackListener {
    void onSuccess(JSONObject response, String url, String fileKeyName, int uploadOrder);

    void onProcess(long len, int uploadOrder);

    void onFail(JSONObject response, File file);
}
