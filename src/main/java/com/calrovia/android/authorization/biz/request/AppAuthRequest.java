/*
 * Builds the request for "/rbac-web/auth/app". The constructor copies the app id, artifact id,
 * service id and service version into both fields and request parameters; for DEVICE authorization
 * it also adds the device MAC and model. AuthorizationClientImpl reads the public
 * authorizationType, mac and authorizationCallback fields back, to decide on the cache and to
 * reach the caller once the response arrives.
 */
package com.calrovia.android.authorization.biz.request;

import com.calrovia.android.api.enums.AuthorizationType;
import com.calrovia.weidong.lzsimplenetlibs.base.BaseRequest;

import app.auth.AuthorizationCallback;
import authparams.AuthorizationParams;
import authparams.DeviceAuthorizationParams;

public final class AppAuthRequest extends BaseRequest {

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 构件标识
     */
    private String artifactId;

    /**
     * 授权类型
     */
    public AuthorizationType authorizationType;

    /**
     * 服务唯一标识
     */
    private String serviceId;

    /**
     * 服务版本
     */
    private String serviceVersion;

    /**
     * 设备MAC
     */
    public String mac;

    /***
     * 设备型号
     */
    private String model;

    /***
     * 授权回调
     */
    public AuthorizationCallback authorizationCallback;

    public AppAuthRequest(AuthorizationParams authorizationParams, String appId, String artifactId) {

        this.artifactId = artifactId;
        addStringParam("artifactId", artifactId);

        this.appId = appId;
        addStringParam("appId", appId);

        this.serviceId = authorizationParams.getServiceId();
        addStringParam("serviceId", serviceId);

        this.serviceVersion = authorizationParams.getServiceVersion();
        addStringParam("serviceVersion", serviceVersion);

        this.authorizationType = authorizationParams.getAuthorizationType();
        // DEVICE parameters are cast to DeviceAuthorizationParams, so a DEVICE type on any other
        // parameter class throws ClassCastException; for other types mac stays null.
        if (authorizationParams.getAuthorizationType() == AuthorizationType.DEVICE) {
            DeviceAuthorizationParams deviceAuthorizationParams = (DeviceAuthorizationParams) authorizationParams;
            this.mac = deviceAuthorizationParams.getMac();
            addStringParam("mac", mac);
            this.model = deviceAuthorizationParams.getModel();
            addStringParam("model", model);
        }

        // Added on every request as the number 2, through addParam rather than addStringParam.
        addParam("platform", 2);

    }

    @Override
    public final String getResponseClassName() {
        // Naming AppAuthResponse here is what lets AuthorizationClientImpl cast the responses it
        // receives to that type.
        return AppAuthResponse.class.getName();
    }

    @Override
    public final String getRequestPath() {
        return "/rbac-web/auth/app";
    }

}
