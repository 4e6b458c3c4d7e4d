/*
 * Fills each exchange-record row from an ExchangeBean and wires its two action labels. preBind
 * gives the source label a rounded light fill and gives the benefits and logistics labels one
 * shared gray border. bindItem sets the name, date and channel text, shows the logistics label
 * only for status 1, and attaches the click handlers. A benefits click logs event 32405 and opens
 * the privilege detail screen. A logistics click logs 32406; inside ExchangeRecordActivity it also
 * fetches logistics JSON through the view model and opens a ReceiptDialog built from the parsed
 * receipt.
 */
package com.wellevel.smarthealth.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter
import com.wellevel.smarthealth.databinding.ExchangeRecordBinding
import com.wellevel.smarthealth.model.bean.ExchangeBean
import com.wellevel.smarthealth.model.bean.ReceiptBean
import com.wellevel.smarthealth.statistics.core.TcStatInterface
import com.wellevel.smarthealth.ui.main.view.exchange.ExchangeRecordActivity
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeDetailAct
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.widget.dialog.ReceiptDialog

class ExchangeRecordAdapter(activity: FragmentActivity) :
    BaseBindingAdapter<ExchangeBean?, ExchangeRecordBinding?>(activity) {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.adapter_exchange_record
    }

    override fun preBind(position: Int) {
        binding?.fromText?.setBackground(
            DrawableUtil.setRoundBgColor(
                DrawableUtil.getDimens(
                    activity,
                    R.dimen.dp_5
                ), Color.parseColor("#F2F7FF")
            )
        )

        // One GradientDrawable is built, and the same instance is set on both labels below, so a
        // later change to it shows on both.
        val borderDrawable: GradientDrawable? = DrawableUtil.setBorderColor(
            DrawableUtil.getDimens(
                activity,
                R.dimen.dp_50
            ), ContextCompat.getColor(activity, R.color.gray_97), DrawableUtil.px2dip(activity, 1f)
        )
        binding?.benefitsText?.setBackground(borderDrawable)
        binding?.logisticsText?.setBackground(borderDrawable)
    }

    override fun bindItem(bean: ExchangeBean?, position: Int) {
        binding?.nameText?.setText(bean?.getProductShowName())
        // Only the text before the first space is shown as the date: "A B" gives "A". A time with
        // no space is shown whole, and a null time sets null text.
        val items = bean?.getCreateTime()?.split(" ")
        binding?.dateText?.setText(items?.get(0))
        binding?.fromText?.setText(bean?.getChannelShowName())
        // It is declared on each bind and captured by the logistics listener, which overwrites it
        // with the parsed response.
        var receiptBean: ReceiptBean? = null
        if (bean?.getIncludeEntityStatus() == 1) {
            binding?.logisticsText?.setVisibility(View.VISIBLE)
        } else {
            binding?.logisticsText?.setVisibility(View.GONE)
        }
        // Each bind replaces the listener, so a click uses the bean from the latest bind.
        binding?.benefitsText?.setOnClickListener(View.OnClickListener { v: View? ->
            TcStatInterface.onEvent(
                "32405",
                "32405",
                null
            )
            HealthPrivilegeDetailAct.launch(
                bean?.getGroupId(),
                bean?.getCardNum(),
                bean?.getCustomerId(),
                bean?.getChannelShowName(),
                activity
            )
        })

        binding?.logisticsText?.setOnClickListener(View.OnClickListener { v: View? ->
            TcStatInterface.onEvent(
                "32406",
                "32406",
                null
            )
            val view = activity
            // Hosts other than ExchangeRecordActivity only log the event; they make no logistics
            // request.
            if (view is ExchangeRecordActivity) {
                view.exchangeViewModel.viewLogistics(bean?.getCardVerify()) { result: String ->
                    receiptBean =
                        AppController.getGson().fromJson(result, ReceiptBean::class.java)
                    val dialog = ReceiptDialog(activity)
                    // Type 1 needs both a non-empty express number and a non-empty company name.
                    // Anything else, including a null receipt, gives type 2.
                    if (!TextUtils.isEmpty(receiptBean?.getExpressNum())){
                        if (!TextUtils.isEmpty(receiptBean?.getExpressCompanyName())){
                            dialog.setShowType(1)
                        }else{
                            dialog.setShowType(2)
                        }
                    }else{
                        dialog.setShowType(2)
                    }
                    val args = Bundle()
                    args.putSerializable("receiptBean", receiptBean)
                    dialog.setArguments(args)
                    dialog.showOnUiThread()
                }
            }
        })
    }
}
