/*
 * Request parameters for AuthorizationClient.authorize: a service id and version plus an
 * authorization type. The type starts as APP and can only be changed through the protected setter,
 * which DeviceAuthorizationParams uses to mark device requests.
 */
package authparams;

import com.calrovia.android.api.enums.AuthorizationType;

/**
 * The service an app asks to use; for a device, see DeviceAuthorizationParams.
 */
public class AuthorizationParams {

    private String serviceId;
    private String serviceVersion;
    /**
     * Field initializers run before a subclass constructor body, so a subclass's later
     * setAuthorizationType call overrides this APP default.
     */
    private AuthorizationType authorizationType = AuthorizationType.APP;

    public AuthorizationParams() {
    }

    public AuthorizationParams(String serviceId, String serviceVersion) {
        this.serviceId = serviceId;
        this.serviceVersion = serviceVersion;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public AuthorizationType getAuthorizationType() {
        return authorizationType;
    }

    /**
     * Protected, so code outside this package can change the type only from a subclass.
     */
    protected void setAuthorizationType(AuthorizationType authorizationType) {
        this.authorizationType = authorizationType;
    }
}
