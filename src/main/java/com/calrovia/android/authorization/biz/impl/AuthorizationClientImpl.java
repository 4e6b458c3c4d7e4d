/*
 * Implements the authorization client. authorize builds an AppAuthRequest from the caller's
 * parameters plus the app and artifact ids last stored by setAppInfo. For device authorization it
 * first looks for an encrypted per-MAC record in the "ACL" shared preferences and answers SUCCESS
 * at once if that record is under 30 days old. Otherwise the request goes through
 * RequestDispatcher, and a SUCCESS for a device writes a fresh MAC-plus-time record so later calls
 * can skip the network. associatedLogin sets the global "appType" parameter, dispatches an
 * AssociatedLoginRequest, and records the returned user id in TimestampHolder before handing the
 * response to the caller.
 */
package com.calrovia.android.authorization.biz.impl;

import android.content.SharedPreferences;
import android.util.Log;

import com.calrovia.android.api.enums.AuthorizationResult;
import com.calrovia.android.api.enums.AuthorizationType;
import com.calrovia.android.authorization.biz.request.AppAuthRequest;
import com.calrovia.android.authorization.biz.request.AppAuthResponse;
import com.calrovia.android.authorization.biz.request.AssociatedLoginRequest;
import com.calrovia.android.authorization.biz.request.AssociatedLoginResponse;
import com.calrovia.weidong.lzsimplenetlibs.base.ResponseListener;
import com.calrovia.weidong.lzsimplenetlibs.common.AppHolder;
import com.calrovia.weidong.lzsimplenetlibs.net.dispatcher.RequestDispatcher;
import com.calrovia.weidong.lzsimplenetlibs.util.GlobalParams;

import app.auth.AuthorizationCallback;
import authclient.AuthorizationClient;
import authparams.AssociatedLoginParams;
import authparams.AuthorizationParams;
import authutil.CipherUtils;
import authutil.TimestampHolder;
import callback.RequestCallback;
import textutil.StringUtils;

public final class AuthorizationClientImpl implements AuthorizationClient {

    /**
     * Static, so values set through any instance are shared by all of them; read each time an
     * AppAuthRequest is built.
     */
    private static String appId;

    private static String artifactId;

    /**
     * Builds the preference key for one device, e.g. MAC "AA" gives
     * "ACCESS_CONTROL_FOR_DEVICE_AA"; the same key is used for the read in isAuthorizationValid
     * and the write after a successful device authorization.
     */
    private static String buildAclKey(String str) {
        return new StringBuilder().append("ACCESS_CONTROL_FOR_DEVICE").append("_").append(str).toString();
    }

    /***
     * 校验是否再授权期内
     */
    private static Boolean isAuthorizationValid(String deviceMac) {
        // Expects the decrypted record to read "<mac>__<millis>". A missing record returns false
        // and leaves storage alone. A record that decrypts to empty, lacks this MAC or the "__"
        // separator, has an empty time part, or makes any step throw clears the whole "ACL" file,
        // not just this key, so cached records of other devices go too.
        SharedPreferences preferences = AppHolder
                .getApplication()
                .getSharedPreferences("ACL", 0);
        try {
            String access_control = preferences.getString(buildAclKey(deviceMac), null);
            if (StringUtils.isEmpty(access_control)) {
                return false;
            }
            // Uses the same fixed key that onSuccess uses for encryption, so a record written
            // there can be read here.
            access_control = CipherUtils.decrypt("ACL_CIPHER_KEY_PLACEHOLDER", access_control);
            if (StringUtils.isEmpty(access_control) || !access_control.contains(deviceMac) || !access_control.contains("__")) {
                preferences
                        .edit()
                        .clear()
                        .commit();
                return false;
            }
            // "AA__5000" splits into ["AA", "5000"] and only the time part is read; a record
            // ending in "__" splits into one element, so the index read throws and the catch
            // branch clears storage.
            String[] value_time = access_control.split("__");
            String time_string = value_time[1];
            if (StringUtils.isEmpty(time_string)) {
                preferences
                        .edit()
                        .clear()
                        .commit();
                return false;
            }
            long access_time = Long.parseLong(time_string);
            long current_time = System.currentTimeMillis();
            // 30 days is 2,592,000,000 ms, more than an int holds, so the 30L literal makes the
            // whole product a long. An expired record returns false but is kept until a later
            // successful authorization overwrites it.
            if (current_time - access_time > 30L * 24 * 60 * 60 * 1000) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            Log.e("ERROR", e.getMessage());
            preferences
                    .edit()
                    .clear()
                    .commit();
            return false;
        }
    }

    @Override
    public final void setAppInfo(String string, String string2) {
        // Writes the static fields, so the ids apply to every instance until the next call.
        this.appId = string;
        this.artifactId = string2;
    }

    @Override
    public final void authorize(AuthorizationParams authorizationParams, AuthorizationCallback authorizationCallback) {

        AppAuthRequest authRequest = new AppAuthRequest(authorizationParams, appId, artifactId);

        // Only DEVICE requests with a non-empty MAC and a record under 30 days old skip the
        // network; the callback then runs directly on the caller's thread.
        if (authRequest.authorizationType == AuthorizationType.DEVICE && StringUtils.isNotEmpty(authRequest.mac) && isAuthorizationValid(authRequest.mac)) {
            authorizationCallback.onAuthorizationResult(AuthorizationResult.SUCCESS);
            return;
        }

        // The callback rides on the request so both dispatcher callbacks can recover it through
        // response.getRequest().
        authRequest.authorizationCallback = authorizationCallback;
        RequestDispatcher.getInstance().dispatch(authRequest, new RequestCallback() {
            @Override
            public final void onFailure(int i, String msg, ResponseListener responseListener) {
                // With no response or no request attached, the failure is only logged and no
                // callback is reached; otherwise the response code is mapped with
                // AuthorizationResult.valueOf.
                AppAuthResponse response = (AppAuthResponse) responseListener;
                Log.i(AuthorizationClientImpl.class.getSimpleName(), "authorize error code=" + i + ", msg=" + msg);
                if (response == null) {
                    return;
                }
                AppAuthRequest request = (AppAuthRequest) response.getRequest();
                if (request == null) {
                    return;
                }
                AuthorizationCallback callback = request.authorizationCallback;
                if (callback != null) {
                    callback.onAuthorizationResult(AuthorizationResult.valueOf(response.getCode()));
                }
            }

            @Override
            public final void onSuccess(ResponseListener responseListener) {
                AppAuthResponse appAuthResponse = (AppAuthResponse) responseListener;
                AppAuthRequest appAuthRequest = (AppAuthRequest) appAuthResponse.getRequest();
                AuthorizationCallback authorizationCallback = appAuthRequest.authorizationCallback;
                AuthorizationResult authorizationResult = AuthorizationResult.valueOf(appAuthResponse.getCode());
                // Only a SUCCESS for a DEVICE request refreshes the cache; the stored value is
                // "<mac>__<now>" encrypted, so the 30-day window restarts from this response.
                if (authorizationResult == AuthorizationResult.SUCCESS && appAuthRequest.authorizationType == AuthorizationType.DEVICE) {
                    SharedPreferences preferences = AppHolder.getApplication()
                            .getSharedPreferences("ACL", 0);
                    String value_time = appAuthRequest.mac + "__" + System.currentTimeMillis();
                    value_time = CipherUtils.encrypt("ACL_CIPHER_KEY_PLACEHOLDER", value_time);
                    preferences
                            .edit()
                            .putString(buildAclKey(appAuthRequest.mac), value_time)
                            .commit();
                }
                authorizationCallback.onAuthorizationResult(authorizationResult);
            }
        });
    }

    @Override
    public final void associatedLogin(AssociatedLoginParams associatedLoginParams, RequestCallback requestCallback) {

        // The subscription id is put into GlobalParams as "appType" before the request is built,
        // and it stays set whatever the outcome.
        GlobalParams.put("appType", associatedLoginParams.getSubscriptionId());

        AssociatedLoginRequest associatedLoginRequest = new AssociatedLoginRequest(associatedLoginParams);

        RequestDispatcher.getInstance().dispatch(associatedLoginRequest, new RequestCallback() {
            @Override
            public final void onFailure(int i, String message, ResponseListener responseListener) {
                AssociatedLoginResponse response = (AssociatedLoginResponse) responseListener;
                // Any failure resets lastTimestamp to 0, so no user id from an earlier login
                // survives it.
                TimestampHolder.lastTimestamp = 0L;
                requestCallback.onFailure(i, message, response);
            }

            @Override
            public final void onSuccess(ResponseListener responseListener) {
                AssociatedLoginResponse response = (AssociatedLoginResponse) responseListener;
                // Only response code 200 keeps the parsed userId; any other code stores 0, yet the
                // response still goes to onSuccess.
                TimestampHolder.lastTimestamp = response.getCode() == 200 ? response.userId : 0L;
                requestCallback.onSuccess(response);
            }
        });
    }
}
