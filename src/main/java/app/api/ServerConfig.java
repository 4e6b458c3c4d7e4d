/*
 * Holds room role names and role codes, plus two mutable integer settings.
 */
package app.api;

public class ServerConfig{
    /**
     * Start at zero and stay zero until some code assigns them.
     */
    public static int sdkAppId = 0;
    public static int accountType = 0;

    /***
     * 房间角色
     */
    public static final String  hostRole = "Host1";
    public static final String  videoMemberRole = "VideoMember";
    public static final String  normalMemberRole = "NormalMember";

    public static final int roleCode100 = 100;
    public static final int roleCode101 = 101;
    public static final int roleCode102 = 102;
    public static final int roleCode103 = 103;
    public static final String appKeyCode = "YOUR_APP_KEY";
    public static final String productKey = "YOUR_PRODUCT_KEY";
}
