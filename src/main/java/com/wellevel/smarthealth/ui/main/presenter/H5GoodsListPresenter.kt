/*
 * Fetches the description of an H5 goods activity by its key name and hands it to the attached
 * goods-list activity. Common request parameters are built and the key name is added. The callback
 * parses a successful response with Gson into an H5ToAndroidBean for the view. Server errors and
 * network failures both lead to the same error display.
 */
package com.wellevel.smarthealth.ui.main.presenter

import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.api.HttpMethods
import com.wellevel.smarthealth.api.NetCallBack
import com.wellevel.smarthealth.model.bean.H5ToAndroidBean
import com.wellevel.smarthealth.ui.base.BasePresenter
import com.wellevel.smarthealth.ui.main.view.H5ToAndroidGoodsListActivity
import app.api.ApiEndpoints

class H5GoodsListPresenter : BasePresenter<H5ToAndroidGoodsListActivity>() {

    fun requestH5Desc(keyName: String?) {
        val params = ApiEndpoints.buildCommonParams().apply {
            put("keyName", keyName)
        }
        val uri = "/app-goodsActivity/getH5ActivityDesc"
        val callback = object : NetCallBack {
            override fun onSuccess(data: String?) {
               // The safe call skips the update when no view is attached by the time the response
               // arrives.
               view?.showActivity(AppController.getGson().fromJson(data,H5ToAndroidBean::class.java))
            }

            override fun onError(code: String?, msg: String?) {
                view?.showActivityError()
            }

            override fun onNetError(msg: Exception?) {
                view?.showActivityError()
            }
        }
        HttpMethods.getInstance()
            .startHttpsRequest(callback,uri, params,view,true,true)
    }
}
