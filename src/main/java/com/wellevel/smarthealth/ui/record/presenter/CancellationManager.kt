package com.wellevel.smarthealth.ui.record.presenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.trello.rxlifecycle3.components.support.RxFragmentActivity
import com.wellevel.smarthealth.api.getChannelStatus
import com.wellevel.smarthealth.model.bean.ChannelListBean
import com.wellevel.smarthealth.ui.login.view.LoginAct
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordFrg
import com.wellevel.smarthealth.widget.dialog.ChannelStatusDialog

/**
 * The actions behind the buttons of a booking record row (PhysicalGeneRecordAdapter), run through
 * the row's record list, and what follows a cancelled account (HttpMethods).
 */
class CancellationManager {
    companion object {

        /**
         * Asks the server whether the booking channel allows the action (type 3 cancel, type 2
         * change) for this kind of record; runs the action when it does (status 1), otherwise
         * shows the server's text in the channel status dialog.
         */
        fun verifyAndRun(recordType: Int, type: Int, channelId: String?, fragment: PhysicalGeneRecordFrg, action: Runnable) {
            val activity = fragment.activity as? RxFragmentActivity ?: return
            getChannelStatus(activity, recordType, type.toString(), channelId ?: "") { status, text ->
                if (status == 1) {
                    action.run()
                } else {
                    val dialog = ChannelStatusDialog(activity, "ChannelStatus")
                    val bundle = Bundle()
                    bundle.putString("content", text)
                    dialog.arguments = bundle
                    dialog.showOnUiThread()
                }
            }
        }

        /** Cancels the booking; the record list hears the result through its presenter callbacks. */
        fun cancelAppointment(bookId: String?, position: Int, recordType: Int, fragment: PhysicalGeneRecordFrg) {
            presenterOf(fragment).cancelAppointment(bookId, position, recordType)
        }

        /** Checks whether the booking may still be changed; the record list then opens the change. */
        fun changeAppointment(bean: ChannelListBean.AppointmentListBean, fragment: PhysicalGeneRecordFrg) {
            presenterOf(fragment).checkReBook(bean)
        }

        /** After the account is cancelled (the saved login is already cleared): back to the login screen. */
        fun onAccountCancelled(activity: Activity?) {
            if (activity == null) return
            val intent = Intent(activity, LoginAct::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        }

        private fun presenterOf(fragment: PhysicalGeneRecordFrg): PhysicalGeneRecordPresenter {
            val presenter = PhysicalGeneRecordPresenter()
            presenter.attachView(fragment)
            return presenter
        }
    }
}
