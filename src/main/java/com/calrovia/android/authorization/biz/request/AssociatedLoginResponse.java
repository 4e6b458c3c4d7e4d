/*
 * Parses the associated-login reply into user id, access token and a needInfo flag, which
 * AuthorizationClientImpl reads after dispatch.
 */
package com.calrovia.android.authorization.biz.request;

import android.text.TextUtils;

import com.calrovia.weidong.lzsimplenetlibs.net.invoker.JsonResponse;

import org.json.JSONObject;

public class AssociatedLoginResponse extends JsonResponse {

    public long userId;

    private String accessToken;

    private boolean needInfo;

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isNeedInfo() {
        return needInfo;
    }

    @Override
    protected void parseJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        // The fields are filled only when "userId" is present and non-empty; otherwise all three
        // keep their defaults of 0, null and false, and optLong gives 0 for a userId that is not
        // numeric.
        if (!TextUtils.isEmpty(jsonObject.optString("userId"))) {
            this.accessToken  = jsonObject.optString("accessToken");
            this.userId  = jsonObject.optLong("userId");
            this.needInfo  = jsonObject.optBoolean("needInfo");
        }


    }


}
