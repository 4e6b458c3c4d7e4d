/*
 * Builds fifteen consecutive months of calendar cells and overlays booking counts onto them,
 * starting from the month held in the builder's year and month fields. buildYearData moves those
 * fields forward as it runs, so a second call continues where the first stopped unless reset runs
 * first. For each month, handleDateItem matches list entries to cells by date string and also
 * copies the selected day into CalendarView's shared fields. formatChineseDate stands apart and
 * turns a dash-separated date into a Chinese label with the weekday.
 */
package com.wellevel.smarthealth.widget.calendar

import android.text.TextUtils
import com.inuker.bluetooth.library.utils.ListUtils
import com.wellevel.smarthealth.model.bean.DateBean
import com.wellevel.smarthealth.model.bean.NumbsBean
import com.wellevel.smarthealth.model.bean.YearDataBean
import com.wellevel.smarthealth.utils.CommonUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarYearDataBuilder {
    private var year = Calendar.getInstance()[Calendar.YEAR]
    /**
     * Zero-based, as Calendar reports it; cells and titles use month + 1.
     */
    private var month = Calendar.getInstance()[Calendar.MONTH]

    /**
     * Holds only the month being built; handleDateItem reads and updates it.
     */
    private var dates: ArrayList<DateBean>? = null

    private var numbsBean: NumbsBean? = null
    private fun getDaysInMonth(): Int {
        val mCalendar: Calendar = Calendar.getInstance()
        mCalendar[Calendar.YEAR] = year
        mCalendar[Calendar.MONTH] = month
        mCalendar[Calendar.DAY_OF_MONTH] = 1
        return mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun getWeekdayOfMonth(): Int {
        val mCalendar: Calendar = Calendar.getInstance()
        mCalendar[Calendar.YEAR] = year
        mCalendar[Calendar.MONTH] = month
        mCalendar[Calendar.DAY_OF_MONTH] = 1
        // Sunday is 1 and Saturday 7.
        return mCalendar[Calendar.DAY_OF_WEEK]
    }

    fun buildYearData(numbsBean: NumbsBean?): ArrayList<YearDataBean> {
        this.numbsBean = numbsBean
        val years: ArrayList<YearDataBean> = ArrayList()

        for (i in 1..15) {
            // Starting at month 10, the third pass sees 12, wraps to 0 and bumps the year.
            if (month > 11) {
                month -= 12

                year++
            }
            dates = ArrayList<DateBean>()
            // Leading blanks for a Sunday-first grid: if the 1st falls on a Wednesday (4), three
            // blanks go first.
            val week = getWeekdayOfMonth() - 1
            for (w in 0 until week) {
                //  空白占位符
                dates?.add(DateBean(0, 0, 0,0,1))
            }
            val daysInMonth: Int = getDaysInMonth()
            for (j in 0 until daysInMonth) {
                val bean = DateBean(year, month + 1, j + 1,0,1)

                dates?.add(bean)
            }

            // With no numbsBean, no booking data is applied and the selected day is not copied to
            // CalendarView.
            if (numbsBean != null) {

                if (!ListUtils.isEmpty(numbsBean.list)) {
                    numbsBean.list?.forEach { lDTO ->
                        handleDateItem(lDTO.configDate,lDTO)
                    }
                } else {

                    // An empty configDate matches no cell, so this pass only syncs the selected
                    // day.
                    handleDateItem("",null)
                }
            }
            // The increment also makes month one-based for the title, so zero-based 10 becomes
            // "11月".
            month++
            val titleDate = year.toString() + "年" + CommonUtils.fillUp(month) + "月"
            years.add(YearDataBean(titleDate, dates!!))
        }

        return years
    }

    private fun handleDateItem(
        configDate: String,
        lDTO: NumbsBean.ListDTO?
    ) {
        //设置 已预约
        dates!!.forEach { bean ->

            val currentDate =
                CommonUtils.fillUp(bean.year) + "-" + CommonUtils.fillUp(bean.month) + "-" + CommonUtils.fillUp(
                    bean.day
                )
            if (!TextUtils.isEmpty(configDate) && configDate == currentDate) {
                // In type 1, counts apply only when compareDate says the date does not pass
                // endDate, and only if both counts are present.
                if (NumbsBean.type == 1) {
                    if (lDTO?.canBookTotal != null && lDTO?.bookNum != null) {
                        if (!CommonUtils.compareDate(configDate, numbsBean?.endDate)) {
                            bean.disable = lDTO.disable
                            bean.num = lDTO.canBookTotal - lDTO.bookNum
                        }

                    }

                } else {
                    // Here num and disable are set independently, so a null count still lets
                    // disable through.
                    if (lDTO?.canBookTotal != null && lDTO?.bookNum != null) {
                        //可预约数量=可预约-已预约
                        bean.num = lDTO.canBookTotal - lDTO.bookNum
                    }
                    if (lDTO != null) {
                        bean.disable = lDTO.disable
                    }
                }

            }
            // This runs once per list entry, so CalendarView.num ends up with the cell's count
            // after the latest pass.
            if (!TextUtils.isEmpty(CalendarView.selectedDate) && CalendarView.selectedDate == currentDate) {
                CalendarView.year = bean.year
                CalendarView.day = bean.day
                CalendarView.month = bean.month
                CalendarView.num = bean.num

            }

        }
    }


    /**
     * Also clears CalendarView's shared selection, so the next build starts with nothing selected.
     */
    fun reset() {
        dates = null
        year = Calendar.getInstance()[Calendar.YEAR]
        month = Calendar.getInstance()[Calendar.MONTH]

        numbsBean = null

        CalendarView.year = 0
        CalendarView.month = 0
        CalendarView.day = 0
        CalendarView.num = 0
        CalendarView.selectedDate = ""
    }

    fun formatChineseDate(date: String): String {
        var localDate = ""
        if (!TextUtils.isEmpty(date)) {
            val split = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // Expects three dash-separated parts; padding changes only the printed text.
            if (split[1].length == 1) {
                split[1] = "0" + split[1]
            }
            if (split[2].length == 1) {
                split[2] = "0" + split[2]
            }
            //yyyy-MM-dd
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {
                // The original string is parsed, not the padded parts.
                val parsedDate = simpleDateFormat.parse(date)

                val format = SimpleDateFormat("E", Locale.CHINA)
                // With the Chinese locale, "E" gives "周一", and substring(1) keeps "一" after
                // "星期".
                val weekStr =format.format( parsedDate?:"")
                localDate =
                    split[0] + " 年 " + split[1] + " 月 " + split[2] + " 日 " + "星期" + weekStr.substring(1)

            } catch (e: ParseException) {
                // On a parse failure the method returns an empty string.
                e.printStackTrace()
            }
        }
        return localDate

    }

    companion object {
        fun create(): CalendarYearDataBuilder {
            return CalendarYearDataBuilder()
        }
    }

}
