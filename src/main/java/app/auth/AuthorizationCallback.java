package app.auth;

import com.calrovia.android.api.enums.AuthorizationResult;

/**
 * 授权回调接口
 */

public interface AuthorizationCallback {

    /**
     * 授权结果回调
     * @param result
     */
    public void onAuthorizationResult(AuthorizationResult result);
}
