package com.wellevel.smarthealth.ui.main.presenter

import android.text.TextUtils
import com.wellevel.smarthealth.ui.base.BasePresenter

/**
 * Shared helpers of the find-experts screens.
 */
class FindExpertsPresenter : BasePresenter<Any>() {
    companion object {
        /**
         * An expert's titles arrive comma-separated ("主任医师,教授"); they are shown joined by " | ".
         */
        fun formatFunction(function: String?): String {
            if (TextUtils.isEmpty(function)) {
                return ""
            }
            return function!!.split(",", "，").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" | ")
        }
    }
}
