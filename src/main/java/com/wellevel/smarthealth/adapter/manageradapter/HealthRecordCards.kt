/*
 * Binds the health record cards of one list item (weight/BMI, blood pressure, blood sugar), each
 * in a with-data form and a no-data form. It also starts the HTTP requests and opens the screens
 * those cards lead to. It is a singleton object, so context and personId are shared by every
 * caller. setContext must run before any binder, opener, dialog or customer info request, because
 * all of them read the lateinit context. Each bind method fills views of an
 * AdapterHealthRecordItemBinding from a HealthRecordsBean and attaches click listeners that route
 * to the private open and request methods, while the request methods add their own keys to the
 * common parameters and hand a callback and path to HttpMethods.
 */
package com.wellevel.smarthealth.adapter.manageradapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.api.HttpMethods
import com.wellevel.smarthealth.databinding.AdapterHealthRecordItemBinding
import com.wellevel.smarthealth.model.bean.ConsultationReportDetail
import com.wellevel.smarthealth.model.bean.HealthRecordsBean
import com.wellevel.smarthealth.statistics.core.TcStatInterface
import com.wellevel.smarthealth.ui.doctor.view.BloodPressureAct
import com.wellevel.smarthealth.ui.doctor.view.BloodSugarAct
import com.wellevel.smarthealth.ui.doctor.view.HealthHistoryAct
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.widget.dialog.ViewReportListDialog
import com.trello.rxlifecycle3.components.support.RxFragmentActivity

import app.api.ApiEndpoints

/**
 * SetTextI18n is suppressed because the binders set text built from string templates and literals
 * directly.
 */
@SuppressLint("SetTextI18n")
object HealthRecordCards {
    /**
     * Lateinit and set only by setContext, so reading it earlier throws
     * UninitializedPropertyAccessException. As a field of an object, it keeps the last activity
     * passed in until the next setContext call replaces it.
     */
    private lateinit var context: FragmentActivity
    /**
     * Shared by all cards. Every intent carries it as the personId extra whatever its value, but a
     * null or empty value leaves keyName out of the customer info request.
     */
    var personId: String? = null

    /**
     * Sends the id as keyName to the consultation report endpoint. isReportClick is only passed on
     * to ConsultationReportCallback, which receives the response.
     */
    fun requestConsultationReport(id: String, isReportClick: Boolean) {
        val params = ApiEndpoints.buildCommonParams()
        params["keyName"] = id
        HttpMethods.getInstance().startHttpsRequest(
            ConsultationReportCallback(isReportClick),
            "/app-healthReport/getConsultationReportInfo", params, true
        )
    }

    /**
     * Same pattern as requestConsultationReport, but the caller's onResponse lambda is wrapped in
     * ServiceReportCallback instead of a fixed flag.
     */
    fun requestServiceReport(id: String, onResponse: (data: String, checkReportNum: Int) -> Unit) {
        val params = ApiEndpoints.buildCommonParams()
        params["keyName"] = id
        HttpMethods.getInstance().startHttpsRequest(
            ServiceReportCallback(onResponse),
            "/app-healthReport/getServiceReportInfo", params, true
        )
    }

    /**
     * Sends only the type and a fixed reportId with the common parameters. Its last argument is
     * false, where the other report requests pass true.
     */
    fun markReportRead(type: Int) {
        val params = ApiEndpoints.buildCommonParams()
        params["type"] = type
        params["reportId"] = ""
        HttpMethods.getInstance().startHttpsRequest(
            ReadReportCallback(),
            "/app-report/readReport", params, false
        )
    }
    /**
     * Records a statistics event first, then opens HealthHistoryAct with type 101. The sugar and
     * weight history openers follow the same steps with 102 and 104, so this code tells the three
     * histories apart by that extra.
     */
    private fun openPressureHistory(view: View) {
        TcStatInterface.onEvent("21000", "2000", null)
        val intent = Intent(context, HealthHistoryAct::class.java)
        intent.putExtra("type", 101)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    /**
     * Prefills BloodPressureAct with the record's systolic, diastolic and pulse values under the
     * extras shrinkNum, diastoleNum and pulseNum.
     */
    private fun openPressureDetail(healthRecordsBean: HealthRecordsBean, view: View) {
        val intent = Intent(context, BloodPressureAct::class.java)
        intent.putExtra("shrinkNum", healthRecordsBean.bloodSbp)
        intent.putExtra("diastoleNum", healthRecordsBean.bloodDbp)
        intent.putExtra("pulseNum", healthRecordsBean.pulse)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    /**
     * Builds the customer info request. context must be an RxFragmentActivity here, or the cast
     * throws ClassCastException. The weight and height are not sent as parameters; they are stored
     * in CustomerInfoCallback, in the order high then weight, for when the response arrives.
     */
    private fun requestCustomerInfo(weight: Float, high: Int?) {
        val params = ApiEndpoints.buildCommonParams()
        // TextUtils.isEmpty is true for both null and length zero, so the !! below can never meet
        // null.
        if (!TextUtils.isEmpty(personId)) {
            params["keyName"] = personId!!
        }
        HttpMethods.getInstance().startHttpsRequest(
            CustomerInfoCallback(high, weight),
            "/app-customer/selectCustomerInfo", params, context as RxFragmentActivity, true, false
        )
    }

    /**
     * Must be called before any bind method, opener, showReportListDialog or requestCustomerInfo.
     * Each later call replaces the activity for all of them at once.
     */
    fun setContext(context: FragmentActivity) {
        this.context = context
    }

    /**
     * Same pattern as the other report requests: the id goes in as keyName and
     * ReportExplanationCallback handles the response.
     */
    fun requestReportExplanation(id: String) {
        val params = ApiEndpoints.buildCommonParams()
        params["keyName"] = id
        HttpMethods.getInstance().startHttpsRequest(
            ReportExplanationCallback(),
            "/app-healthReport/getReportExplanationInfo", params, true
        )
    }

    /**
     * Joins the attachment URLs, each one followed by a comma.
     */
    internal fun buildAttachmentUrls(illnessDataImgList: List<ConsultationReportDetail.IllnessDataImgListBean>): String {
        // Because of the per-item comma, the result always ends with one: URLs a and b give a,b,
        // with a trailing comma. An empty list gives no text, and a null attachmentUrl is appended
        // as the text null.
        val stringBuilder = StringBuilder()
        for (bean in illnessDataImgList) {
            stringBuilder.append(bean.attachmentUrl)
            stringBuilder.append(",")
        }
        return stringBuilder.toString()
    }

    /**
     * With "1" the dialog loads the report list itself, otherwise it is shown with the id as argument.
     */
    fun showReportListDialog(id: String, checkReportNum: String) {
        // The dialog is built on the shared context, so setContext must have run first.
        val dialog = ViewReportListDialog(context)
        // This is plain string equality, so values such as 01 or " 1" take the else branch.
        if (checkReportNum == "1") {
            // The callback is built around this same dialog instance, and no arguments Bundle is
            // set on this path.
            dialog.loadReports(id, ReportListCallback(dialog))
        } else {
            // Only this path stores the id as the dialog's "id" argument before showOnUiThread.
            val bundle = Bundle()
            bundle.putString("id", id)
            dialog.arguments = bundle
            dialog.showOnUiThread()
        }
    }

    /**
     * Fills the weight no-data card with the normal BMI range. Tapping the card asks for customer
     * info with default values instead of opening a screen directly.
     */
    fun bindBmiRange(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        adapterDataBinding.noData.viewRound.background =
            DrawableUtil.setRoundBgColor(99, Color.parseColor("#FF63A1FF"))
        adapterDataBinding.noData.takeNotesBtn.background =
            DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(context, R.color.ff63a1ff))
        adapterDataBinding.noData.noDataLayout.background = DrawableUtil.setRoundBgColor(
            DrawableUtil.getDimens(context, R.dimen.dp_4),
            ContextCompat.getColor(context, R.color.fff6f9ff)
        )
        adapterDataBinding.noData.image.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.weight_icon
            )
        )
        adapterDataBinding.noData.childTitle.text = "体重"
        // Each bound goes through toInt after a null check. For numeric bounds the fraction is
        // dropped, so 18.5 and 23.9 show as 18~23, and a null bound prints as null, giving for
        // example null~23.
        adapterDataBinding.noData.bmiValue.text =
            "${healthRecordsBean.bmiNormalLowest?.toInt()}~${healthRecordsBean.bmiNormalHighest?.toInt()}"
        adapterDataBinding.noData.bmi.text = "BMI"
        adapterDataBinding.noData.tvDesc.text = "记录体重变化将会更好的帮助您进行体重管理"
        // Both are hidden because this card shows a single range, where the pressure and sugar
        // no-data cards fill these views with a second range. Nothing in this method makes them
        // visible again.
        adapterDataBinding.noData.endValue.visibility = View.GONE
        adapterDataBinding.noData.unitEnd.visibility = View.GONE
        adapterDataBinding.noData.noDataLayout.setOnClickListener { requestDefaultCustomerInfo(it) }
    }
    /**
     * Shows the latest systolic, diastolic and pulse values with their units, the measurement day
     * and a status badge. Tapping the card opens the pressure history; the record button opens
     * BloodPressureAct prefilled with these values.
     */
    fun bindBloodPressureCard(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        // Set first as a default; every status branch below sets the background again.
        adapterDataBinding.bloodPressureData.hasDataLayout.background = DrawableUtil.setRoundBgColor(
            DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(
                context, R.color.fff6f9ff
            )
        )
        adapterDataBinding.bloodPressureData.image.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.blood_pressure_icon
            )
        )
        adapterDataBinding.bloodPressureData.childTitle.text = "血压"
        adapterDataBinding.bloodPressureData.takeNotesBtn.background = DrawableUtil.setRoundBgColor(
            99, ContextCompat.getColor(
                context, R.color.ff63a1ff
            )
        )
        // Each value is shown through toString, so a null value appears as the text null.
        adapterDataBinding.bloodPressureData.tvBmi.text = healthRecordsBean.bloodSbp.toString()
        adapterDataBinding.bloodPressureData.tvUnit.text = " mmhg"
        adapterDataBinding.bloodPressureData.tvSuffix.text = "收缩压"
        adapterDataBinding.bloodPressureData.tvCenterValue.text = healthRecordsBean.bloodDbp.toString()
        adapterDataBinding.bloodPressureData.tvCenterUnit.text = " mmhg"
        adapterDataBinding.bloodPressureData.tvCenterSuffix.text = "舒张压"
        adapterDataBinding.bloodPressureData.tvEndValue.text = healthRecordsBean.pulse.toString()
        adapterDataBinding.bloodPressureData.tvEndUnit.text = " 次/分"
        adapterDataBinding.bloodPressureData.tvEndSuffix.text = "心率"
        val bloodMeasureTime = healthRecordsBean.bloodMeasureTime?.split(" ")?.get(0)
        // Only the part before the first space is kept, so a time "day clock" shows as day. A
        // value without a space shows whole, and a null time shows as null after the label.
        adapterDataBinding.bloodPressureData.tvTime.text =
            "测量时间 ${healthRecordsBean.bloodMeasureTime?.split(" ")?.get(0)}"
        // The status picks the text, color, arrow and background. 1 is normal, with no arrow and
        // the light card color. 2 is high, with the arrow turned to -90 degrees. Any other value,
        // null included, is shown as low with the arrow at 90 degrees. Every branch sets all four,
        // so a rebound view keeps nothing from an earlier record.
        when (healthRecordsBean.bloodResultStatus?.toInt()) {
            1 -> {
                adapterDataBinding.bloodPressureData.status.text = "正常"
                adapterDataBinding.bloodPressureData.status.setTextColor(ContextCompat.getColor(context, R.color.ff63a1ff))
                adapterDataBinding.bloodPressureData.characterStatus.visibility = View.GONE
                adapterDataBinding.bloodPressureData.hasDataLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fff6f9ff))
            }

            2 -> {
                adapterDataBinding.bloodPressureData.status.text = "偏高"
                adapterDataBinding.bloodPressureData.status.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.bloodPressureData.characterStatus.visibility = View.VISIBLE
                adapterDataBinding.bloodPressureData.characterStatus.rotation = -90f
                adapterDataBinding.bloodPressureData.hasDataLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }

            else -> {
                adapterDataBinding.bloodPressureData.status.text = "偏低"
                adapterDataBinding.bloodPressureData.status.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.bloodPressureData.characterStatus.visibility = View.VISIBLE
                adapterDataBinding.bloodPressureData.characterStatus.rotation = 90f
                adapterDataBinding.bloodPressureData.hasDataLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }
        }
        // The card and its record button get separate listeners. The button's lambda captures this
        // record, so binding another record replaces it.
        adapterDataBinding.bloodPressureData.hasDataLayout.setOnClickListener { openPressureHistory(it) }
        adapterDataBinding.bloodPressureData.takeNotesBtn.setOnClickListener {
            openPressureDetail(
                healthRecordsBean,
                it
            )
        }
    }
    /**
     * Shows the normal systolic range in the first slot and the diastolic range in the second, for
     * example bounds 90 and 139 as 90~139. toInt and null are handled as in the BMI range. Tapping
     * opens BloodPressureAct with no prefilled values.
     */
    fun bindBloodPressureRange(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        adapterDataBinding.bloodPressureNoData.viewRound.background =
            DrawableUtil.setRoundBgColor(99, Color.parseColor("#FF63A1FF"))
        // The pressure ranges are drawn into the blood pressure no-data card, badge included
        // (they went to the blood sugar card's views, and the sugar ranges to these).
        adapterDataBinding.bloodPressureNoData.noDataLayout.background = DrawableUtil.setRoundBgColor(
            DrawableUtil.getDimens(context, R.dimen.dp_4),
            ContextCompat.getColor(context, R.color.fff6f9ff)
        )
        adapterDataBinding.bloodPressureNoData.image.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.blood_pressure_icon
            )
        )
        adapterDataBinding.bloodPressureNoData.childTitle.text = "血压"
        adapterDataBinding.bloodPressureNoData.takeNotesBtn.background = DrawableUtil.setRoundBgColor(
            99, ContextCompat.getColor(
                context, R.color.ff63a1ff
            )
        )
        adapterDataBinding.bloodPressureNoData.bmiValue.text =
            "${healthRecordsBean.bloodSbpNormalLowest?.toInt()}~${healthRecordsBean.bloodSbpNormalHighest?.toInt()}"
        adapterDataBinding.bloodPressureNoData.bmi.text = "收缩压"
        adapterDataBinding.bloodPressureNoData.endValue.text =
            "${healthRecordsBean.bloodDbpNormalLowest?.toInt()}~${healthRecordsBean.bloodDbpNormalHighest?.toInt()}"
        adapterDataBinding.bloodPressureNoData.unitEnd.text = "舒张压"
        adapterDataBinding.bloodPressureNoData.tvDesc.text = "记录血压变化将会更好的帮助您进行血压管理"
        adapterDataBinding.bloodPressureNoData.noDataLayout.setOnClickListener { openPressureAct(it) }
    }
    /**
     * Shows the latest glucose value, its time code name as the label, and the normal range in the
     * center slot. The third slot is hidden and the center slot is shifted left. The listeners
     * follow the same split as the pressure card.
     */
    fun bindBloodSugarCard(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        adapterDataBinding.bloodSugarData.hasDataLayout.background = DrawableUtil.setRoundBgColor(
            DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(
                context, R.color.fff6f9ff
            )
        )
        adapterDataBinding.bloodSugarData.image.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.blood_sugar_icon
            )
        )
        adapterDataBinding.bloodSugarData.childTitle.text = "血糖"
        adapterDataBinding.bloodSugarData.takeNotesBtn.background = DrawableUtil.setRoundBgColor(
            99, ContextCompat.getColor(
                context, R.color.ff63a1ff
            )
        )
        // Whole values are shown without the ".0" fraction
        if (healthRecordsBean.glu.toString().split(".").getOrNull(1) == "0")
            // Examples: 5.0 prints as "5.0", so it shows 5. 5.6 shows 5.6. 5.05 has the fraction
            // text 05 and stays 5.05. A null glu gives the text null, which has no fraction part,
            // so null is shown.
            adapterDataBinding.bloodSugarData.tvBmi.text = healthRecordsBean.glu?.toInt().toString()
        else
            adapterDataBinding.bloodSugarData.tvBmi.text = healthRecordsBean.glu.toString()
        adapterDataBinding.bloodSugarData.tvUnit.text = " mmol/L"
        adapterDataBinding.bloodSugarData.tvSuffix.text = healthRecordsBean.gluTimeCodeName
        // Unlike the pressure and BMI ranges, these bounds are inserted through toString without
        // toInt, so fractions stay, for example 3.9~6.1.
        adapterDataBinding.bloodSugarData.tvCenterValue.text =
            "${healthRecordsBean.gluNormalLowest}~${healthRecordsBean.gluNormalHighest}"
        adapterDataBinding.bloodSugarData.tvCenterUnit.text = " mmol/L"
        adapterDataBinding.bloodSugarData.tvCenterSuffix.setTextColor(ContextCompat.getColor(context, R.color.ff3b88fc))
        adapterDataBinding.bloodSugarData.tvCenterSuffix.text = "(正常值)"
        // With the end slot hidden, the center slot's padding is zeroed and its start margin set
        // to minus the dp_35 dimension, which pulls it left. The LayoutParams object is changed in
        // place.
        adapterDataBinding.bloodSugarData.endDataLayout.visibility = View.GONE
        adapterDataBinding.bloodSugarData.centerLayout.setPadding(0, 0, 0, 0)
        val layoutParams = adapterDataBinding.bloodSugarData.centerLayout.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginStart = -DrawableUtil.getDimens(context, R.dimen.dp_35)
        adapterDataBinding.bloodSugarData.tvTime.text =
            "测量时间 ${healthRecordsBean.gluMeasureTime?.split(" ")?.get(0)}"
        // Here 2 means low, with the arrow at 90 degrees, and any other value, null included,
        // means high, with the arrow at -90. This reverses the pressure card's mapping for 2 and
        // for the fallback.
        when (healthRecordsBean.gluResultStatus?.toInt()) {
            1 -> {
                adapterDataBinding.bloodSugarData.status.text = "正常"
                adapterDataBinding.bloodSugarData.status.setTextColor(ContextCompat.getColor(context, R.color.ff63a1ff))
                adapterDataBinding.bloodSugarData.characterStatus.visibility = View.GONE
                adapterDataBinding.bloodSugarData.hasDataLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fff6f9ff))
            }

            2 -> {
                adapterDataBinding.bloodSugarData.status.text = "偏低"
                adapterDataBinding.bloodSugarData.status.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.bloodSugarData.characterStatus.visibility = View.VISIBLE
                adapterDataBinding.bloodSugarData.characterStatus.rotation = 90f
                adapterDataBinding.bloodSugarData.hasDataLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }

            else -> {
                adapterDataBinding.bloodSugarData.status.text = "偏高"
                adapterDataBinding.bloodSugarData.status.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.bloodSugarData.characterStatus.visibility = View.VISIBLE
                adapterDataBinding.bloodSugarData.characterStatus.rotation = -90f
                adapterDataBinding.bloodSugarData.hasDataLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }
        }
        // The card opens the sugar history; the button opens BloodSugarAct with this record's
        // value.
        adapterDataBinding.bloodSugarData.hasDataLayout.setOnClickListener { openSugarHistory(it) }
        adapterDataBinding.bloodSugarData.takeNotesBtn.setOnClickListener {
            openSugarDetail(
                healthRecordsBean,
                it
            )
        }
    }
    /**
     * Same steps as openPressureHistory, with its own event ids and type 102.
     */
    private fun openSugarHistory(view: View) {
        TcStatInterface.onEvent("21200", "20000", null)
        val intent = Intent(context, HealthHistoryAct::class.java)
        intent.putExtra("type", 102)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    /**
     * Shows the fasting or before-meal range in the first slot and the two-hours-after-meal range
     * in the second, each inserted through toString without toInt. Tapping opens BloodSugarAct
     * with a zero value.
     */
    fun bindBloodSugarRange(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        // The blood sugar ranges are drawn into the blood sugar no-data card, badge included.
        adapterDataBinding.bloodSugarNoData.viewRound.background =
            DrawableUtil.setRoundBgColor(99, Color.parseColor("#FF63A1FF"))
        adapterDataBinding.bloodSugarNoData.noDataLayout.background = DrawableUtil.setRoundBgColor(
            DrawableUtil.getDimens(context, R.dimen.dp_4),
            ContextCompat.getColor(context, R.color.fff6f9ff)
        )
        adapterDataBinding.bloodSugarNoData.image.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.blood_sugar_icon
            )
        )
        adapterDataBinding.bloodSugarNoData.childTitle.text = "血糖"
        adapterDataBinding.bloodSugarNoData.takeNotesBtn.background = DrawableUtil.setRoundBgColor(
            99, ContextCompat.getColor(
                context, R.color.ff63a1ff
            )
        )
        adapterDataBinding.bloodSugarNoData.bmiValue.text =
            "${healthRecordsBean.gluEmptyStomachNormalLowest}~${healthRecordsBean.gluEmptyStomachNormalHighest}"
        adapterDataBinding.bloodSugarNoData.bmi.text = "空腹/餐前"
        adapterDataBinding.bloodSugarNoData.endValue.text =
            "${healthRecordsBean.gluTwoHoursAfterDinnerNormalLowest}~${healthRecordsBean.gluTwoHoursAfterDinnerNormalHighest}"
        adapterDataBinding.bloodSugarNoData.unitEnd.text = "餐后2小时"
        adapterDataBinding.bloodSugarNoData.tvDesc.text = "记录血糖变化将会更好的帮助您进行血糖管理"
        adapterDataBinding.bloodSugarNoData.noDataLayout.setOnClickListener { openSugarAct(it) }
    }
    /**
     * Opens BloodPressureAct with personId only, so none of the extras set by openPressureDetail
     * are present.
     */
    private fun openPressureAct(view: View) {
        val intent = Intent(context, BloodPressureAct::class.java)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    /**
     * Passes the record's glu as the bloodSugar extra; openSugarAct passes 0f under the same key.
     */
    private fun openSugarDetail(healthRecordsBean: HealthRecordsBean, view: View) {
        val intent = Intent(context, BloodSugarAct::class.java)
        intent.putExtra("bloodSugar", healthRecordsBean.glu)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    private fun openSugarAct(view: View) {
        val intent = Intent(context, BloodSugarAct::class.java)
        intent.putExtra("bloodSugar", 0f)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    /**
     * Passes the fixed values 0f and 160 in place of a record's weight and height. It is used from
     * the weight no-data card, where there is no record to take them from.
     */
    private fun requestDefaultCustomerInfo(view: View) {
        requestCustomerInfo(0f, 160)
    }
    /**
     * Same steps as openPressureHistory, with its own event ids and type 104.
     */
    private fun openWeightHistory(view: View) {
        TcStatInterface.onEvent("21400", "2000", null)
        val intent = Intent(context, HealthHistoryAct::class.java)
        intent.putExtra("type", 104)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    /**
     * Shows BMI, weight in kg and height in cm, the measurement day and a status badge. Unlike the
     * other status switches, this one has an explicit case for 3 and a fallback that shows no
     * status.
     */
    fun bindWeightCard(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        adapterDataBinding.hasData.hasDataLayout.background =
            DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fff6f9ff))
        adapterDataBinding.hasData.image.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.weight_icon
            )
        )
        adapterDataBinding.hasData.childTitle.text = "体重"
        adapterDataBinding.hasData.takeNotesBtn.background = DrawableUtil.setRoundBgColor(
            99, ContextCompat.getColor(
                context, R.color.ff63a1ff
            )
        )
        // All three go through toString, so a null shows as null and a fractional value keeps its
        // fraction, for example 21.5 or 60.0.
        adapterDataBinding.hasData.tvBmi.text = healthRecordsBean.bmi.toString()
        adapterDataBinding.hasData.tvSuffix.text = "BMI"
        adapterDataBinding.hasData.tvCenterValue.text = healthRecordsBean.weight.toString()
        adapterDataBinding.hasData.tvCenterUnit.text = " kg"
        adapterDataBinding.hasData.tvCenterSuffix.text = "体重"
        adapterDataBinding.hasData.tvEndValue.text = healthRecordsBean.high.toString()
        adapterDataBinding.hasData.tvEndUnit.text = " cm"
        adapterDataBinding.hasData.tvEndSuffix.text = "身高"
        adapterDataBinding.hasData.tvTime.text =
            "测量时间 ${healthRecordsBean.bmiMeasureTime?.split(" ")?.get(0)}"
        // A value other than 1, 2 or 3 keeps the background set above and clears the status text
        // and arrow from the previous bind of this view.
        when (healthRecordsBean.bmiResultStatus?.toInt()) {
            1 -> {
                adapterDataBinding.hasData.status.text = "正常"
                adapterDataBinding.hasData.status.setTextColor(ContextCompat.getColor(context, R.color.ff63a1ff))
                adapterDataBinding.hasData.characterStatus.visibility = View.GONE
                adapterDataBinding.hasData.hasDataLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fff6f9ff))
            }

            2 -> {
                adapterDataBinding.hasData.status.text = "偏高"
                adapterDataBinding.hasData.status.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.hasData.characterStatus.visibility = View.VISIBLE
                adapterDataBinding.hasData.characterStatus.rotation = -90f
                adapterDataBinding.hasData.hasDataLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }

            3 -> {
                adapterDataBinding.hasData.status.text = "偏低"
                adapterDataBinding.hasData.status.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.hasData.characterStatus.visibility = View.VISIBLE
                adapterDataBinding.hasData.characterStatus.rotation = 90f
                adapterDataBinding.hasData.hasDataLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }

            else -> {
                adapterDataBinding.hasData.status.text = ""
                adapterDataBinding.hasData.characterStatus.visibility = View.GONE
            }
        }
        // The card opens the weight history. The button does not open a screen directly; it
        // requests customer info with this record's weight and height.
        adapterDataBinding.hasData.hasDataLayout.setOnClickListener { openWeightHistory(it) }
        adapterDataBinding.hasData.takeNotesBtn.setOnClickListener {
            openWeightDetail(
                healthRecordsBean,
                it
            )
        }
    }
    /**
     * weight!! throws NullPointerException when the record has no weight, so this path needs a
     * record that carries one. high may be null and is passed on as is.
     */
    private fun openWeightDetail(healthRecordsBean: HealthRecordsBean, view: View) {
        requestCustomerInfo(healthRecordsBean.weight!!, healthRecordsBean.high)
    }
}
