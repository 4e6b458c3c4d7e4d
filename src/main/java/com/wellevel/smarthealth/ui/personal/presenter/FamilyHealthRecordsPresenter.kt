/*
 * Sends three family-member API requests. Each builds on ApiEndpoints.buildCommonParams and goes
 * through startHttpsAdvanced with the view as context. fetchFamilyList parses the response into
 * FamilyBean objects and passes them to the activity. shareWithDoctor reloads that list after a
 * successful share. updateVerifyTime only runs the caller's callback. Every request error is shown
 * as a toast.
 */
package com.wellevel.smarthealth.ui.personal.presenter

import android.util.ArrayMap
import app.api.ApiEndpoints
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.api.startHttpsAdvanced
import com.wellevel.smarthealth.model.bean.FamilyBean
import com.wellevel.smarthealth.ui.base.BasePresenter
import com.wellevel.smarthealth.ui.personal.view.FamilyHealthRecordsActivity
import com.wellevel.smarthealth.utils.SharePreUtils
import com.wellevel.smarthealth.utils.ToastUtils
import org.json.JSONObject

class FamilyHealthRecordsPresenter : BasePresenter<FamilyHealthRecordsActivity>() {
    /**
     * 获取家庭成员列表
     */
    fun fetchFamilyList() {
        val map: ArrayMap<String, Any> = ApiEndpoints.buildCommonParams()
        startHttpsAdvanced(
            "/app-familyMember/listFamilyMember",
            map,
            getView(),
            true,
            true,
            { responseBody ->
                val activity = getView()
                // The view can be gone by the time the response arrives, and then the body is not
                // parsed.
                if (activity != null) {
                    // Passes the token's Type because a plain List class would lose the FamilyBean
                    // element type.
                    val list = AppController.gson.fromJson<List<FamilyBean>>(responseBody, FamilyBeanListToken().type)
                    activity.setFamilyList(list)
                }
            },
            { _, msg ->
                ToastUtils.showShort(getView(), msg)
            }
        )
    }

    fun shareWithDoctor(data: FamilyBean) {
        val map: ArrayMap<String, Any> = ApiEndpoints.buildCommonParams()

        map.put("familyCustomerId",data.personId)
        map.put("familyPersonId",  data.personId)
        // The master id comes from SharePreUtils.getPersonId, read through the current view.
        map["masterPersonId"] = SharePreUtils.getPersonId(getView())

        startHttpsAdvanced(
            "/app-familyMember/shareDoctorService",
            map,
            getView(),
            true,
            true,
            { responseBody ->
                val jObj = JSONObject(responseBody)
                // 1000000 is the success code
                if (jObj.getInt("code") == 1000000) {
                    ToastUtils.showShort(getView(), "共享成功")
                    // Reloads the family list so the view shows the shared state.
                    fetchFamilyList()
                } else {
                    ToastUtils.showShort(getView(), jObj.getString("message"))
                }
            },
            { _, msg ->
                ToastUtils.showShort(getView(), msg)
            }
        )
    }

    /**
     * s may be null and is then sent as a null keyName.
     */
    fun updateVerifyTime(s: String?, run: () -> Unit) {
        val map: ArrayMap<String, Any> = ApiEndpoints.buildCommonParams()
        map.put("keyName",s)
        startHttpsAdvanced(
            "/app-familyMember/updateVerifyTime",
            map,
            getView(),
            false,
            false,
            {
               // Runs without reading the body, so any successful response triggers run; on error
               // only the toast appears and run is never called.
               run.invoke()
            },
            { _, msg ->
                ToastUtils.showShort(getView(), msg)
            }
        )
    }
}
