package com.wellevel.smarthealth.ui.additionalPackage.activity

import android.app.Activity
import android.content.Intent
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.databinding.ActivityAppointmentDetailsBinding
import com.wellevel.smarthealth.ui.base.BaseActivity

/**
 * The details of a booking with add-on items (order, payment, customer), opened from the
 * appointment list by its book id.
 */
class AppointmentDetailsActivity : BaseActivity<ActivityAppointmentDetailsBinding>() {
    companion object {
        fun start(activity: Activity?, bookId: String?) {
            activity?.startActivity(Intent(activity, AppointmentDetailsActivity::class.java).putExtra("bookId", bookId))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_appointment_details

    override fun initView() {
    }
}
