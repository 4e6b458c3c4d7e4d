package deviceinfo;

import lombok.Data;

/** The app as reported with the statistics. */
@Data
public class AppInfo {
    private String appId;
    private String versionName;
    private String channel;
    private String sdkVersion;
    private int sdkVersionCode;
}
