/*
 * Routes the user into online-consultation screens according to server responses, toggles views by
 * a booking count, fills a horizontal goods list, and delivers chat message lists to the calling
 * activity. Each public entry point sends one request, and its NetCallBack either opens a screen
 * or chains into a private helper: startOnlineRoom leads to openAppointment, checkLastRoomType
 * leads to loadImMessages, and setupGoodsList leads to loadMallGoods. The only shared state is the
 * six room fields. saveRoomInfo writes them, and openAppointment copies them into the ChatActivity
 * intent, so they must be saved before that path runs.
 */
package com.wellevel.smarthealth.ui.main.presenter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.adapter.OnlineRetailersListAdapter2
import com.wellevel.smarthealth.api.HttpMethods
import com.wellevel.smarthealth.api.NetCallBack
import com.wellevel.smarthealth.model.bean.AppointmentTime
import com.wellevel.smarthealth.model.bean.OnlineRetailersListItem
import com.wellevel.smarthealth.model.chat.ServerMsgBean
import com.wellevel.smarthealth.statistics.core.TcStatInterface
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener
import com.wellevel.smarthealth.ui.chat.view.ChatActivity
import com.wellevel.smarthealth.ui.chat.view.ChatMemberListAct
import com.wellevel.smarthealth.ui.main.view.OnlineMessageNoticeActivity
import com.wellevel.smarthealth.utils.CommonUtils
import com.wellevel.smarthealth.widget.dialog.FamilyDoctorDialog
import com.orhanobut.logger.Logger
import com.trello.rxlifecycle3.components.support.RxFragmentActivity
import org.json.JSONException
import org.json.JSONObject
import app.api.ApiEndpoints

/**
 * As a Kotlin object this is a single instance for the whole process. Room fields saved by one
 * caller stay visible to every later caller until saveRoomInfo overwrites them.
 */
object  ChatRoomPresenter {

    /**
     * These values also arrive as the type argument of updateVisibility and setupGoodsList, where
     * they map to 3 and 4 respectively.
     */
    const val GENE_RESERVATION_ACT =123//基因检测预约咨询
    const val SERIOUS_ILL_ACT =124//疾病护航预约咨询

    private val TAG = ChatRoomPresenter::class.java.simpleName
    /**
     * Only this type value sends startOnlineRoom through openAppointment; every other value opens
     * a screen directly.
     */
    const val DEFAULT_SERVICE_TYPE = 0

    /**
     * These fields start as 0 or empty and are read only when the ChatActivity intent is built;
     * videoRoot equal to 1 becomes sendVideoCall true.
     */
    private var videoRoot: Int = 0
    private var roomNum: String = ""
    private var beginTime: String = ""
    private var roomUserStatus: String = ""
    private var closeRoomMinute: Int = 0
    private var closeRoomRemindMinute: Int = 0

    @JvmStatic
    fun startOnlineRoom(activity: FragmentActivity?, type: Int) {
        // A tap that isFastDoubleClick flags returns here, before any request is sent.
        if (CommonUtils.isFastDoubleClick()) return
        val map = ApiEndpoints.buildCommonParams()
        HttpMethods.getInstance().startHttpsRequest(object : NetCallBack {
            override fun onSuccess(response: String) {
                // The null check sits inside the callback, so a null activity still triggers the
                // request, but its result is discarded.
                activity ?: return
                Logger.t(TAG).d("房间信息>>$response")
                try {
                    val json = JSONObject(response)
                    // A body without roomType defaults to 1, so it follows the non-2 branch; an
                    // unparsable body raises JSONException and opens nothing.
                    val roomType = json.optInt("roomType",1) //1文字，2在线留言
                    // For type 0, roomType 2 opens OnlineMessageNoticeActivity through
                    // openAppointment, and anything else triggers the appointment lookup. For
                    // other types, roomType 2 opens the same notice screen, and anything else logs
                    // the event and opens ChatMemberListAct.
                    when (type) {
                        DEFAULT_SERVICE_TYPE -> {
                            val isDialog = roomType == 2
                            openAppointment(activity, isDialog)
                        }
                        else -> {
                            if (roomType == 2) {
                                activity.startActivity(Intent(activity,
                                        OnlineMessageNoticeActivity::class.java))
                            }else{
                                TcStatInterface.onEvent("30100","30000",null)
                                activity.startActivity(Intent(activity, ChatMemberListAct::class.java))
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(code: String, msg: String) {
                Logger.t(TAG).d("获取房间信息出错:$msg")
            }

            override fun onNetError(e: Exception) {
                Logger.t(TAG).d("获取房间信息出错:${e.message}")
            }
        }, "/app-onlineService/onlineServiceCreatRoom", map, activity as RxFragmentActivity?,
                true, true)
    }

    @JvmStatic
    fun updateVisibility(activity: FragmentActivity?, type: Int, views: List<View>) {
        activity ?: return
        val map = ApiEndpoints.buildCommonParams()
        // Example: type 3 gives serviceType 2, GENE_RESERVATION_ACT (123) gives 3, and an unlisted
        // type such as 2 gives 0. This matches the keyName mapping in setupGoodsList but produces
        // an Int.
        val serviceType = when (type) {
            1 -> 1
            3 -> 2
            GENE_RESERVATION_ACT -> 3
            SERIOUS_ILL_ACT -> 4
            5 -> 5
            else -> 0
        }
        map["serviceType"] = serviceType
        HttpMethods.getInstance().startHttpsRequest(object : NetCallBack {
            override fun onSuccess(response: String) {
                // The raw body is compared as text, so only the exact string "0.0" hides the
                // views, and every other body shows them.
                if(response !="0.0"){
                    views.forEach { it.visibility = View.VISIBLE }
                }else{
                    views.forEach { it.visibility = View.GONE }
                }
            }

            // On either error both callbacks do nothing, so the views keep whatever visibility
            // they had.
            override fun onError(code: String, msg: String) {
            }

            override fun onNetError(e: Exception) {
            }
        }, "/app-customer/countBookByCoustomerId", map, true)
    }

    /**
     * The empty default bodies let an implementer override just one method. setupGoodsList
     * overrides onGoodsLoaded internally and passes onCategoryChanged on to its caller's
     * implementation.
     */
    interface DoctorGroupCallback {
        fun onGoodsLoaded(list: List<OnlineRetailersListItem?>?, categoryId: String, title: String) {}
        fun onCategoryChanged(categoryId: String, title: String) {}
    }

    /**
     * 获取商品对应的类目和类目名称
     * @param keyName 类目标签
     */
    private fun loadMallGoods(activity: FragmentActivity?, keyName: String,
                              callback: DoctorGroupCallback) {
        val map = ApiEndpoints.buildCommonParams()
        map["keyName"] = keyName
        map["pageSize"] = "5"
        HttpMethods.getInstance().startHttpsRequest(object : NetCallBack {
            override fun onSuccess(response: String?) {
                val categoryId: String
                val title: String
                val goodListStr: String
                // All three keys are read with getString, so a missing key throws. The method then
                // returns before the callback, which leaves the caller's list untouched.
                try {
                    val json = JSONObject(response!!)
                    categoryId = json.getString("categoryId")
                    title = json.getString("title")
                    goodListStr = json.getString("goodsList")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    return
                }
                // This check comes after parsing, so with a null activity the request still runs,
                // but the callback is never invoked.
                activity ?: return
                // goodsList arrives as a JSON string nested in the response and is parsed a second
                // time by Gson. The result may be null and is passed on as is.
                val mutableList = AppController.gson.fromJson<List<OnlineRetailersListItem?>?>(
                        goodListStr, object : TypeToken<List<OnlineRetailersListItem?>?>() {}.type)
                callback.onGoodsLoaded(mutableList,categoryId,title)
            }

            override fun onError(code: String?, msg: String?) {
                Logger.t(TAG).d(msg)
            }

            override fun onNetError(e: Exception?) {
                Logger.t(TAG).d("当前网络异常，请检查网络")
            }
        }, "/app-mall/getMallByType", map, activity as RxFragmentActivity?, true, activity != null)
    }

    /**
     * Every call asks for the same first page: an empty sender, time "0", sequence 0, and 20
     * items. roomType stays a String for the request and is turned back into an Int with toInt for
     * delivery.
     */
    private fun loadImMessages(activity: FragmentActivity, roomType: String) {
        val map = ApiEndpoints.buildCommonParams()
        map["roomType"] = roomType
        map["msgSenderId"] = ""
        map["lastMessageTime"] = "0"
        map["lastMessageSeq"] = 0
        map["pageSize"] = "20"
        HttpMethods.getInstance().startHttpsRequest(object : NetCallBack {
            override fun onSuccess(response: String) {
                val serverMsgBeans = AppController.gson.fromJson<List<ServerMsgBean?>?>(response,
                        object : TypeToken<List<ServerMsgBean?>?>() {}.type)
                // Results reach only these two activity types; for any other activity the parsed
                // list is dropped.
                when(activity){
                    is OnlineMessageNoticeActivity->{
                        activity.updateMessages(roomType.toInt(), serverMsgBeans)
                    }
                    is ChatMemberListAct->{
                        activity.onChatRoomLoaded(roomType.toInt(), serverMsgBeans)
                    }
                }
            }

            override fun onError(code: String, msg: String) {
                Logger.t(TAG).d("获取失败》》")
            }

            override fun onNetError(e: Exception) {
                Logger.t(TAG).d("当前网络异常，请检查网络")
            }
        }, "/app-onlineService/getImMessageListV2", map, activity as RxFragmentActivity,
                true, false)
    }

    //展示预约情况
    private fun openAppointment(activity: FragmentActivity, isDialog: Boolean) {
        // When isDialog is true, the appointment request is skipped entirely.
        if (isDialog) {
            activity.startActivity(Intent(activity, OnlineMessageNoticeActivity::class.java))
        } else {
            val map = ApiEndpoints.buildCommonParams()
            HttpMethods.getInstance().startHttpsRequest(object : NetCallBack {
                override fun onSuccess(response: String) {
                    val appointmentTime: AppointmentTime? = AppController.gson.fromJson(response,
                            AppointmentTime::class.java)
                    // If Gson yields null, the method stops silently and no screen opens.
                    appointmentTime ?: return
                    // A non-empty startTime shows the dialog: confirm opens the chat exactly like
                    // the else branch, and cancel places a phone call. An empty or null startTime
                    // opens the chat directly.
                    if (!TextUtils.isEmpty(appointmentTime.startTime)) {
                        val dialog = FamilyDoctorDialog(activity, "HomeFrg", false,
                                object : ConfirmDialogListener {
                            override fun confirm() {
                                //直接跳入聊天界面
                                val intent = Intent(activity, ChatActivity::class.java)
                                // Every extra here comes from the fields last written by
                                // saveRoomInfo.
                                intent.putExtra("sendVideoCall", videoRoot == 1)
                                intent.putExtra("roomNum", roomNum)
                                intent.putExtra("roomUserStatus", roomUserStatus)
                                intent.putExtra("beginTime", beginTime)
                                intent.putExtra("isDialog", false)
                                intent.putExtra("closeRoomMinute", closeRoomMinute)
                                intent.putExtra("closeRoomRemindMinute", closeRoomRemindMinute)
                                // The activity's onActivityResult must match request code 117 to
                                // receive the chat's result.
                                activity.startActivityForResult(intent, 117)
                            }

                            override fun cancel() {
                                CommonUtils.callPhone(activity, "4000000000")
                            }
                        })
                        // The start and end times reach the dialog through its arguments, which
                        // are set before showOnUiThread.
                        val bundle = Bundle()
                        bundle.putString("startTime", appointmentTime.startTime)
                        bundle.putString("endTime", appointmentTime.endTime)
                        dialog.arguments = bundle
                        dialog.showOnUiThread()
                    } else {
                        //直接跳入聊天界面
                        val intent = Intent(activity, ChatActivity::class.java)
                        intent.putExtra("sendVideoCall", videoRoot == 1)
                        intent.putExtra("roomNum", roomNum)
                        intent.putExtra("roomUserStatus", roomUserStatus)
                        intent.putExtra("beginTime", beginTime)
                        intent.putExtra("isDialog", false)
                        intent.putExtra("closeRoomMinute", closeRoomMinute)
                        intent.putExtra("closeRoomRemindMinute", closeRoomRemindMinute)
                        activity.startActivityForResult(intent, 117)
                    }
                }

                override fun onError(code: String, msg: String) {}

                override fun onNetError(e: Exception) {}
            }, "/app-appointment/getAppointmentTime", map, true)
        }
    }

    @JvmStatic
    @SuppressLint("NotifyDataSetChanged")
    fun setupGoodsList(activity: RxFragmentActivity?, recyclerView: RecyclerView,
                       selectGoods: View, type: Int, doctorGroupInterface: DoctorGroupCallback) {
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // The adapter holds this same list object; the callback below mutates it in place and then
        // notifies the adapter, instead of creating a new adapter.
        val mutableList = mutableListOf<OnlineRetailersListItem?>()
        val adapter = OnlineRetailersListAdapter2(activity, mutableList)
        recyclerView.adapter = adapter
        // Unlisted types produce an empty keyName, and the request is still sent with it.
        val keyName = when(type){
            1 -> "1"
            3 -> "2"
            GENE_RESERVATION_ACT -> "3"
            SERIOUS_ILL_ACT -> "4"
            5 -> "5"
            else -> ""
        }

        loadMallGoods(activity, keyName,object : DoctorGroupCallback {
            override fun onGoodsLoaded(list: List<OnlineRetailersListItem?>?,
                                      categoryId: String, title: String) {
                // A null or empty result shows the selectGoods placeholder and hides the list.
                if (list.isNullOrEmpty()) {
                    selectGoods.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                } else {
                    selectGoods.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
                // Example: 3 goods produce 4 entries, ending with a blank OnlineRetailersListItem.
                // An empty result leaves just the blank item, while the list stays hidden.
                if (mutableList.size > 0) mutableList.clear()
                if (list != null) mutableList.addAll(list)
                mutableList.add(OnlineRetailersListItem())
                // The category is set before notifyDataSetChanged, so rebound rows see the new
                // values, and the caller is told afterwards.
                adapter.setCategory(categoryId, title)
                adapter.notifyDataSetChanged()
                doctorGroupInterface.onCategoryChanged(categoryId, title)
            }
        })
    }

    /**
     * Each call overwrites all six fields together; openAppointment reads whatever was stored
     * last.
     */
    fun saveRoomInfo(
            videoRoot: Int,
            roomNum: String,
            beginTime: String,
            roomUserStatus: String,
            closeRoomMinute: Int,
            closeRoomRemindMinute: Int
    ) {
        this.videoRoot = videoRoot
        this.roomNum = roomNum
        this.beginTime = beginTime
        this.roomUserStatus = roomUserStatus
        this.closeRoomMinute = closeRoomMinute
        this.closeRoomRemindMinute = closeRoomRemindMinute
    }

    @JvmStatic
    fun checkLastRoomType(activity: FragmentActivity) {
        // Unlike the other requests, this one is sent without a common parameter map.
        HttpMethods.getInstance().startHttpsRequest(object : NetCallBack {
            override fun onSuccess(response: String) {
                try {
                    val json = JSONObject(response)
                    // A missing roomType defaults to 1. The value is then passed as a String,
                    // which loadImMessages sends in its request and converts back to an Int for
                    // its callbacks.
                    val roomType = json.optInt("roomType",1) //1文字，2在线留言
                    loadImMessages(activity, roomType.toString())//获取客户所属群组消息
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(code: String, msg: String) {}

            override fun onNetError(e: Exception) {}

        },"/app-onlineService/getLastImRoomType")
    }
}
