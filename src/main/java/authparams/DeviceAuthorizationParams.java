/*
 * Device variant of AuthorizationParams that adds the device's MAC and model and marks the request
 * type DEVICE.
 */
package authparams;

import com.calrovia.android.api.enums.AuthorizationType;

/**
 * Authorization of one device, identified by MAC and model.
 */
public class DeviceAuthorizationParams extends AuthorizationParams {

    private String mac;
    private String model;

    public DeviceAuthorizationParams() {
        // Each constructor sets DEVICE itself, because the superclass leaves the type at APP.
        setAuthorizationType(AuthorizationType.DEVICE);
    }

    public DeviceAuthorizationParams(String serviceId, String serviceVersion, String mac, String model) {
        super(serviceId, serviceVersion);
        // This must follow super(...), which only stores the service fields and keeps the APP
        // default.
        setAuthorizationType(AuthorizationType.DEVICE);
        this.mac = mac;
        this.model = model;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
