/*
 * Declares the result of a download-address request: a list of URLs on success, or an error
 * message.
 */
package com.wellevel.smarthealth.utils.ufileUtils;

import java.util.List;

/**
 * 获取下载地址回调
 */
public interface UFileGetDownUrlCallBack {
    void getUrlSuccess(List<String> downUrls);

    void onError(String message);
}
