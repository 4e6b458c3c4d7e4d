/*
 * Checks whether a booking date can be chosen and loads the per-day booking configuration for a
 * store. loadStoreDayConfig posts storeId, cardNum and serviceId to the day-config endpoint and
 * passes the parsed NumbsBean back to the view through onNumbsLoaded. isDateUnavailable then reads
 * that bean from the view through getNumbsBean, so it returns false for every date until a load
 * has succeeded and the view has kept the result. It also records full dates in isNumbs.
 */
package com.wellevel.smarthealth.ui.additionalPackage.presenter

import app.api.ApiEndpoints
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.api.HttpMethods
import com.wellevel.smarthealth.api.NetCallBack
import com.wellevel.smarthealth.model.bean.NumbsBean
import com.wellevel.smarthealth.ui.additionalPackage.activity.DateSelectionActivity
import com.wellevel.smarthealth.ui.base.BasePresenter
import com.wellevel.smarthealth.utils.ToastUtils

class DateSelectionPresenter : BasePresenter<DateSelectionActivity>() {
    //指定日期是否不可预约（已停用或已约满）
    fun isDateUnavailable(date: String): Boolean {
        // With no bean loaded yet, or a channel config other than 1, every date counts as
        // available.
        if (view.getNumbsBean() != null) {
            if (view.getNumbsBean()!!.getChannelCanConfig() != null && view.getNumbsBean()!!.getChannelCanConfig() == 1) // 可以按时间预约
            {
                try {
                    // Only entries whose configDate equals the given string exactly are checked,
                    // so a date with no matching entry is treated as available.
                    for (dto in view.getNumbsBean()!!.getList()) {
                        if (date == dto.getConfigDate()) {
                            // A disable flag of 1 makes the date unavailable whatever the counts
                            // are. Null or any other value goes on to the capacity check.
                            if (dto.getDisable() == null || dto.getDisable() != 1) {
                                // The date is full when the remainder is zero or less, e.g.
                                // total 5, booked 5 gives 0.
                                if (dto.getCanBookTotal() - dto.getBookNum() <= 0) {
                                    // isNumbs is set only for a full date, never for a disabled
                                    // one, so it tells the two apart.
                                    isNumbs = true
                                    return true
                                }
                            } else return true
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while walking the list is swallowed and the method returns
                    // false, which leaves the date selectable.
                    e.printStackTrace()
                }
            }
        }
        return false
    }

    /**
     * Set only by isDateUnavailable and never reset here.
     */
    var isNumbs = false
    fun loadStoreDayConfig(cardNum: String, storeId: String, serviceId: String) {
        val map = ApiEndpoints.buildCommonParams()
        map["storeId"] = storeId
        map["cardNum"] = cardNum
        map["serviceId"] = serviceId
        HttpMethods.getInstance().startHttpsRequest(
            object : NetCallBack {
                override fun onSuccess(response: String) {
                    view.onNumbsLoaded(AppController.gson.fromJson(response, NumbsBean::class.java))
                }

                override fun onError(code: String, msg: String) {
                    ToastUtils.showShort(view, msg)
                }

                // Network failures are ignored, so the view gets no onNumbsLoaded call and
                // isDateUnavailable keeps using any earlier bean.
                override fun onNetError(e: Exception) {}
            }, "/app-dayConfig/getStoreDayConfigListForCustomer",
            map,
            view,
            true, true
        )
    }
}
