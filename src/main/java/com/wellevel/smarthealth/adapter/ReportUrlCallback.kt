package com.wellevel.smarthealth.adapter

import androidx.fragment.app.FragmentActivity
import com.wellevel.smarthealth.ui.picture.ShowPictureAct
import com.wellevel.smarthealth.utils.ufileUtils.UFileGetDownUrlCallBack

class ReportUrlCallback(
    private val fragmentActivity: FragmentActivity
) : UFileGetDownUrlCallBack {
    override fun getUrlSuccess(urls: List<String>) {
        // Only the first returned URL is shown. An empty list would throw.
        ShowPictureAct.startWithTitle(urls[0], true, "评估报告", fragmentActivity)
    }

    /**
     * On failure nothing is shown and the tap has no visible effect.
     */
    override fun onError(msg: String) {
    }
}
