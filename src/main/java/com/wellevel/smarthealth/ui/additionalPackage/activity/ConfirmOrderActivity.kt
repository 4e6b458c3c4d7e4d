/*
 * Shows an order that arrives as a parcelable extra and lets the user pay for it with WeChat or
 * Alipay. initData reads the order and fills the details and payment-method layouts through the
 * presenter. It then registers a local broadcast receiver for payment results. The pay button asks
 * the presenter which method is selected, checks that the app is installed, and passes the
 * presenter's result to PayUtil. Any payment-result broadcast opens WaitingOrderResultsActivity,
 * and the receiver is unregistered in onDestroy.
 */
package com.wellevel.smarthealth.ui.additionalPackage.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.databinding.ConfirmOrderBinding
import com.wellevel.smarthealth.model.bean.DetailsBean
import com.wellevel.smarthealth.model.bean.InfoOrderBean
import com.wellevel.smarthealth.model.bean.PayUtil
import com.wellevel.smarthealth.ui.additionalPackage.presenter.ConfirmOrderPresenter
import com.wellevel.smarthealth.ui.base.DataBindMvpBaseActivity
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.utils.ToastUtils
import com.wellevel.smarthealth.widget.dialog.WaitingOrderResultsActivity
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener

class ConfirmOrderActivity :
    DataBindMvpBaseActivity<ConfirmOrderActivity, ConfirmOrderPresenter, ConfirmOrderBinding>() {

    /**
     * Order read from the "orderBean" extra. The pay calls and the result screen's orderId both
     * come from it.
     */
    private var mInfoOrderBean: InfoOrderBean? = null

    /**
     * Kept only so onDestroy can unregister the same receiver that initData registered.
     */
    private var mPayResultReceiver: BroadcastReceiver? = null

    override fun createPresenter() = ConfirmOrderPresenter()

    override fun getLayoutId() = R.layout.activity_confirm_order

    override fun initListener() {
        super.initListener()
        mDataBinding.paymentButton.setOnClickListener { view ->
            onPayButtonClick(view)
        }
    }

    // Pay type 0 is WeChat, any other non-negative value is Alipay
    private fun onPayButtonClick(view: View?) {
        // A negative type means no method is selected, so the tap does nothing.
        if (presenter.selectedPayType() < 0) return
        if (presenter.selectedPayType() == 0) {
            if (!PayUtil.isInstallWeChat()) {
                ToastUtils.showShort(activity, getString(R.string.no_wechat))
            } else {
                // The presenter is given a callback. Whatever it passes back is handed straight to
                // PayUtil's WeChat call on this activity.
                presenter.payWechat(mInfoOrderBean) {
                    PayUtil.getInstance().wechatPay(it, activity)
                }
            }
        } else {
            if (!PayUtil.isAlipayInstalled()) {
                ToastUtils.showShort(activity, getString(R.string.no_alipay))
            } else {
                presenter.payAlipay(mInfoOrderBean) {
                    PayUtil.getInstance().alipay(it, activity)
                }
            }
        }
    }

    /**
     * A null bean leaves the screen unfilled. The three rows are the order code, the order name,
     * and the amount prefixed with ￥. A null orderCode or orderName throws because of the non-null
     * assertions.
     */
    fun fillOrderInfo(bean: InfoOrderBean?) {
        bean?.let {
            presenter.showDetails(
                listOf(
                    DetailsBean(
                        "订单号",
                        bean.orderCode!!
                    ),
                    DetailsBean(
                        "商品名称",
                        it.orderName!!
                    ),
                    DetailsBean(
                        "总金额",
                        "￥${it.orderAmount}"
                    )
                )
            )
            presenter.bindOrderLayout(mDataBinding.orderLayout)
            presenter.bindPaymentMethods(mDataBinding.paymentMethodLayout)
        }
    }

    override fun initView() {
        super.initView()
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun onLeftClick(view: View?) {
                finish()
            }
        }).text = "确认订单"
        mDataBinding.paymentButton.background =
            DrawableUtil.setRoundBgColor(
                99,
                ContextCompat.getColor(activity, R.color.main_blue)
            )
    }

    override fun initData() {
        super.initData()
        // The order must be read before fillOrderInfo and before any broadcast arrives, because
        // both use it.
        mInfoOrderBean = intent.getParcelableExtra("orderBean")
        fillOrderInfo(mInfoOrderBean)

        val intentFilter = IntentFilter().apply {
            addAction("WE_CHAT_PAY_RESULT")
            addAction("ALIPAY_PAY_RESULT")
        }
        // Either payment action opens the waiting screen with the order id. The receiver does not
        // look at the success or failure details of the result.
        val localBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "WE_CHAT_PAY_RESULT" ||
                    intent?.action == "ALIPAY_PAY_RESULT"
                ) {
                    val intentWaitOrRes =
                        Intent(activity, WaitingOrderResultsActivity::class.java)
                    intentWaitOrRes.putExtra("orderId", mInfoOrderBean?.orderId)
                    startActivity(intentWaitOrRes)
                }
            }
        }
        LocalBroadcastManager.getInstance(activity).registerReceiver(localBroadcastReceiver, intentFilter)
        mPayResultReceiver = localBroadcastReceiver
    }

    /**
     * Unregistering here stops the receiver from keeping this activity alive or starting screens
     * after it is destroyed.
     */
    override fun onDestroy() {
        mPayResultReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        mPayResultReceiver = null
        super.onDestroy()
    }

}
