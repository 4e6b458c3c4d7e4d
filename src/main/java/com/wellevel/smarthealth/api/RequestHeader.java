/*
 * Supplies the short numeric keys that name request parameters, and builds the map each parameter
 * set can start from. getCommonPartOfParam seeds that map with a DEVICE_ID entry, and further
 * entries can then be put under the other keys, such as TOKEN as "01" or PHONE as "05".
 */
package com.wellevel.smarthealth.api;

import java.util.HashMap;
import java.util.Map;

public class RequestHeader {
    /**
     * 创建通用参数
     */
    public static Map<String, Object> getCommonPartOfParam() {
        // A fresh HashMap is built on each call, so entries added for one request never show up in
        // another request's map.
        Map<String, Object> params = new HashMap<>();
        // The device id is a fixed string rather than one read from the device, so every map
        // carries the same value under key "02".
        params.put(DEVICE_ID, "555555555");
        return params;
    }

    /**
     * 00: 用户ID
     * 01: 令牌
     * 02： 设备ID
     * 03: 当前页
     * 04: 总页数
     * 05： 手机号码
     * 06: 密码
     * 07: 验证码
     * 08： 用户信息
     * 09: 视频来源
     * 10: 其他用户ID
     * 11: 视频内容
     * 12： 视频标识
     * 13: 评论内容
     * 14： 视频标识或者评论ID
     * 15: 原密码
     * 16: 注销原因
     * 17: 反馈问题描述
     * 18: 视频传输方向
     * 19：版本号
     * 20：访问设备类型
     * 21：该条消息的内容
     * 22：评论用户信息
     * 23：用户openid
     * 24：accessToken
     * 25：refreshToken
     * 26：用户unionid
     */
    public static final String INDEX = "03";
    public static final String NUM = "04";
    public static final String USER_ID = "00";
    public static final String PHONE = "05";
    public static final String PASSWORD = "06";
    public static final String TOKEN = "01";
    /**
     * This is also the key getCommonPartOfParam fills; putting another DEVICE_ID entry into the
     * returned map replaces that value, because a HashMap keeps one value per key.
     */
    public static final String DEVICE_ID="02";
    public static final String CODE = "07";
    public static final String USER_INFO = "08";
    public static final String VIDEO_SOURCE = "09";
    public static final String OTHER_USER_ID = "10";
    public static final String VIDEO_CONTENT = "11";
    public static final String VIDEO_ID = "12";
    public static final String COMMENT = "13";
    public static final String COMMENT_ID = "14";
    public static final String OLD_PASSWORD = "15";
    public static final String REASON = "16";
    public static final String DESC = "17";
    public static final String VIDEO_DATA_DIRECTION = "18";
    public static  final String VERSION = "19";
    public static final String DEVICE_TYPE="20";
    public static final String CONTENT = "21";
    public static final String COMMENT_USER_INFO = "22";
    public static final String OPEN_ID = "23";
    public static final String ACCESS_TOKEN = "24";
    public static final String REFRESH_TOKEN = "25";
    public static final String UNIONID = "26";




}
