/*
 * setType picks the endpoint, the element type to parse and the view method that receives the
 * list. search reads it once into isInfo, so a reply is handled by the type that was current when
 * it was sent, even if setType changes meanwhile. A failure still calls the view, with an empty
 * list that doesn't replace anything.
 */
package com.wellevel.smarthealth.ui.main.presenter

import app.api.ApiEndpoints
import com.google.gson.reflect.TypeToken
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.api.HttpMethods
import com.wellevel.smarthealth.api.NetCallBack
import com.wellevel.smarthealth.model.bean.HealthClassItem
import com.wellevel.smarthealth.model.bean.HealthInfoBean
import com.wellevel.smarthealth.ui.base.BasePresenter
import com.wellevel.smarthealth.ui.main.view.SearchActivity

/**
 * Keyword search of SearchActivity: health information (type 0, /app-consulting/getConsultingList)
 * or health classes (type 1, /app-healthClass/getHealthClassList), paged from 1, with the keyword
 * sent as keyName. Results go to setInfoList / setClassList; page 1 replaces the list.
 */
class SearchPresenter : BasePresenter<SearchActivity>() {
    /**
     * 0 selects information; any other value selects classes.
     */
    private var type = 0

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * pageSize defaults to 10; only page 1 asks the view to replace its list.
     */
    fun search(page: Int, pageSize: Int = 10, keyword: String) {
        val params = ApiEndpoints.buildCommonParams()
        params["startPage"] = page
        params["pageSize"] = pageSize
        params["keyName"] = keyword
        // Captured here so the callback doesn't read a type changed after the request left.
        val isInfo = type == 0
        HttpMethods.getInstance().startHttpsRequest(object : NetCallBack {
            override fun onSuccess(data: String?) {
                // If the view is gone, the reply is dropped.
                val view = view ?: return
                if (isInfo) {
                    val list: List<HealthInfoBean>? = AppController.getGson()
                        .fromJson(data, object : TypeToken<List<HealthInfoBean>>() {}.type)
                    // Gson gives null for an empty or "null" body; that becomes an empty list.
                    view.setInfoList(list ?: emptyList(), page == 1)
                } else {
                    val list: List<HealthClassItem>? = AppController.getGson()
                        .fromJson(data, object : TypeToken<List<HealthClassItem>>() {}.type)
                    view.setClassList(list ?: emptyList(), page == 1)
                }
            }

            override fun onError(errorCode: String?, errString: String?) {
                // An empty list with replace false leaves existing items in place while the view
                // still gets its call.
                finishWithoutResult()
            }

            override fun onNetError(e: Exception?) {
                finishWithoutResult()
            }

            private fun finishWithoutResult() {
                if (isInfo) view?.setInfoList(emptyList(), false) else view?.setClassList(emptyList(), false)
            }
        }, if (isInfo) "/app-consulting/getConsultingList" else "/app-healthClass/getHealthClassList",
            params, view, true, true)
    }
}
