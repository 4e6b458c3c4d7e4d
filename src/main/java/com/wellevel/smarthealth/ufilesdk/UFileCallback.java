/*
 * Reports progress as a long, then success or error details as JSON.
 */
package com.wellevel.smarthealth.ufilesdk;

import org.json.JSONObject;

public interface UFileCallback {

    void onProcess(long percent);

    void onSuccess(JSONObject jsonObject);

    void onFail(JSONObject errInfo);
}
