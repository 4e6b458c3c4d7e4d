package com.calrovia.weidong.lzsimplenetlibs.net.invoker;

import com.calrovia.weidong.lzsimplenetlibs.base.ResponseListener;

import org.json.JSONObject;

/**
 * A JSON answer {"code": ..., "msg": ..., "data": {...}}: the code and message replace the HTTP
 * ones, and the data object (or the whole answer when it has none) goes to parseJson.
 */
public abstract class JsonResponse extends ResponseListener {

    protected abstract void parseJson(JSONObject jsonObject);

    @Override
    public void parseContent() {
        try {
            JSONObject json = new JSONObject(getContent());
            setCode(json.optInt("code", getCode()));
            if (json.has("msg")) {
                setMessage(json.optString("msg"));
            }
            JSONObject data = json.optJSONObject("data");
            parseJson(data != null ? data : json);
        } catch (Exception e) {
            setCode(500);
            setMessage(e.getMessage());
        }
    }
}
