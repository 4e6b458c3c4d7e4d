/*
 * Configures the customer-service chat SDK with a Glide image loader, its request base and the
 * user's avatar, name and id from shared preferences, then starts its chat initialization.
 */
package com.wellevel.smarthealth.ui.main.presenter

import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.utils.SharePreUtils
import com.wellevel.smarthealth.utils.glideUtil.GlideImageLoader
import com.m7.imkfsdk.KfStartHelper
import com.m7.imkfsdk.common.YKCommonConstant
import com.moor.imkf.requesturl.RequestUrl

object ChatSdkInitializer {

    fun initChatSdk() {
        val sdk = KfStartHelper.getInstance()
        sdk.setImageLoader(GlideImageLoader())
        RequestUrl.setRequestBasic(RequestUrl.ALIYUN_REQUEST)
        // The avatar is stored in the shared constant before initSdkChat runs, so it is already
        // set when chat starts.
        YKCommonConstant.userIcon = SharePreUtils.getHeadUrl(AppController.getInstance())
        sdk.initSdkChat(
            "YOUR_KF_ACCESS_ID",
            SharePreUtils.getName(AppController.getInstance()),
            SharePreUtils.getUId(AppController.getInstance())
        )
    }
}
