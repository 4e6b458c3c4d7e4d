/*
 * Binds assessment reports into list cards and opens the tapped report by its type. bindItem
 * styles each row and hides the button bar. onItemClicked opens PDF or image reports directly; for
 * other types it asks UFileUtils for a download URL, and ReportUrlCallback shows the result.
 */
package com.wellevel.smarthealth.adapter

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter
import com.wellevel.smarthealth.databinding.ItemHealthReportBinding
import com.wellevel.smarthealth.model.bean.HealthReport
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils

class AssessmentReportAdapter(private val fragmentActivity: FragmentActivity) :
    BaseBindingAdapter<HealthReport, ItemHealthReportBinding>(fragmentActivity) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(item: HealthReport?, position: Int) {
        item?.let {
            val actLayoutParams =
                binding.itemLayout.layoutParams as RecyclerView.LayoutParams
            // The last row gets no bottom margin and every other row gets dp_20, so spacing falls
            // only between cards; this is recomputed on every bind.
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
            // 整个item的背景色
            binding.itemLayout.background = DrawableUtil.setRoundBgColor(
                DrawableUtil.getDimens(fragmentActivity, com.wellevel.smarthealth.R.dimen.dp_4),
                ContextCompat.getColor(fragmentActivity, com.wellevel.smarthealth.R.color.fff6f9ff)
            )
            // 图片
            binding.itemIcon.setImageBitmap(
                BitmapFactory.decodeResource(
                    fragmentActivity.resources,
                    com.wellevel.smarthealth.R.drawable.files_assessment_report
                )
            )
            // 标题
            binding.itemTitle.text = item.reportName
            // 日期
            val date = item.createTime?.split(" ")
            // Only the text before the first space of createTime follows the label, so a
            // date-and-time value shows just its date part; createTime must be non-null here.
            binding.itemDate.text = "报告日期: " + date!![0]
            // Assessment rows have no action buttons, so the shared layout's button bar is hidden.
            binding.reportLayout.visibility = View.GONE
        }
    }

    override fun onItemClicked(item: HealthReport?, position: Int) {
        super.onItemClicked(item, position)
        item?.let {
            // A null or empty URL ends the click with no action.
            if (TextUtils.isEmpty(item.reportUrl)){
                return
            }
            // Types 1 and 2 pass the stored URL straight to ReportDetailAct; any other type
            // resolves it through UFileUtils first.
            if (item.reportType == 1) {
                ReportDetailAct.startWithType(fragmentActivity, "PDF", item.reportUrl)
            } else if (item.reportType == 2) {
                ReportDetailAct.startWithType(fragmentActivity, "IMAGE", item.reportUrl)
            } else {
                UFileUtils.getInstance().getDownUrl(item.reportUrl, ReportUrlCallback(fragmentActivity))
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int =
        R.layout.adapter_health_recport_item
}
