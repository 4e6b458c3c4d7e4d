/*
 * Family-doctor entry screen. initView sets the top bar title and buttons, loads the banner image,
 * asks ChatRoomPresenter for the last room type and attaches handlers to the two entries.
 * updateMessages stores the room type that the top bar's right button passes to the chat history
 * screen.
 */
package com.wellevel.smarthealth.ui.main.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.inuker.bluetooth.library.utils.ListUtils
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.databinding.ActivityOnlineMessageNoticeBinding
import com.wellevel.smarthealth.model.chat.ServerMsgBean
import com.wellevel.smarthealth.ui.base.BaseActivity
import com.wellevel.smarthealth.ui.chat.view.ChatHistoryAct
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationHistoryAct
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener

class OnlineMessageNoticeActivity : BaseActivity<ActivityOnlineMessageNoticeBinding>() {
    private var historyView: TextView? = null
    /**
     * Room type passed to ChatHistoryAct; it stays 0 until updateMessages sets it.
     */
    private var roomType = 0


    override fun initView() {
        binding.topBarSwitch.setTopBarClickListener(object : TopBarClickListener() {
            override fun onLeftClick(view: View) {
                finish()
            }

            override fun onRightClick(view: View) {
                ChatHistoryAct.startChatHistory(roomType, activity)
            }
        }).text = "家庭医生"
        val data = binding.topBarSwitch.showButtons(intArrayOf(1, 0, 0, 1))
        // The TextView stored under "icon" at index 1 of the showButtons result becomes the
        // history label. The !! throws if showButtons returns null.
        historyView = data!![1]["icon"] as TextView?
        historyView?.text = "历史记录"
        Glide.with(activity).asBitmap().load(R.drawable.rl_family_doctor)
            .into(binding.imgContent)
        ChatRoomPresenter.checkLastRoomType(this)
        bindClickListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_online_message_notice
    }

    fun updateMessages(type: Int, messages: List<ServerMsgBean?>?) {
        roomType = type
        // The label is hidden when ListUtils.isEmpty reports true for the messages. Nothing here shows it
        // again.
        if (ListUtils.isEmpty(messages)) {
            historyView?.visibility = View.GONE
        }
    }

    /**
     * 绑定布局监听
     */
    private fun bindClickListeners() {
        binding.purchasePlan.setOnClickListener { view: View -> openOnlineRetailers(view) }
        binding.healthConsultant.setOnClickListener { view: View -> openDoctorHistory(view) }
    }

    /**
     * 打开在线商家列表
     */
    private fun openOnlineRetailers(view: View) {
        // Opens the retailer list with a fixed title and a fixed id string.
        OnlineRetailersListAct.start("家庭医生", "5c878073acd5966f4def4feb", activity)
    }

    /**
     * 打开问诊历史
     */
    private fun openDoctorHistory(view: View) {
        startActivity(Intent(activity, DoctorConsultationHistoryAct::class.java))
    }
}
