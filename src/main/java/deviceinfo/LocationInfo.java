package deviceinfo;

import lombok.Data;

/** Network and location as reported with the statistics. */
@Data
public class LocationInfo {
    private String ipAddress;
    private String networkType;
    private String carrier;
    private String latitude;
    private String longitude;
    private String city;
    private String country;
}
