/*
 * Holds server error code strings and the two checks that SilenceSubscriber consults when a
 * request fails with an ApiException: showErrorCode decides whether a code's message may be shown,
 * and handleSpecificError decides whether the failure is consumed before it reaches
 * onHandledError.
 */
package com.wellevel.smarthealth.api;

/**
 * description : api error code definition
 */

public class ErrorCodeTable {

    public static final String NO_SAME_DEVICEID = "NO_SAME_DEVICEID";
    public static final String USR_TOK_NULL = "USR_TOK_NULL";
    public static final String PASSWORD_ERROR = "PASSWORD_ERROR";
    public static final String USER_LOCKED = "USER_LOCKED";
    public static final String USR_LOGIN_TIMEOUT = "USR_LOGIN_TIMEOUT";
    public static final String USER_IS_EXITS = "USER_IS_EXITS";
    public static final String VIDEO_DELETED = "VIDEO_DELETED";
    public static final String CODE_ERROR = "CODE_ERROR";
    public static final String CODE_INVALID = "CODE_INVALID";
    public static final String USER_NOT_EXITS = "USER_NOT_EXITS";
    public static final String NOT_LOGIN = "NOT_LOGIN";
    public static final String UNBOUND_MOBILE = "UNBOUND_MOBILE";


    /**
     * Returns false only when errorCode equals an entry of the local array, here just "2050801";
     * any other code, null included, gives true, since equals is called on the array entry and not
     * on the argument.
     */
    public static boolean showErrorCode(String errorCode) {
        boolean flag = true;
        String[] errorCodes = new String[]{
                "2050801"
        };
        int length = errorCodes.length;
        for (int i = 0; i < length; i++) {
            if (errorCodes[i].equals(errorCode)) {
                return false;
            }
        }
        return flag;
    }

    /**
     * 处理一些特殊的错误
     */
    public static boolean handleSpecificError(String errorCode) {
        return false;
    }
}
