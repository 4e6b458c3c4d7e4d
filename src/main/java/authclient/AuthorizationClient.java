/*
 * Contract for the authorization service client. It sets the app identity, authorizes an app or a
 * device, or logs in through an associated business id.
 */
package authclient;

import app.auth.AuthorizationCallback;
import authparams.AssociatedLoginParams;
import authparams.AuthorizationParams;
import callback.RequestCallback;

/**
 * Client of the vendor's authorization service (see AuthorizationProvider.getInstance()).
 */
public interface AuthorizationClient {

    void setAppInfo(String appId, String artifactId);

    /**
     * Passing a DeviceAuthorizationParams makes this a device request, since that subclass sets
     * its type to DEVICE.
     */
    void authorize(AuthorizationParams authorizationParams, AuthorizationCallback authorizationCallback);

    void associatedLogin(AssociatedLoginParams associatedLoginParams, RequestCallback requestCallback);
}
