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
 * Every card sets texts built by concatenation or string templates, which is what this lint check
 * reports.
 */
@SuppressLint("SetTextI18n")
object HealthRecordCards {
    /**
     * One shared instance for the whole process, so the activity from the last setContext call is
     * used by every bind, open and request method. Calling any of them before setContext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: FragmentActivity
    /**
     * Shared by every card and navigation helper. Each opened screen receives it as the "personId"
     * extra, so it must be set before a card is clicked.
     */
    var personId: String? = null

    fun requestConsultationReport(id: String, isReportClick: Boolean) {
        val params = ApiEndpoints.buildCommonParams()
        // The report id is sent under the key "keyName", as in the other report requests here.
        params["keyName"] = id
        HttpMethods.getInstance().startHttpsRequest(
            ConsultationReportCallback(isReportClick),
            "/app-healthReport/getConsultationReportInfo", params, true
        )
    }

    /**
     * The callback receives the response data and a check count. That count decides the path taken
     * in showReportListDialog.
     */
    fun requestServiceReport(id: String, onResponse: (data: String, checkReportNum: Int) -> Unit) {
        val params = ApiEndpoints.buildCommonParams()
        params["keyName"] = id
        HttpMethods.getInstance().startHttpsRequest(
            ServiceReportCallback(onResponse),
            "/app-healthReport/getServiceReportInfo", params, true
        )
    }

    fun markReportRead(type: Int) {
        val params = ApiEndpoints.buildCommonParams()
        params["type"] = type
        params["reportId"] = ""
        HttpMethods.getInstance().startHttpsRequest(
            ReadReportCallback(),
            "/app-report/readReport", params, false
        )
    }
    private fun openPressureHistory(view: View) {
        TcStatInterface.onEvent("21000", "2000", null)
        val intent = Intent(context, HealthHistoryAct::class.java)
        // HealthHistoryAct chooses its chart by this code. This file uses 101 for blood pressure,
        // 102 for blood sugar and 104 for weight.
        intent.putExtra("type", 101)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    private fun openPressureDetail(healthRecordsBean: HealthRecordsBean, view: View) {
        val intent = Intent(context, BloodPressureAct::class.java)
        // The latest systolic, diastolic and pulse values are passed so the entry screen can start
        // from them.
        intent.putExtra("shrinkNum", healthRecordsBean.bloodSbp)
        intent.putExtra("diastoleNum", healthRecordsBean.bloodDbp)
        intent.putExtra("pulseNum", healthRecordsBean.pulse)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    private fun requestCustomerInfo(weight: Float, high: Int?) {
        val params = ApiEndpoints.buildCommonParams()
        // The customer is only named when personId is neither null nor empty. Otherwise the common
        // parameters are sent without keyName.
        if (!TextUtils.isEmpty(personId)) {
            params["keyName"] = personId!!
        }
        // This overload casts the stored context to RxFragmentActivity, so setContext must have
        // been given one or this throws ClassCastException. The callback takes height first and
        // weight second, the reverse of this method's parameters.
        HttpMethods.getInstance().startHttpsRequest(
            CustomerInfoCallback(high, weight),
            "/app-customer/selectCustomerInfo", params, context as RxFragmentActivity, true, false
        )
    }

    fun setContext(context: FragmentActivity) {
        this.context = context
    }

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
        // Every URL gets a trailing comma, so ["a", "b"] gives "a,b,". An empty list gives an
        // empty string.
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
        val dialog = ViewReportListDialog(context)
        if (checkReportNum == "1") {
            dialog.loadReports(id, ReportListCallback(dialog))
        } else {
            val bundle = Bundle()
            bundle.putString("id", id)
            dialog.arguments = bundle
            dialog.showOnUiThread()
        }
    }

    fun bindBmiRange(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        adapterDataBinding.noData.tvBadge.background =
            DrawableUtil.setRoundBgColor(99, Color.parseColor("#FF63A1FF"))
        adapterDataBinding.noData.tvAddRecord.background =
            DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(context, R.color.ff63a1ff))
        adapterDataBinding.noData.cardLayout.background = DrawableUtil.setRoundBgColor(
            DrawableUtil.getDimens(context, R.dimen.dp_4),
            ContextCompat.getColor(context, R.color.fff6f9ff)
        )
        adapterDataBinding.noData.ivIcon.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.weight_icon
            )
        )
        adapterDataBinding.noData.tvTitle.text = "体重"
        // toInt truncates, for example 18.5~23.9 becomes "18~23". A null bound is printed as
        // "null".
        adapterDataBinding.noData.tvFirstRange.text =
            "${healthRecordsBean.bmiNormalLowest?.toInt()}~${healthRecordsBean.bmiNormalHighest?.toInt()}"
        adapterDataBinding.noData.tvFirstLabel.text = "BMI"
        adapterDataBinding.noData.tvTip.text = "记录体重变化将会更好的帮助您进行体重管理"
        adapterDataBinding.noData.tvSecondRange.visibility = View.GONE
        adapterDataBinding.noData.tvSecondLabel.visibility = View.GONE
        // The no-data weight card does not open a screen directly. It first requests customer info
        // using the default values.
        adapterDataBinding.noData.cardLayout.setOnClickListener { requestDefaultCustomerInfo(it) }
    }
    fun bindBloodPressureCard(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        adapterDataBinding.bloodPressureData.cardLayout.background = DrawableUtil.setRoundBgColor(
            DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(
                context, R.color.fff6f9ff
            )
        )
        adapterDataBinding.bloodPressureData.ivIcon.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.blood_pressure_icon
            )
        )
        adapterDataBinding.bloodPressureData.tvTitle.text = "血压"
        adapterDataBinding.bloodPressureData.tvAddRecord.background = DrawableUtil.setRoundBgColor(
            99, ContextCompat.getColor(
                context, R.color.ff63a1ff
            )
        )
        adapterDataBinding.bloodPressureData.tvFirstValue.text = healthRecordsBean.bloodSbp.toString()
        adapterDataBinding.bloodPressureData.tvFirstUnit.text = " mmhg"
        adapterDataBinding.bloodPressureData.tvFirstLabel.text = "收缩压"
        adapterDataBinding.bloodPressureData.tvSecondValue.text = healthRecordsBean.bloodDbp.toString()
        adapterDataBinding.bloodPressureData.tvSecondUnit.text = " mmhg"
        adapterDataBinding.bloodPressureData.tvSecondLabel.text = "舒张压"
        adapterDataBinding.bloodPressureData.tvThirdValue.text = healthRecordsBean.pulse.toString()
        adapterDataBinding.bloodPressureData.tvThirdUnit.text = " 次/分"
        adapterDataBinding.bloodPressureData.tvThirdLabel.text = "心率"
        val bloodMeasureTime = healthRecordsBean.bloodMeasureTime?.split(" ")?.get(0)
        // Only the text before the first space is kept. For example "a b" becomes "a", and a value
        // without a space is shown whole.
        adapterDataBinding.bloodPressureData.tvMeasureTime.text =
            "测量时间 ${healthRecordsBean.bloodMeasureTime?.split(" ")?.get(0)}"
        // 1 means normal and 2 means high. Every other value falls through to low, including null,
        // which `?.toInt()` passes to the when as null.
        when (healthRecordsBean.bloodResultStatus?.toInt()) {
            1 -> {
                adapterDataBinding.bloodPressureData.tvStatus.text = "正常"
                adapterDataBinding.bloodPressureData.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.ff63a1ff))
                adapterDataBinding.bloodPressureData.ivStatusArrow.visibility = View.GONE
                adapterDataBinding.bloodPressureData.cardLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fff6f9ff))
            }

            2 -> {
                adapterDataBinding.bloodPressureData.tvStatus.text = "偏高"
                adapterDataBinding.bloodPressureData.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.bloodPressureData.ivStatusArrow.visibility = View.VISIBLE
                // -90 points the arrow up for high and 90 points it down for low. The same angles
                // are used on every card.
                adapterDataBinding.bloodPressureData.ivStatusArrow.rotation = -90f
                adapterDataBinding.bloodPressureData.cardLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }

            else -> {
                adapterDataBinding.bloodPressureData.tvStatus.text = "偏低"
                adapterDataBinding.bloodPressureData.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.bloodPressureData.ivStatusArrow.visibility = View.VISIBLE
                adapterDataBinding.bloodPressureData.ivStatusArrow.rotation = 90f
                adapterDataBinding.bloodPressureData.cardLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }
        }
        // Tapping the card opens the history screen, while tapping the add button opens the entry
        // screen. Listeners are set again on every bind, so the lambda always uses the bean from
        // the latest bind.
        adapterDataBinding.bloodPressureData.cardLayout.setOnClickListener { openPressureHistory(it) }
        adapterDataBinding.bloodPressureData.tvAddRecord.setOnClickListener {
            openPressureDetail(
                healthRecordsBean,
                it
            )
        }
    }
    fun bindBloodPressureRange(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        adapterDataBinding.bloodPressureLayout.tvBadge.background =
            DrawableUtil.setRoundBgColor(99, Color.parseColor("#FF63A1FF"))
        // The pressure ranges are drawn into the bloodSugarNoData views. Only the badge is taken
        // from bloodPressureLayout.
        adapterDataBinding.bloodSugarNoData.cardLayout.background = DrawableUtil.setRoundBgColor(
            DrawableUtil.getDimens(context, R.dimen.dp_4),
            ContextCompat.getColor(context, R.color.fff6f9ff)
        )
        adapterDataBinding.bloodSugarNoData.ivIcon.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.blood_pressure_icon
            )
        )
        adapterDataBinding.bloodSugarNoData.tvTitle.text = "血压"
        adapterDataBinding.bloodSugarNoData.tvAddRecord.background = DrawableUtil.setRoundBgColor(
            99, ContextCompat.getColor(
                context, R.color.ff63a1ff
            )
        )
        adapterDataBinding.bloodSugarNoData.tvFirstRange.text =
            "${healthRecordsBean.bloodSbpNormalLowest?.toInt()}~${healthRecordsBean.bloodSbpNormalHighest?.toInt()}"
        adapterDataBinding.bloodSugarNoData.tvFirstLabel.text = "收缩压"
        adapterDataBinding.bloodSugarNoData.tvSecondRange.text =
            "${healthRecordsBean.bloodDbpNormalLowest?.toInt()}~${healthRecordsBean.bloodDbpNormalHighest?.toInt()}"
        adapterDataBinding.bloodSugarNoData.tvSecondLabel.text = "舒张压"
        adapterDataBinding.bloodSugarNoData.tvTip.text = "记录血压变化将会更好的帮助您进行血压管理"
        adapterDataBinding.bloodSugarNoData.cardLayout.setOnClickListener { openPressureAct(it) }
    }
    fun bindBloodSugarCard(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        adapterDataBinding.bloodSugarData.cardLayout.background = DrawableUtil.setRoundBgColor(
            DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(
                context, R.color.fff6f9ff
            )
        )
        adapterDataBinding.bloodSugarData.ivIcon.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.blood_sugar_icon
            )
        )
        adapterDataBinding.bloodSugarData.tvTitle.text = "血糖"
        adapterDataBinding.bloodSugarData.tvAddRecord.background = DrawableUtil.setRoundBgColor(
            99, ContextCompat.getColor(
                context, R.color.ff63a1ff
            )
        )
        // Whole values are shown without the ".0" fraction
        if (healthRecordsBean.glu.toString().split(".")[1] == "0")
            adapterDataBinding.bloodSugarData.tvFirstValue.text = healthRecordsBean.glu?.toInt().toString()
        else
            adapterDataBinding.bloodSugarData.tvFirstValue.text = healthRecordsBean.glu.toString()
        adapterDataBinding.bloodSugarData.tvFirstUnit.text = " mmol/L"
        adapterDataBinding.bloodSugarData.tvFirstLabel.text = healthRecordsBean.gluTimeCodeName
        // Unlike the pressure and BMI ranges these bounds are not truncated, so 3.9 and 6.1 show
        // as "3.9~6.1".
        adapterDataBinding.bloodSugarData.tvSecondValue.text =
            "${healthRecordsBean.gluNormalLowest}~${healthRecordsBean.gluNormalHighest}"
        adapterDataBinding.bloodSugarData.tvSecondUnit.text = " mmol/L"
        adapterDataBinding.bloodSugarData.tvSecondLabel.setTextColor(ContextCompat.getColor(context, R.color.ff3b88fc))
        adapterDataBinding.bloodSugarData.tvSecondLabel.text = "(正常值)"
        // The blood sugar card shows only two items, the reading and its normal range, so the
        // third slot is removed from layout.
        adapterDataBinding.bloodSugarData.thirdItemLayout.visibility = View.GONE
        adapterDataBinding.bloodSugarData.secondItemLayout.setPadding(0, 0, 0, 0)
        val layoutParams = adapterDataBinding.bloodSugarData.secondItemLayout.layoutParams as LinearLayout.LayoutParams
        // The negative start margin pulls the second item left by dp_35, into the space freed by
        // the padding reset. The layout params object is changed in place.
        layoutParams.marginStart = -DrawableUtil.getDimens(context, R.dimen.dp_35)
        adapterDataBinding.bloodSugarData.tvMeasureTime.text =
            "测量时间 ${healthRecordsBean.gluMeasureTime?.split(" ")?.get(0)}"
        // The codes differ from blood pressure here: 2 means low. Anything else, null included, is
        // shown as high.
        when (healthRecordsBean.gluResultStatus?.toInt()) {
            1 -> {
                adapterDataBinding.bloodSugarData.tvStatus.text = "正常"
                adapterDataBinding.bloodSugarData.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.ff63a1ff))
                adapterDataBinding.bloodSugarData.ivStatusArrow.visibility = View.GONE
                adapterDataBinding.bloodSugarData.cardLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fff6f9ff))
            }

            2 -> {
                adapterDataBinding.bloodSugarData.tvStatus.text = "偏低"
                adapterDataBinding.bloodSugarData.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.bloodSugarData.ivStatusArrow.visibility = View.VISIBLE
                adapterDataBinding.bloodSugarData.ivStatusArrow.rotation = 90f
                adapterDataBinding.bloodSugarData.cardLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }

            else -> {
                adapterDataBinding.bloodSugarData.tvStatus.text = "偏高"
                adapterDataBinding.bloodSugarData.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.bloodSugarData.ivStatusArrow.visibility = View.VISIBLE
                adapterDataBinding.bloodSugarData.ivStatusArrow.rotation = -90f
                adapterDataBinding.bloodSugarData.cardLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }
        }
        adapterDataBinding.bloodSugarData.cardLayout.setOnClickListener { openSugarHistory(it) }
        adapterDataBinding.bloodSugarData.tvAddRecord.setOnClickListener {
            openSugarDetail(
                healthRecordsBean,
                it
            )
        }
    }
    private fun openSugarHistory(view: View) {
        TcStatInterface.onEvent("21200", "20000", null)
        val intent = Intent(context, HealthHistoryAct::class.java)
        intent.putExtra("type", 102)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    fun bindBloodSugarRange(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        // The blood sugar ranges are drawn into the bloodPressureLayout views, which
        // bindBloodPressureRange also touches for its badge.
        adapterDataBinding.bloodPressureLayout.tvBadge.background =
            DrawableUtil.setRoundBgColor(99, Color.parseColor("#FF63A1FF"))
        adapterDataBinding.bloodPressureLayout.cardLayout.background = DrawableUtil.setRoundBgColor(
            DrawableUtil.getDimens(context, R.dimen.dp_4),
            ContextCompat.getColor(context, R.color.fff6f9ff)
        )
        adapterDataBinding.bloodPressureLayout.ivIcon.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.blood_sugar_icon
            )
        )
        adapterDataBinding.bloodPressureLayout.tvTitle.text = "血糖"
        adapterDataBinding.bloodPressureLayout.tvAddRecord.background = DrawableUtil.setRoundBgColor(
            99, ContextCompat.getColor(
                context, R.color.ff63a1ff
            )
        )
        adapterDataBinding.bloodPressureLayout.tvFirstRange.text =
            "${healthRecordsBean.gluEmptyStomachNormalLowest}~${healthRecordsBean.gluEmptyStomachNormalHighest}"
        adapterDataBinding.bloodPressureLayout.tvFirstLabel.text = "空腹/餐前"
        adapterDataBinding.bloodPressureLayout.tvSecondRange.text =
            "${healthRecordsBean.gluTwoHoursAfterDinnerNormalLowest}~${healthRecordsBean.gluTwoHoursAfterDinnerNormalHighest}"
        adapterDataBinding.bloodPressureLayout.tvSecondLabel.text = "餐后2小时"
        adapterDataBinding.bloodPressureLayout.tvTip.text = "记录血糖变化将会更好的帮助您进行血糖管理"
        adapterDataBinding.bloodPressureLayout.cardLayout.setOnClickListener { openSugarAct(it) }
    }
    private fun openPressureAct(view: View) {
        val intent = Intent(context, BloodPressureAct::class.java)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    private fun openSugarDetail(healthRecordsBean: HealthRecordsBean, view: View) {
        val intent = Intent(context, BloodSugarAct::class.java)
        intent.putExtra("bloodSugar", healthRecordsBean.glu)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    private fun openSugarAct(view: View) {
        val intent = Intent(context, BloodSugarAct::class.java)
        // 0 is passed as the starting value because there is no reading yet. openSugarDetail
        // passes the latest glu instead.
        intent.putExtra("bloodSugar", 0f)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    private fun requestDefaultCustomerInfo(view: View) {
        // The no-data card has no record, so fixed defaults are sent instead: weight 0 and height
        // 160.
        requestCustomerInfo(0f, 160)
    }
    private fun openWeightHistory(view: View) {
        TcStatInterface.onEvent("21400", "2000", null)
        val intent = Intent(context, HealthHistoryAct::class.java)
        intent.putExtra("type", 104)
        intent.putExtra("personId", personId)
        context.startActivity(intent)
    }
    fun bindWeightCard(
        adapterDataBinding: AdapterHealthRecordItemBinding,
        healthRecordsBean: HealthRecordsBean
    ) {
        adapterDataBinding.weightLayout.cardLayout.background =
            DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fff6f9ff))
        adapterDataBinding.weightLayout.ivIcon.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.weight_icon
            )
        )
        adapterDataBinding.weightLayout.tvTitle.text = "体重"
        adapterDataBinding.weightLayout.tvAddRecord.background = DrawableUtil.setRoundBgColor(
            99, ContextCompat.getColor(
                context, R.color.ff63a1ff
            )
        )
        adapterDataBinding.weightLayout.tvFirstValue.text = healthRecordsBean.bmi.toString()
        adapterDataBinding.weightLayout.tvFirstLabel.text = "BMI"
        adapterDataBinding.weightLayout.tvSecondValue.text = healthRecordsBean.weight.toString()
        adapterDataBinding.weightLayout.tvSecondUnit.text = " kg"
        adapterDataBinding.weightLayout.tvSecondLabel.text = "体重"
        adapterDataBinding.weightLayout.tvThirdValue.text = healthRecordsBean.high.toString()
        adapterDataBinding.weightLayout.tvThirdUnit.text = " cm"
        adapterDataBinding.weightLayout.tvThirdLabel.text = "身高"
        adapterDataBinding.weightLayout.tvMeasureTime.text =
            "测量时间 ${healthRecordsBean.bmiMeasureTime?.split(" ")?.get(0)}"
        // There is no else branch. A value other than 1, 2 or 3 resets the background above, but
        // keeps the status text, colour and arrow from the previous bind of this view.
        when (healthRecordsBean.bmiResultStatus?.toInt()) {
            1 -> {
                adapterDataBinding.weightLayout.tvStatus.text = "正常"
                adapterDataBinding.weightLayout.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.ff63a1ff))
                adapterDataBinding.weightLayout.ivStatusArrow.visibility = View.GONE
                adapterDataBinding.weightLayout.cardLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fff6f9ff))
            }

            2 -> {
                adapterDataBinding.weightLayout.tvStatus.text = "偏高"
                adapterDataBinding.weightLayout.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.weightLayout.ivStatusArrow.visibility = View.VISIBLE
                adapterDataBinding.weightLayout.ivStatusArrow.rotation = -90f
                adapterDataBinding.weightLayout.cardLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }

            3 -> {
                adapterDataBinding.weightLayout.tvStatus.text = "偏低"
                adapterDataBinding.weightLayout.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.ffcf0508))
                adapterDataBinding.weightLayout.ivStatusArrow.visibility = View.VISIBLE
                adapterDataBinding.weightLayout.ivStatusArrow.rotation = 90f
                adapterDataBinding.weightLayout.cardLayout.background =
                    DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_4), ContextCompat.getColor(context, R.color.fffff3f3))
            }
        }
        adapterDataBinding.weightLayout.cardLayout.setOnClickListener { openWeightHistory(it) }
        adapterDataBinding.weightLayout.tvAddRecord.setOnClickListener {
            openWeightDetail(
                healthRecordsBean,
                it
            )
        }
    }
    private fun openWeightDetail(healthRecordsBean: HealthRecordsBean, view: View) {
        // The `!!` throws NullPointerException when the record has no weight. The height may be
        // null and is passed on as it is.
        requestCustomerInfo(healthRecordsBean.weight!!, healthRecordsBean.high)
    }
}
