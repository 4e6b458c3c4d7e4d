/*
 * Loads a booking's details from the server using the book id passed in by start, and shows them
 * through OrderDetailsRenderer. The response text is parsed twice: once whole into
 * AppointmentDetailsBean and once for its addItemList array as AddItemInfVO rows. showDetails then
 * shows or hides the order-related cards as one group, depending on whether the booking has an
 * order number.
 */
package com.wellevel.smarthealth.ui.additionalPackage.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.api.ApiEndpoints
import com.google.gson.reflect.TypeToken
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.api.startHttpsAdvanced
import com.wellevel.smarthealth.databinding.ActivityAppointmentDetailsBinding
import com.wellevel.smarthealth.model.bean.AddItemInfVO
import com.wellevel.smarthealth.model.bean.AppointmentDetailsBean
import com.wellevel.smarthealth.ui.additionalPackage.manager.OrderDetailsRenderer
import com.wellevel.smarthealth.ui.base.BaseActivity
import com.wellevel.smarthealth.utils.ToastUtils
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener
import org.json.JSONObject

/**
 * The details of a booking with add-on items (order, payment, customer), opened from the
 * appointment list by its book id.
 */
class AppointmentDetailsActivity : BaseActivity<ActivityAppointmentDetailsBinding>() {
    companion object {
        fun start(activity: Activity?, bookId: String?) {
            // The id travels as the "bookId" extra that initData reads back; a null activity
            // starts nothing.
            activity?.startActivity(Intent(activity, AppointmentDetailsActivity::class.java).putExtra("bookId", bookId))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_appointment_details

    override fun initView() {
        binding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun onLeftClick(view: View?) {
                finish()
            }
        }).text = "预约明细"
    }

    override fun initData() {
        val map = ApiEndpoints.buildCommonParams()
        map["bookId"] = intent.getStringExtra("bookId")
        startHttpsAdvanced("/addItem/api/getAppointmentDetails", map, this, false, true, { response ->
            val details = AppController.getGson().fromJson(response, AppointmentDetailsBean::class.java)
            // A missing addItemList falls back to "[]", so items is an empty list rather than
            // null.
            val items: ArrayList<AddItemInfVO> = AppController.getGson().fromJson(
                JSONObject(response).optJSONArray("addItemList")?.toString() ?: "[]",
                object : TypeToken<ArrayList<AddItemInfVO>>() {}.type
            )
            showDetails(details, items)
        }, { _: String, message: String ->
            ToastUtils.showShort(this, message)
        })
    }

    /** The add-on items, payment and order rows only for a booking that has an order; the customer always. */
    private fun showDetails(details: AppointmentDetailsBean, items: ArrayList<AddItemInfVO>) {
        // A null or empty order number hides all seven order views and renders only the customer
        // section.
        val hasOrder = !TextUtils.isEmpty(details.getOrderNo())
        val orderViews = listOf(binding.addItemDetailsCard, binding.addItemDetailsLayout, binding.tvAddItemDetails,
            binding.addItemOrderCard, binding.addItemOrderLayout, binding.bottomOrderCard, binding.bottomOrderLayout)
        // All seven views follow one flag, so they are always shown or hidden together.
        for (view in orderViews) {
            view.visibility = if (hasOrder) View.VISIBLE else View.GONE
        }
        if (hasOrder) {
            OrderDetailsRenderer.addItemDetails(this, items, binding.addItemDetailsLayout)
            OrderDetailsRenderer.addPaymentSummary(this, details, binding)
            OrderDetailsRenderer.addOrderInfo(this, details, binding)
        }
        // The customer section is rendered for every booking, with or without an order.
        OrderDetailsRenderer.addCustomerInfo(this, details, binding)
    }
}
