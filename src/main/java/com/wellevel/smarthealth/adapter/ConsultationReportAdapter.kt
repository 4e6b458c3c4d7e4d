/*
 * Shows consultation reports as cards with two action buttons and sends every tap to
 * HealthRecordCards.requestConsultationReport with the item id. The row itself and the interpret
 * button pass true, while the attachments button passes false. Whether the attachments button
 * shows depends on the item's attachmentStatus. Row styling, spacing and date text follow the same
 * pattern as the other adapters that share this item layout.
 */
package com.wellevel.smarthealth.adapter

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter
import com.wellevel.smarthealth.adapter.manageradapter.HealthRecordCards
import com.wellevel.smarthealth.databinding.ItemHealthReportBinding
import com.wellevel.smarthealth.model.bean.ConsultationReportModelList
import com.wellevel.smarthealth.utils.DrawableUtil

class ConsultationReportAdapter(private val fragmentActivity: FragmentActivity) :
    BaseBindingAdapter<ConsultationReportModelList, ItemHealthReportBinding>(fragmentActivity) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        item: ConsultationReportModelList?,
        position: Int
    ) {
        item?.let {
            val actLayoutParams =
                binding.itemLayout.layoutParams as RecyclerView.LayoutParams
            // The last row drops the dp_20 bottom margin so spacing sits only between cards.
            if (items.size - 1 == position) {
                actLayoutParams.setMargins(0, 0, 0, 0)
            } else {
                actLayoutParams.setMargins(
                    0,
                    0,
                    0,
                    DrawableUtil.getDimens(fragmentActivity, R.dimen.dp_20)
                )
            }
            binding.itemLayout.background =
                DrawableUtil.setRoundBgColor(
                    DrawableUtil.getDimens(fragmentActivity, R.dimen.dp_4),
                    ContextCompat.getColor(fragmentActivity, R.color.fff6f9ff)
                )
            binding.itemIcon.setImageBitmap(
                BitmapFactory.decodeResource(
                    fragmentActivity.resources,
                    R.drawable.files_consultation_report
                )
            )
            binding.itemTitle.text = item.reportName
            val date = item.createTime?.split(" ")
            // Only the text before the first space of createTime is shown; createTime must be
            // non-null.
            binding.itemDate.text = "报告日期: " + date!![0]
            binding.reportLayout.visibility = View.VISIBLE

            /**
             * 按钮点击事件操作栏
             */
            binding.viewAttachments.background =
                DrawableUtil.setBorderColor(99, ContextCompat.getColor(fragmentActivity, R.color.ff63a1ff), 1)

            binding.consultationReport.background =
                DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(fragmentActivity, R.color.ff63a1ff))


            // Any attachmentStatus other than 0, including null, shows the attachments button; 0
            // hides it.
            binding.viewAttachments.visibility =
                if (item.attachmentStatus != 0) View.VISIBLE else View.GONE


            // Listeners are set on every bind so a recycled row always acts on the item it
            // currently shows.
            binding.viewAttachments.setOnClickListener {
                onReportClick(item, it)
            }
            binding.consultationReport.setOnClickListener {
                onInterpretClick(item, it)
            }
        }

    }

    override fun onItemClicked(item: ConsultationReportModelList?, position: Int) {
        super.onItemClicked(item, position)
        // Makes the same call as the interpret button; the item and its id must both be non-null
        // here.
        HealthRecordCards.requestConsultationReport(item?.id!!, true)
    }

    override fun getLayoutRes(viewType: Int): Int =
        R.layout.adapter_health_recport_item

    private fun onReportClick(
        item: ConsultationReportModelList,
        it: View
    ) {
        // This is the only path that passes false.
        HealthRecordCards.requestConsultationReport(item.id!!, false)
    }

    private fun onInterpretClick(
        item: ConsultationReportModelList,
        it: View
    ) {
        HealthRecordCards.requestConsultationReport(item.id!!, true)
    }
}
