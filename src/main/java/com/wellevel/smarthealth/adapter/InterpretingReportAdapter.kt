/*
 * Lists interpretation reports as cards whose buttons lead either to the source reports or to the
 * interpretation. Tapping the row or the interpret button logs statistics event 26006 through
 * TcStatInterface and then calls HealthRecordCards.requestReportExplanation with the item id. The
 * original-report button instead opens HealthRecordCards.showReportListDialog with the id and
 * checkReportNum. Layout, spacing and date handling follow the same pattern as the other adapters
 * on this item layout.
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
import com.wellevel.smarthealth.model.bean.UnscrambleReportList
import com.wellevel.smarthealth.statistics.core.TcStatInterface
import com.wellevel.smarthealth.utils.DrawableUtil

class InterpretingReportAdapter(private val fragmentActivity: FragmentActivity) :
    BaseBindingAdapter<UnscrambleReportList, ItemHealthReportBinding>(fragmentActivity) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(item: UnscrambleReportList?, position: Int) {
        item?.let {
            val actLayoutParams =
                binding.itemLayout.layoutParams as RecyclerView.LayoutParams
            // Only rows that are not last keep the dp_20 bottom gap.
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
                    R.drawable.flies_interpreting_report
                )
            )
            binding.itemTitle.text = item.reportName
            val date = item.createTime?.split(" ")
            // Shows createTime up to its first space; createTime must be non-null.
            binding.itemDate.text = "报告日期: " + date!![0]
            binding.reportLayout.visibility = View.VISIBLE

            /**
             * 按钮点击事件操作栏
             */
            binding.viewAttachments.background =
                DrawableUtil.setBorderColor(99, ContextCompat.getColor(fragmentActivity, R.color.ff63a1ff), 1)
            binding.consultationReport.background =
                DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(fragmentActivity, R.color.ff63a1ff))

            // The button views are shared with the consultation card, so their labels are set here
            // to original report and interpretation report.
            binding.viewAttachments.text = "原报告"
            binding.consultationReport.text = "解读报告"

            // checkReportNum must be non-null; after toInt, a value of 0 or less hides the
            // original-report button, e.g. 0 hides it and 2 shows it.
            binding.viewAttachments.visibility = if (item.checkReportNum?.toInt()!! <= 0) View.GONE else View.VISIBLE
            // Rebinding replaces both listeners so a recycled row acts on its current item.
            binding.viewAttachments.setOnClickListener {
                onOriginalClick(item, it)
            }
            binding.consultationReport.setOnClickListener {
                onInterpretClick(item, it)
            }
        }

    }

    override fun onItemClicked(item: UnscrambleReportList?, position: Int) {
        super.onItemClicked(item, position)
        // A row tap logs the same event as the interpret button before making the same request.
        TcStatInterface.onEvent("26006", "26006", null)
        HealthRecordCards.requestReportExplanation(item?.id!!)
    }

    override fun getLayoutRes(viewType: Int): Int =
        R.layout.adapter_health_recport_item

    private fun onOriginalClick(
        item: UnscrambleReportList,
        it: View
    ) {
        // Both id and checkReportNum must be non-null; the count is passed unchanged to the
        // dialog.
        HealthRecordCards.showReportListDialog(item.id!!, item.checkReportNum!!)
    }

    private fun onInterpretClick(
        item: UnscrambleReportList,
        it: View
    ) {
        TcStatInterface.onEvent("26006", "26006", null)
        HealthRecordCards.requestReportExplanation(item.id!!)
    }
}
