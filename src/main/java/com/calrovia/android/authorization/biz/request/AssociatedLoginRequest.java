/*
 * POST request to the associated-business login path carrying tenant id, subscription id and
 * associated id, answered as AssociatedLoginResponse.
 */
package com.calrovia.android.authorization.biz.request;

import com.calrovia.weidong.lzsimplenetlibs.base.BaseRequest;

import authparams.AssociatedLoginParams;

public final class AssociatedLoginRequest extends BaseRequest {

    @Override
    public final String getResponseClassName() {
        return AssociatedLoginResponse.class.getName();
    }

    @Override
    public final String getRequestPath() {
        return "/sessions_service/associatedBusiness/login";
    }

    /**
     * Adds no parameters and leaves the method at the BaseRequest default.
     */
    public AssociatedLoginRequest() {}

    public AssociatedLoginRequest(AssociatedLoginParams associatedLoginParams) {
        setMethod("POST");
        addParam("tenantId", associatedLoginParams.getTenantId());
        addParam("subscriptionId", associatedLoginParams.getSubscriptionId());
        addStringParam("associatedId", associatedLoginParams.getAssociatedId());
    }
}
