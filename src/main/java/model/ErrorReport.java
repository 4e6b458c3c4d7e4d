package model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** An uncaught exception (CrashHandler) with the app it happened in. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ErrorReport {
    private String appName;
    private String versionName;
    private String versionCode;
    private String exceptionInfo;
}
