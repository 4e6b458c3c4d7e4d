/*
 * Gathers app-wide constants: integer codes, action strings, keys, identifiers and a few values
 * computed once. Most fields are static final compile-time constants that the compiler copies into
 * each caller, so reading them never initializes this class. The non-final fields are read through
 * the class itself, and the first such read runs the static initializers at the end, including the
 * calls into CommonUtils, SharePreUtils and AppController.
 */
package app.api;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;

public class AppConstants {
	public static final String ACTION_SEARCH_BLUETOOTH = "SEARCH_BLUETOOTH";

	public static final int CODE_1001 = 1001;
	public static final int CODE_1002 = 1002;
	public static final int CODE_1003 = 1003;
	public static final int CODE_1004 = 1004;

	/**
	 * These keys are not final, so they may be reassigned at runtime, and readers see the current
	 * value rather than a copy inlined at compile time.
	 */
	public static String  uiParamsKey = "ilive_ui_params";
	public static String softKeyboardHeightKey = "soft_key_board_height";
	public static String navigationBarHeightKey = "navigation_bar_height";

	public static final int CODE_100 = 100;
	public static final int CODE_101 = 101;
	public static final int CODE_102 = 102;
	public static final int CODE_103=103;
	public static final int CODE_104=104;
	public static final int CODE_105 = 105;
	public static final int CODE_106 = 106;
	public static final int CODE_107 = 107;
	public static final int CODE_108 = 108;
	public static final int CODE_109 = 109;
	public static final int CODE_110 = 110;
	public static final int CODE_1113 = 1113;
	public static final int CODE_111 = 111;
	public static final int CODE_112 = 112;
	public static final int CODE_113 = 113;
	public static final int CODE_114 = 114;
	public static final int CODE_115 = 115;
	public static final int CODE_116 = 116;
	public static final int CODE_117 = 117;
	public static final int CODE_118 = 118;
	public static final int CODE_119 = 119;
	public static final int CODE_120 = 120;

	public static final String appUuid = "YOUR_APP_UUID";

	/**
	 * Mutable long identifiers that hold these starting values until some code assigns others.
	 */
	public static long sceneIdA = 6110;
	public static long sceneIdB = 6111;
	public static long sceneIdC = 6286;

	public static final String pushAppIdFirst = "YOUR_PUSH_APP_ID";

	public static final String pushAppIdSecond = "YOUR_PUSH_APP_KEY";
	public static String pushAppSecret="YOUR_PUSH_APP_SECRET";

	public static String pushAppSecretSecond="YOUR_PUSH_APP_SECRET_SECOND";


	/**
	 * These repeat the values of CODE_101 and CODE_102. Because they are equal, one switch cannot
	 * list both names as case labels without a duplicate-label compile error.
	 */
	public static final int CODE_101_SECONDARY = 101;
	public static final int CODE_102_SECONDARY = 102;

	public static final String smsServiceCode = "13300";

	public static final String sdkGuid = "YOUR_SDK_GUID";

	public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
	public static final String wechatAppSecret = "YOUR_WECHAT_APP_SECRET";

	/**
	 * 视频申请成功
	 */
	public static final String ACTION_REFRESH_VIDEO_APPLY_SUCCESS = "REFRESH_VIDEO_APPLY_SUCCESS";
	/**
	 * Holds the same string as the constant above, so matching on either name matches the same
	 * action.
	 */
	public static final String ACTION_REFRESH_VIDEO_APPLY_SUCCESS_ALT = "REFRESH_VIDEO_APPLY_SUCCESS";
	public static final String ACTION_REFRESH_LOGIN_DATA = "REFRESH_LOGIN_DATA";
	public static final String ACTION_REFRESH_DOCTOR_FRAGMENT = "REFRESH_DOCTOR_FRG";
	/**
	 * 微信支付返回结果
	 */
	public static final String ACTION_WECHAT_PAY_RESULT = "WE_CHAT_PAY_RESULT";
	/***
	 * 支付宝返回支付结果
	 */
	public static final String ACTION_ALIPAY_PAY_RESULT = "ALIPAY_PAY_RESULT";
	/**
	 * 刷新首页红点
	 */
	public static final String ACTION_REFRESH_HOME_RED_POINT = "FREFRESH_HOME_RED_POINT";
	/***
	 * 删除图片
	 */
	public static final String ACTION_DELETE_IMAGE = "DELET_IMAGE";
	public static final String ACTION_REFRESH_DOCTOR_CONSULTATION = "REFRESH_DOCTOR_CONSULTATION";
	/***
	 * 重置密码
	 */
	public static final String ACTION_RESET_PASSWORD_SUCCESS = "RESET_PSW_SUCCESS";
	/***
	 * 登出，刷新数据
	 */
	public static final String ACTION_LOGOUT_REFRESH = "LOGIN_OUT_REFRESH";
	/**
	 * Computed once when the class initializes. Each path is the result of getRootDirPath("all")
	 * with a fixed subfolder name appended.
	 */
	public static String imFileDirPath = CommonUtils.getRootDirPath("all") + "ImFile/";
	public static String imImageDirPath = CommonUtils.getRootDirPath("all") + "ImImage/";
	/**
	 * Read from shared preferences once, at class initialization. A later login or logout changes
	 * these fields only if code assigns them again.
	 */
	public static String loggedInName = SharePreUtils.getName(AppController.getInstance());
	public static String loggedInUid = SharePreUtils.getUId(AppController.getInstance());

}
