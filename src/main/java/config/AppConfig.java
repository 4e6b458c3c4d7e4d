package config;

import com.wellevel.smarthealth.utils.CommonUtils;

/** Build switches of the statistics code. */
public class AppConfig {
    public static boolean debugMode = CommonUtils.isDebug();
}
