/*
 * Sends exchange-related requests for an activity and routes the results back to it. Each method
 * builds the common params, adds its own fields and calls startHttpsAdvanced with a loading
 * dialog. The success and error lambdas then act on the activity. Record pages and exchange errors
 * reach the activity only when it is the matching activity type. Otherwise those results are
 * dropped.
 */
package com.wellevel.smarthealth.ui.main.presenter

import android.annotation.SuppressLint
import android.content.Intent
import app.api.ApiEndpoints
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.api.startHttpsAdvanced
import com.wellevel.smarthealth.model.bean.ExchangeInfoBean
import com.wellevel.smarthealth.ui.main.view.exchange.ExchangeEquitySuccessActivity
import com.wellevel.smarthealth.ui.main.view.exchange.ExchangeRecordActivity
import com.wellevel.smarthealth.ui.main.view.exchange.ExchangeRightsActivity
import com.wellevel.smarthealth.utils.SharePreUtils
import com.wellevel.smarthealth.utils.ToastUtils
import com.trello.rxlifecycle3.components.support.RxFragmentActivity
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
class ExchangeViewModel(val activity: RxFragmentActivity) {

    /**
     * page is sent as startPage. isRefresh is not sent and is only passed on to showRecords with
     * the parsed list.
     */
    fun getExchangeRecordData(pageSize: Int, page: Int, isRefresh: Boolean) {
        val map = ApiEndpoints.buildCommonParams()
        map["customerId"] = SharePreUtils.getUId(activity)
        map["pageSize"] = pageSize
        map["startPage"] = page
        startHttpsAdvanced("/app-exchangeRecord/pageExchangeRecord", map, activity,
            isShowDialog = true,
            responseData = {
				if (activity is ExchangeRecordActivity) {
					activity.showRecords(
                        AppController.gson.fromJson(it, ExchangeRecordTypeToken().type),
                        isRefresh
                    )
				}
			},
            errorMessage = { _, _ ->
				if (activity is ExchangeRecordActivity) {
					// On failure the record screen only gets finishLoading, which ends its loading
					// state without showing a message.
					activity.finishLoading()
				}
			})
    }

    /**
     * Activates a card by its verify code. On success it copies fields from the response JSON into
     * the success screen's intent, then finishes this activity. getString throws if any of those
     * keys is missing.
     */
    fun setExchangeRightsInfo(edCode: String) {
        val map = ApiEndpoints.buildCommonParams()
        map["cardVerify"] = edCode
        map["ifContainBody"] = 0
        map["customerId"] = SharePreUtils.getUId(AppController.instance)
        startHttpsAdvanced("/app-card/activationCardByVerify", map, activity,
            isShowDialog = true,
            responseData = {
				val intent = Intent(activity, ExchangeEquitySuccessActivity::class.java)
				intent.putExtra("customerId", JSONObject(it).getString("customerId"))
				intent.putExtra("productShowName", JSONObject(it).getString("productShowName"))
				intent.putExtra("edCode", edCode)
				intent.putExtra("childChannelId", JSONObject(it).getString("channel"))
				intent.putExtra("channelShowName", JSONObject(it).getString("channelShowName"))
				intent.putExtra("groupId", JSONObject(it).getString("groupId"))
                intent.putExtra("cardNum", JSONObject(it).getString("cardNum"))
				activity.startActivity(intent)
				activity.finish()
			},
			errorMessage = { code, msg ->
				if (code == "3000000") {
					// Only code 3000000 shows the server message. Other codes reach
					// onExchangeError without a toast.
					ToastUtils.showShort(activity, msg)
				}
				val exchangeStr = SharePreUtils.getExchangeData(activity, "")
				val exchangeBean =
					AppController.gson.fromJson(exchangeStr, ExchangeInfoBean::class.java)
				if (activity is ExchangeRightsActivity) {
					// The stored exchange data comes from preferences. Null reaches
					// onExchangeError when no ExchangeInfoBean could be parsed from it.
					if (exchangeBean != null) {
						activity.onExchangeError(code, exchangeBean)
					} else {
						activity.onExchangeError(code, null)
					}
				}
			})
    }

    /**
     * cardVerify is sent as keyName. The raw response string goes unparsed to the caller's lambda,
     * and errors show the server message as a toast.
     */
    fun viewLogistics(cardVerify: String?,responseBody: (String) -> Unit ) {
        val map = ApiEndpoints.buildCommonParams()
        map["keyName"] = cardVerify
        startHttpsAdvanced("/app-express/selectOne", map, activity,
			isShowDialog = true,
			responseData = {
            responseBody(it)
        },
			errorMessage = { _, msg ->
				ToastUtils.showShort(activity, msg)
			})
    }
}
