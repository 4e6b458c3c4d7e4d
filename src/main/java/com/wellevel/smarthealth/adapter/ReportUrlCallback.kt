/*
 * Handles the result of a download-URL lookup: success opens the first URL in ShowPictureAct
 * titled as an assessment report, and failure shows the message as a toast.
 */
package com.wellevel.smarthealth.adapter

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.wellevel.smarthealth.ui.picture.ShowPictureAct
import com.wellevel.smarthealth.utils.ufileUtils.UFileGetDownUrlCallBack

class ReportUrlCallback(
    private val fragmentActivity: FragmentActivity
) : UFileGetDownUrlCallBack {
    override fun getUrlSuccess(urls: List<String>) {
        // Only urls[0] is used; the list must not be empty.
        ShowPictureAct.startWithTitle(urls[0], true, "评估报告", fragmentActivity)
    }

    /**
     * On failure the message is shown as a toast.
     */
    override fun onError(msg: String) {
        Toast.makeText(fragmentActivity, msg, Toast.LENGTH_SHORT).show()
    }
}
