/*
 * App authorization response that ignores its JSON body; only its code and originating request are
 * read.
 */
package com.calrovia.android.authorization.biz.request;

import com.calrovia.weidong.lzsimplenetlibs.net.invoker.JsonResponse;

import org.json.JSONObject;

public class AppAuthResponse extends JsonResponse {

    @Override
    protected void parseJson(JSONObject jsonObject) {

    }
}
