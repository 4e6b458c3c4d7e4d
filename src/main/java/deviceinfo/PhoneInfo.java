/*
 * Lombok @Data gives each of the eleven fields a getter and setter, plus equals, hashCode and
 * toString over all of them.
 */
package deviceinfo;

import lombok.Data;

/** The device as reported with the statistics. */
@Data
public class PhoneInfo {
    private String deviceId;
    private String androidId;
    private String imei;
    private String macAddress;
    private String model;
    private String osName;
    private String osVersion;
    private String uniqueId;
    private String resolution;
    private String densityDpi;
    private String language;
}
