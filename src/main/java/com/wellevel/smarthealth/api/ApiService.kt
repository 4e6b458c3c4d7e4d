/*
 * Sends the app's HTTP requests through HttpMethods and turns each reply into values passed to a
 * caller's lambda. Most endpoint functions start from ApiEndpoints.buildCommonParams, add their
 * own keys, and call startHttpsAdvanced, which moves every result onto the main looper before
 * calling the lambdas. Replies are read with JSONObject or parsed with Gson. Many error handlers
 * show a toast only for code "500" with a non-empty message and drop every other failure.
 * getChinaAreaCode works differently: it calls HttpMethods directly, only when the area cache file
 * is missing, builds a province, city and county tree on a new thread, and writes that tree as
 * JSON.
 */
package com.wellevel.smarthealth.api

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.ArrayMap
import app.api.ApiEndpoints
import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import com.google.gson.reflect.TypeToken
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.model.bean.InfoOrderBean
import com.wellevel.smarthealth.model.bean.InfoOrderParamBean
import com.wellevel.smarthealth.model.bean.TitlesBeanItem
import com.wellevel.smarthealth.model.bean.UrbanAreaTable
import com.wellevel.smarthealth.utils.SharePreUtils
import com.wellevel.smarthealth.utils.ToastUtils
import com.wellevel.smarthealth.utils.file.FileUtil
import com.trello.rxlifecycle3.components.support.RxFragmentActivity
import java.io.File
import java.nio.charset.StandardCharsets
import org.json.JSONObject

// 回调切回主线程，页面为空时不再回调
fun startHttpsAdvanced(
    url: String,
    commonParam: ArrayMap<String, Any>,
    lifecycle: RxFragmentActivity?,
    isObserveMainThread: Boolean = false,
    isShowDialog: Boolean = false,
    responseData: (String) -> Unit,
    errorMessage: (String, String) -> Unit
) {
    // The lifecycle checked in each posted block is the reference captured at call time, so a
    // caller that passes null never gets a success or error callback.
    HttpMethods.getInstance().startHttpsRequest(object : NetCallBack {
        // A network failure is logged and passed to errorMessage with an empty code.
        override fun onNetError(e: Exception?) {
            com.orhanobut.logger.Logger.t("httpjson").e("message: ${e?.message}")
            // Posting to a Handler on the main looper means responseData and errorMessage always
            // run on the UI thread, whatever thread the callback came in on, so they can show
            // toasts or touch views.
            Handler(Looper.getMainLooper()).post {
                if (lifecycle != null) {
                    errorMessage("", e?.message ?: "")
                }
            }
        }

        override fun onSuccess(response: String) {
            Handler(Looper.getMainLooper()).post {
                if (lifecycle != null) {
                    responseData(response)
                }
            }
        }

        override fun onError(code: String, msg: String) {
            Handler(Looper.getMainLooper()).post {
                if (lifecycle != null) {
                    errorMessage(code, msg)
                }
            }
            // The log line runs at once on the callback's thread, so it is written before the
            // posted errorMessage block runs.
            com.orhanobut.logger.Logger.t("httpjson").e("code: $code message: $msg")
        }
    }, url, commonParam, lifecycle, isObserveMainThread, isShowDialog)
}

/**
 * The caller chooses type. A success ignores the body and only calls function. A failure with any
 * code other than "500", or with an empty message, is dropped silently. The non-null cast needs
 * the current activity to be a RxFragmentActivity, or it throws.
 */
fun verificationCodeVerification(type: String, phone: String, code: String, function: () -> Unit) {
    val map = ApiEndpoints.buildCommonParams()
    map["phoneNumber"] = phone
    map["verifyCode"] = code
    map["type"] = type
    val activity = AppController.getCurrentActivity() as RxFragmentActivity
    startHttpsAdvanced("/app-login/verifyPhoneNumberAndCode", map, activity, true, true, { function() }, { errorCode: String, message: String ->
        if (errorCode == "500" && !TextUtils.isEmpty(message)) {
            ToastUtils.showShort(AppController.getCurrentActivity(), message)
        }
    })
}

/**
 * The nullable cast lets a null current activity through as a null lifecycle, so neither lambda
 * runs. A non-null activity of another type still makes the cast throw.
 */
fun getPhoneVerificationCode(phone: String) {
    val map = ApiEndpoints.buildCommonParams()
    map["phoneNumber"] = phone
    map["type"] = "127"
    startHttpsAdvanced("/app-public/messageVerifySendMsg", map, AppController.getCurrentActivity() as RxFragmentActivity?, true, true, responseData = { }, errorMessage = { code: String, message: String ->
        if (code == "500" && !TextUtils.isEmpty(message)) {
            ToastUtils.showShort(AppController.getCurrentActivity(), message)
        }
    })
}

/**
 * The raw response string is passed to function unchanged as the status. personId comes from
 * SharePreUtils for the current activity.
 */
fun verityFamilyMemberPhone(phone: String, function: (status: String) -> Unit) {
    val map = ApiEndpoints.buildCommonParams()
    map["personId"] = SharePreUtils.getPersonId(AppController.getCurrentActivity())
    map["phone"] = phone
    val activity = AppController.getCurrentActivity() as RxFragmentActivity
    startHttpsAdvanced("/app-familyMember/verityFamilyMemberPhone", map, activity, true, true, { responseJsonObjectBody ->
        function(responseJsonObjectBody)
    }, errorMessage = { code: String, message: String ->
        if (code == "500" && !TextUtils.isEmpty(message)) {
            ToastUtils.showShort(AppController.getCurrentActivity(), message)
        }
    })
}

/**
 * Unlike the functions above, every failure here shows its message as a toast, whatever the code.
 * isObserveMainThread is false.
 */
fun verifyOrderIsAddItem(activity: RxFragmentActivity, providerId: String, serviceId: String, groupId: String, storeId: String, function: (Int) -> Unit) {
    val map = ApiEndpoints.buildCommonParams()
    map["providerId"] = providerId
    map["serviceId"] = serviceId
    map["groupId"] = groupId
    map["storeId"] = storeId
    startHttpsAdvanced("/addItem/api/verifyOrderIsAddItem", map, activity, false, true, { responseJsonObjectBody ->
        val jsonObject = JSONObject(responseJsonObjectBody)
        // getInt needs addItemStatus to be present and numeric. Otherwise JSONObject throws inside
        // the success lambda.
        val addItemStatusInt = jsonObject.getInt("addItemStatus")
        function(addItemStatusInt)
    }, { _: String, message: String ->
        ToastUtils.showShort(activity, message)
    })
}


/**
 * 获取中国省市区地址
 */
fun getChinaAreaCode() {
    // Once the cache file exists, the whole download and build is skipped. Deleting the file is
    // the only way to make the tree be built again.
    val jsonFile = File(FileUtil.getCacheFilePath(FileUtil.JsonFileName))
    if (jsonFile.exists())
        return
    val https = HttpMethods.getInstance()
    https.startHttpsRequest(object : NetCallBack {
        override fun onSuccess(response: String) {
            val beans = AppController.getGson().fromJson<List<UrbanAreaTable>>(response, object : TypeToken<List<UrbanAreaTable>>() {}.type)
            // An empty or null list returns before the thread starts, so no file is written and
            // the next call tries again.
            if (com.inuker.bluetooth.library.utils.ListUtils.isEmpty(beans)) {
                return
            }
            // The tree is built with mutable cursors (province, city, cities, countries) that
            // always point at the latest entries. The loop therefore relies on the list order:
            // each province comes before its cities, and each city comes before its counties.
            Thread {
                val provinces = ArrayList<Province>()
                //保存二级菜单 - 市列表对象
                var cities: ArrayList<City> = ArrayList()
                //保存三级级菜单的 - 区县列表数据对象
                var countries: ArrayList<County> = ArrayList()
                // 所有省
                var province = Province()
                // A "全部" province is seeded first, holding one "全部" city that holds one "全部"
                // county, each with an empty areaId.
                var city = City()
                province.areaId = ""
                province.areaName = "全部"
                city.areaId = ""
                city.areaName = "全部"
                val county = County()
                county.areaId = ""
                county.areaName = "全部"
                countries.add(county)
                city.setCounties(countries)
                cities.add(city)
                province.setCities(cities)
                provinces.add(province)
                beans.let {
                    // Each code is classified by two digit pairs. Example: "110000" has "00" at
                    // both 2..4 and 4..6, so it is a province. "110100" gives "01" and "00", so it
                    // is a city. "110101" falls to the county branch. Any code shorter than 6
                    // characters makes substring throw.
                    for (i in 0 until it.size) {
                        //遍历所有数据 拿出所有市区县数据
                        val provinceTable = beans[i]
                        //判断当前地区是市区 而且第二位和第三位不是0 说明下一级分类是区县 区县数据开始等于每一个市
                        if (provinceTable.code.substring(2, 4) != "00" && provinceTable.code.substring(4, 6) == "00") {
                            //保存三级级菜单的 - 区县列表数据对象
                            countries = ArrayList()
                            // The new city does not get its counties here. They are attached in
                            // the county branch through city.setCounties(countries).
                            city = City()
                            // The first city under a province is preceded by a "全部" city that
                            // holds a "全部" county. countries is then reset so the real city starts
                            // with an empty list.
                            if (com.inuker.bluetooth.library.utils.ListUtils.isEmpty(cities)) {
                                val city1 = City("", "全部")
                                countries.add(County("", "全部"))
                                city1.setCounties(countries)
                                cities.add(city1)
                                countries = ArrayList()
                            }
                            city.areaId = provinceTable.code
                            city.areaName = provinceTable.name
                            cities.add(city)
                            // cities is the same list each time, so repeated setCities calls keep
                            // the province pointing at the list that keeps growing.
                            province.setCities(cities)
                        } else if (provinceTable.code.substring(2, 4) == "00" && provinceTable.code.substring(4, 6) == "00") {
                            //判断当前地区code的第二位和第三位都式0 则说明辖区是省
                            //地区不是第一位的时候先把上一个省添加完毕
                            if (i != 0) {
                                // At i == 0 the cursor still holds the seeded "全部" province, which
                                // was already added above, so it is not added twice. Otherwise the
                                // previous province is complete and gets added.
                                provinces.add(province)
                            }
                            // The new province gets no cities list until a city or county for it
                            // arrives.
                            province = Province()
                            //对当前位置赋值 等待插入
                            province.areaId = provinceTable.code
                            province.areaName = provinceTable.name
                            //保存二级菜单 - 市列表对象
                            cities = ArrayList()
                        } else {
                            // This covers a county that arrives before any city of the current
                            // province. Example: "110101" right after "110000" creates a "全部" city
                            // and attaches the counties to it.
                            if (com.inuker.bluetooth.library.utils.ListUtils.isEmpty(cities)) {
                                city = City("", "全部")
                                countries = ArrayList()
                                cities.add(city)
                                province.setCities(cities)
                            }
                            if (com.inuker.bluetooth.library.utils.ListUtils.isEmpty(countries)) {
                                countries = ArrayList()
                            }
                            val county1 = County()
                            // The first county in each fresh list is preceded by a "全部" county.
                            if (com.inuker.bluetooth.library.utils.ListUtils.isEmpty(countries)) {
                                countries.add(County("", "全部"))
                            }
                            county1.areaId = provinceTable.code
                            county1.areaName = provinceTable.name
                            countries.add(county1)
                            city.setCounties(countries)
                            //TODO 判断下是否是直辖市 再确认所有Province 已添加完成
                        }
                    }
                }
                // The last province is added only here, because inside the loop a province is
                // added only when the next one starts.
                provinces.add(province)
                val sb = AppController.getGson().toJson(provinces)
                val json = sb.toByteArray(StandardCharsets.UTF_8)
                // The file is written under the same JsonFileName whose cache path the early check
                // at the top reads.
                FileUtil.createFile(json, FileUtil.JsonFileName)
            }.start()
        }

        // Errors are ignored, so no file is written and the next call requests the list again.
        override fun onError(code: String, msg: String) {
        }

        override fun onNetError(e: Exception) {
        }
    }, "/app-public/getAreaList")
}

fun getByTitles(keyName: String, function: (List<TitlesBeanItem>) -> Unit) {

    // Returns with no callback when there is no current activity, so the non-null cast below does
    // not meet null.
    AppController.getCurrentActivity() ?: return

    val map = ApiEndpoints.buildCommonParams()
    map["keyName"] = keyName
    val activity = AppController.getCurrentActivity() as RxFragmentActivity
    // The Gson TypeToken allows null items, while function receives a List<TitlesBeanItem>.
    startHttpsAdvanced("/app-public/getTitlesByCode", map, activity, isShowDialog = true, responseData = { responseJsonObjectBody ->
        val mTitlesBean: List<TitlesBeanItem> = AppController.getGson().fromJson(responseJsonObjectBody, object : TypeToken<List<TitlesBeanItem?>?>() {}.type)
        function(mTitlesBean)
    }, errorMessage = { code: String, message: String ->
        if (code == "500" && !TextUtils.isEmpty(message)) {
            ToastUtils.showShort(AppController.getCurrentActivity(), message)
        }
    })
}


//查号源资源
fun getChannelStatus(activity: RxFragmentActivity, bookType: Int, type: String, channelId: String, function: (state: Int, text: String) -> Unit) {
    val map = ApiEndpoints.buildCommonParams()
    map["bookType"] = bookType
    map["channelId"] = channelId
    map["type"] = type
    // Neither a loading dialog nor main-thread observation is requested for this call.
    startHttpsAdvanced("/app-appointments/getChannelStatus", map, activity, false, false, { responseJsonObjectBody ->
        val jsonObject = JSONObject(responseJsonObjectBody)
        val status = jsonObject.getInt("status")
        // text is read only for status 0. Example: {"status":1} calls function(1, ""). Status 0
        // needs a text field, or getString throws.
        val text = if (status == 0) {
            jsonObject.getString("text")
        } else {
            ""
        }
        function(status, text)
    }, errorMessage = { code: String, message: String ->
        if (code == "500" && !TextUtils.isEmpty(message)) {
            ToastUtils.showShort(AppController.getCurrentActivity(), message)
        }
    })
}

//获取app所需的参数
fun getClientConfig(activity: RxFragmentActivity, keyName: String, function: (String) -> Unit) {
    val map = ApiEndpoints.buildCommonParams()
    map["keyName"] = keyName
    startHttpsAdvanced("/app-appointment/getClientConfig", map, activity, false, false, { responseJsonObjectBody ->
        if (TextUtils.isEmpty(responseJsonObjectBody))
            return@startHttpsAdvanced
        val jsonObject = JSONObject(responseJsonObjectBody)
        // A missing content field yields "".
        val content = jsonObject.optString("content", "")
        function(content)
    }, errorMessage = { code: String, message: String ->
        if (code == "500" && !TextUtils.isEmpty(message)) {
            ToastUtils.showShort(AppController.getCurrentActivity(), message)
        }
    })
}


// 查询服务项查询结果
fun getInfoAmountCalculate(activity: RxFragmentActivity, addItemIds: String, groupId: String, serviceId: String, providerId: String, storeId: String, function: (Double) -> Unit, errorMessage: (String, String) -> Unit) {
    val map = ApiEndpoints.buildCommonParams()
    map["addItemIds"] = addItemIds
    map["groupId"] = groupId
    map["serviceId"] = serviceId
    map["providerId"] = providerId
    map["storeId"] = storeId
    // A failure is passed to the caller's errorMessage first and is then always shown as a toast,
    // whatever the code.
    startHttpsAdvanced("/addItem/api/infoAmountCalculate", map, activity, false, true, { responseJsonObjectBody ->
        val jsonObject = JSONObject(responseJsonObjectBody)
        // getDouble needs orderAmount to be present. Otherwise JSONObject throws inside the
        // success lambda.
        function(jsonObject.getDouble("orderAmount"))
    }, { code: String, message: String ->
        errorMessage(code, message)
        ToastUtils.showShort(activity, message)
    })
}

//查询服务项基本详情
fun getInfoOrder(activity: RxFragmentActivity, infoOrderParamBean: InfoOrderParamBean, function: (InfoOrderBean?) -> Unit, errorMessage: (String, String) -> Unit) {
    // Each field of infoOrderParamBean is copied under its own key, on top of the common
    // parameters.
    val map = ApiEndpoints.buildCommonParams()
    map["addItemIds"] = infoOrderParamBean.addItemIds
    map["amount"] = infoOrderParamBean.amount
    map["birth"] = infoOrderParamBean.birth
    map["bookSource"] = infoOrderParamBean.bookSource
    map["bookTime"] = infoOrderParamBean.bookTime
    map["cardNum"] = infoOrderParamBean.cardNum
    map["certNumber"] = infoOrderParamBean.certNumber
    map["certType"] = infoOrderParamBean.certType
    map["clientId"] = infoOrderParamBean.clientId
    map["customerId"] = infoOrderParamBean.customerId
    map["gender"] = infoOrderParamBean.gender
    map["groupId"] = infoOrderParamBean.groupId
    map["itemId"] = infoOrderParamBean.itemId
    map["marray"] = infoOrderParamBean.marray
    map["name"] = infoOrderParamBean.name
    map["orderSource"] = infoOrderParamBean.orderSource
    map["phone"] = infoOrderParamBean.phone
    map["providerId"] = infoOrderParamBean.providerId
    map["serviceId"] = infoOrderParamBean.serviceId
    map["storeId"] = infoOrderParamBean.storeId

    // Failures go only to the caller's errorMessage, with no toast here. An empty body calls
    // function(null) rather than parsing.
    startHttpsAdvanced("/addItem/api/infoOrder", map, activity, false, true, { responseJsonObjectBody ->
        if (TextUtils.isEmpty(responseJsonObjectBody)) {
            function(null)
        } else {
            val orderBean: InfoOrderBean? = AppController.getGson().fromJson(responseJsonObjectBody, InfoOrderBean::class.java)
            function(orderBean)
        }
    }, { code: String, message: String ->
        errorMessage(code, message)
    })
}


fun countShareDoctorService(function: (String, String) -> Unit) {
    // If the current activity is not a RxFragmentActivity, nothing is sent and function is never
    // called.
    if (AppController.getCurrentActivity() is RxFragmentActivity) {
        val map = ApiEndpoints.buildCommonParams()
        val activity = AppController.getCurrentActivity() as RxFragmentActivity
        // This call uses the default false flags, so it observes off the main thread and shows no
        // dialog.
        startHttpsAdvanced("/app-familyMember/countShareDoctorService", map, activity, responseData = { responseJsonObjectBody ->
            val jsonObject = JSONObject(responseJsonObjectBody)
            val shareStatus = jsonObject.getString("shareStatus")
            val shareNum = jsonObject.getString("shareNum")
            function(shareStatus, shareNum)
        }, errorMessage = { code: String, message: String ->
            if (code == "500" && !TextUtils.isEmpty(message)) {
                ToastUtils.showShort(AppController.getCurrentActivity(), message)
            }
        })
    }
}
