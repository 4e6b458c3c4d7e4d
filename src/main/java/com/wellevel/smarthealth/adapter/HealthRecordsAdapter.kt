/*
 * Renders a health records screen as four fixed rows: monitoring cards, habit answers, history and
 * reports. Each row has its own layout and generated binding class. The position picks the view
 * type, and the view type picks the layout. bindItem then casts the base class's binding to the
 * matching class and fills it from a HealthRecordsBean. The monitoring row hands card filling to
 * HealthRecordCards, and the habits row builds its text chips by hand. The history and report rows
 * each host a nested RecyclerView with a newly created child adapter, and personId is read only
 * when the report row binds.
 */
package com.wellevel.smarthealth.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.inuker.bluetooth.library.utils.ListUtils
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter
import com.wellevel.smarthealth.adapter.manageradapter.HealthRecordCards
import com.wellevel.smarthealth.databinding.AdapterHabitsCustomsItemBinding
import com.wellevel.smarthealth.databinding.AdapterHealthHistoryItemBinding
import com.wellevel.smarthealth.databinding.AdapterHealthRecordItemBinding
import com.wellevel.smarthealth.databinding.AdapterHealthReportItemBinding
import com.wellevel.smarthealth.model.bean.HealthRecordsBean
import com.wellevel.smarthealth.utils.DrawableUtil
import com.trello.rxlifecycle3.components.support.RxFragmentActivity

@SuppressLint("SetTextI18n")
internal class HealthRecordsAdapter(activity: RxFragmentActivity?) : BaseBindingAdapter<HealthRecordsBean, ViewDataBinding?>(activity) {
    /**
     * Kept as a property because the nested adapters, the chip views and the dimension lookups
     * below all need it. It is nullable, but the habits row requires it to be non-null when it
     * creates chips.
     */
    val activity: RxFragmentActivity? = activity
    /**
     * Read only when the report row is bound, and then passed to that row's new
     * HealthReportAdapter. A value set later reaches that adapter only after the row binds again.
     */
    var personId: String? = null
    /**
     * Maps each of the four view types to its layout. An unknown type falls back to the monitoring
     * layout, so every type gets a layout.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            HEALTH_MONITORING -> R.layout.adapter_health_record_item
            HABITS_CUSTOMS -> R.layout.adapter_habits_customs_item
            HEALTH_HISTORY -> R.layout.adapter_health_history_item
            HEALTH_REPORT -> R.layout.adapter_health_report_item
            else -> R.layout.adapter_health_record_item
        }
    }

    /**
     * The row type depends only on the position: positions 0 to 3 give types 1 to 4, so position 2
     * gives HEALTH_HISTORY. Any other position would keep the default HEALTH_REPORT, but
     * getItemCount limits positions to 0 to 3.
     */
    override fun getItemViewType(position: Int): Int {
        var itemType = HEALTH_REPORT
        when (position) {
            0 -> itemType = HEALTH_MONITORING
            1 -> itemType = HABITS_CUSTOMS
            2 -> itemType = HEALTH_HISTORY
            3 -> itemType = HEALTH_REPORT
        }
        return itemType
    }

    /**
     * A null bean leaves the row's views as they were. The view type is worked out again from the
     * position, so each cast of binding below matches the layout that getLayoutRes inflated for
     * that same type.
     */
    override fun bindItem(bean: HealthRecordsBean?, position: Int) {
        if (bean != null) {
            when (getItemViewType(position)) {
                HEALTH_MONITORING -> {
                    val recordItemBinding: AdapterHealthRecordItemBinding = binding as AdapterHealthRecordItemBinding
                    // Each of the three cards switches between a filled layout and an empty layout
                    // that shows ranges. The weight card needs bmi, weight and high all present,
                    // so a bean with weight and high but no bmi still shows the empty view.
                    if (bean.bmi == null || bean.weight == null || bean.high == null) {
                        recordItemBinding.hasData.hasDataLayout.visibility = View.GONE
                        recordItemBinding.noData.noDataLayout.visibility = View.VISIBLE
                        HealthRecordCards.bindBmiRange(recordItemBinding, bean)
                    } else {
                        recordItemBinding.hasData.hasDataLayout.visibility = View.VISIBLE
                        recordItemBinding.noData.noDataLayout.visibility = View.GONE
                        HealthRecordCards.bindWeightCard(recordItemBinding, bean)
                    }
                    if (bean.glu == null) {
                        recordItemBinding.bloodSugarData.hasDataLayout.visibility = View.GONE
                        recordItemBinding.bloodSugarNoData.noDataLayout.visibility = View.VISIBLE
                        HealthRecordCards.bindBloodSugarRange(recordItemBinding, bean)
                    } else {
                        recordItemBinding.bloodSugarData.hasDataLayout.visibility = View.VISIBLE
                        recordItemBinding.bloodSugarNoData.noDataLayout.visibility = View.GONE
                        HealthRecordCards.bindBloodSugarCard(recordItemBinding, bean)
                    }
                    // Blood pressure needs bloodSbp, bloodDbp and pulse together; if any one is
                    // missing, the range view is shown.
                    if (bean.bloodSbp == null || bean.bloodDbp == null || bean.pulse == null) {
                        recordItemBinding.bloodPressureData.hasDataLayout.visibility = View.GONE
                        recordItemBinding.bloodPressureNoData.noDataLayout.visibility = View.VISIBLE
                        HealthRecordCards.bindBloodPressureRange(recordItemBinding, bean)
                    } else {
                        recordItemBinding.bloodPressureData.hasDataLayout.visibility = View.VISIBLE
                        recordItemBinding.bloodPressureNoData.noDataLayout.visibility = View.GONE
                        HealthRecordCards.bindBloodPressureCard(recordItemBinding, bean)
                    }
                }
                HABITS_CUSTOMS -> run {
                    val customsItemBinding: AdapterHabitsCustomsItemBinding = binding as AdapterHabitsCustomsItemBinding
                    // With no answers the empty text is shown. Because run is inlined, this return
                    // leaves bindItem at once and the chip code never runs.
                    if (ListUtils.isEmpty(bean.liftAttunedList)) {
                        customsItemBinding.tvEmpty.visibility = View.VISIBLE
                        customsItemBinding.flowLayout.visibility = View.GONE
                        return
                    }
                    run {
                        customsItemBinding.tvEmpty.visibility = View.GONE
                        customsItemBinding.flowLayout.visibility = View.VISIBLE
                        // Rows are recycled, so chips from an earlier bind are removed first.
                        // Without this, each rebind would add a second set of chips.
                        customsItemBinding.flowLayout.removeAllViews()
                        // A single LayoutParams object with 10 dp end and bottom margins is shared
                        // by every chip in the loop.
                        val marginLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT)
                        marginLayoutParams.setMargins(0, 0, DrawableUtil.getDimens(activity, R.dimen.dp_10),
                                DrawableUtil.getDimens(activity, R.dimen.dp_10))
                        if (bean.liftAttunedList != null) {
                            // An element may be null. Its chip then has null text, and because
                            // abnormalStatus is not 1 it gets the light background.
                            for (items in bean.liftAttunedList!!) {
                                // activity must be non-null here, or the !! throws.
                                val tempChildTxt = AppCompatTextView(activity!!)
                                tempChildTxt.setPadding(DrawableUtil.getDimens(activity, R.dimen.dp_10),
                                        DrawableUtil.getDimens(activity, R.dimen.dp_9),
                                        DrawableUtil.getDimens(activity, R.dimen.dp_10),
                                        DrawableUtil.getDimens(activity, R.dimen.dp_9))
                                tempChildTxt.text = items?.answerName
                                tempChildTxt.setTextColor(Color.parseColor("#FF666666"))
                                tempChildTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                val half: Int = DrawableUtil.px2dip(activity, 30f)
                                // Abnormal answers get a reddish background
                                tempChildTxt.background = DrawableUtil.setRoundBgColor(half,
                                        Color.parseColor(if (items?.abnormalStatus == 1) "#FFFFF3F3" else "#FFF6F9FF"))
                                tempChildTxt.layoutParams = marginLayoutParams
                                customsItemBinding.flowLayout.addView(tempChildTxt, marginLayoutParams)
                            }
                        }
                    }
                }
                HEALTH_HISTORY -> {
                    // The nested list gets a new layout manager and a new
                    // HealthHistoryChildAdapter on every bind, so nothing from an earlier bind of
                    // this row carries over. The whole bean is handed over through setEmptyData.
                    val historyItemBinding = binding as AdapterHealthHistoryItemBinding
                    historyItemBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    val adapter = HealthHistoryChildAdapter(activity)
                    historyItemBinding.recyclerView.adapter = adapter
                    adapter.setEmptyData(bean)
                }
                HEALTH_REPORT -> {
                    val reportItemBinding = binding as AdapterHealthReportItemBinding
                    reportItemBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    // Follows the history row's pattern, except that personId is given to the new
                    // adapter before it is attached and receives the bean.
                    val healthReportAdapter = HealthReportAdapter(activity)
                    healthReportAdapter.setPersonId(personId)
                    reportItemBinding.recyclerView.adapter = healthReportAdapter
                    healthReportAdapter.setEmptyData(bean)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Fixed at four, one row for each view type.
        return 4
    }

    companion object {
        /**
         * These type ids start at 1. getItemViewType returns them, and getLayoutRes and bindItem
         * both switch on them.
         */
        const val HEALTH_MONITORING = 1
        const val HABITS_CUSTOMS = 2
        const val HEALTH_HISTORY = 3
        const val HEALTH_REPORT = 4
    }
}
