/*
 * Declares the three outcomes of a delete request: success with the JSON response and key, a
 * progress length, or a failure response.
 */
package com.wellevel.smarthealth.utils.ufileUtils;

import org.json.JSONObject;

/**
 * 删除文件结果回调
 */
public interface IOnCdnDeleteBackListener {
    void onSuccess(JSONObject response, String keyName);

    void onProcess(long len);

    void onFail(JSONObject response);
}
