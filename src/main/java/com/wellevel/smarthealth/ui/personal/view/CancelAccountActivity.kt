/*
 * Shows an account-cancellation warning screen whose confirm button stays disabled on the
 * red_D33D3D_50 background for a five-second countdown, then switches to red_D33D3D and becomes
 * clickable. initView sets up the top bar, starts the timer and bolds parts of the description
 * texts, finding each span with indexOf on string resources. Tapping the enabled button opens the
 * verification-code screen with the caller's customerPhone extra. The screen closes when an
 * EmrRecordEvent arrives, and onDestroy stops the timer if it was created.
 */
package com.wellevel.smarthealth.ui.personal.view

import android.content.Intent
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.databinding.ActivityCancelAccountBinding
import com.wellevel.smarthealth.ui.base.BaseActivity
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.utils.SpannableUtil
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener

import event.EmrRecordEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 注销账号
 */
class CancelAccountActivity : BaseActivity<ActivityCancelAccountBinding?>() {
    override fun getLayoutId(): Int {
        // this screen receives EventBus events (see cancel)
        registerEventBus = true
        return R.layout.activity_cancel_account
    }

    /**
     * Assigned only in initView, so onDestroy checks isInitialized before cancelling.
     */
    private lateinit var countDownTimer: CountDownTimer
    override fun initListener() {
        super.initListener()
        binding!!.cancelAccountBtn.setOnClickListener { v: View? -> openVerificationCode() }
    }

    override fun initView() {
        binding!!.topBarSwitch.setTopBarClickListener(object : TopBarClickListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        }).text = "注销账号"
        binding!!.cancelAccountBtn.background =
            DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_33), activity.let {
                ContextCompat.getColor(
                    it,
                    R.color.red_D33D3D_50
                )
            })
        // Stays disabled until onFinish, so openVerificationCode cannot run before the countdown
        // ends.
        binding!!.cancelAccountBtn.isEnabled = false
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(l: Long) {
                // Integer division truncates, so +1 rounds up to whole seconds: 4999 ms left gives
                // 4999/1000+1 = 5, showing "5s".
                binding!!.cancelAccountBtn.text =
                    String.format("%ds 我已清楚风险，确定继续", l / 1000 + 1)
            }

            override fun onFinish() {
                binding!!.cancelAccountBtn.background =
                    DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_33), activity.let {
                        ContextCompat.getColor(
                            it,
                            R.color.red_D33D3D
                        )
                    })
                binding!!.cancelAccountBtn.isEnabled = true
                binding!!.cancelAccountBtn.text = "我已清楚风险，确定继续"
                countDownTimer.cancel()
            }
        }
        countDownTimer.start()
        // Styles from index 2 to the end of titleOne's current text, leaving the first two
        // characters plain.
        SpannableUtil.createSpannable(binding!!.titleOne.text.toString())
            .setStartAndEndAndStyle(
                2,
                binding!!.titleOne.text.toString().length,
                ContextCompat.getColor(activity, R.color.red_D33D3D),
                Typeface.BOLD
            )
            .build(binding!!.titleOne)
        // Bolds from the start to eight characters past the first "，". If there is no "，", indexOf
        // returns -1 and the span ends at 7.
        highlightText(
            getString(R.string.cancel_account_one), 0, getString(R.string.cancel_account_one)
                .indexOf("，") + 8, binding!!.tvDescOne
        )
        // Bolds everything after the first "券". If it is missing, -1+1 gives 0 and the whole
        // string is bolded.
        highlightText(
            getString(R.string.cancel_account_two),
            getString(R.string.cancel_account_two).indexOf("券") + 1,
            getString(R.string.cancel_account_two).length,
            binding!!.tvDescTwo
        )
        // Each span's end offset equals the length of the phrase it searches for (7, 3 and 7
        // characters). The last span runs from "自动放弃" to the end of the string.
        SpannableUtil.createSpannable(getString(R.string.cancel_account_three))
            .setStartAndEndAndStyle(
                getString(R.string.cancel_account_three).indexOf("无法恢复和查看"),
                getString(R.string.cancel_account_three).indexOf("无法恢复和查看") + 7,
                ContextCompat.getColor(activity, R.color.black_333), Typeface.BOLD
            )
            .setStartAndEndAndStyle(
                getString(R.string.cancel_account_three).indexOf("退换货"),
                getString(R.string.cancel_account_three).indexOf("退换货") + 3,
                ContextCompat.getColor(activity, R.color.black_333), Typeface.BOLD
            )
            .setStartAndEndAndStyle(
                getString(R.string.cancel_account_three).indexOf("资金退回等权益"),
                getString(R.string.cancel_account_three).indexOf("资金退回等权益") + 7,
                ContextCompat.getColor(activity, R.color.black_333), Typeface.BOLD
            )
            .setStartAndEndAndStyle(
                getString(R.string.cancel_account_three).indexOf("自动放弃"),
                getString(R.string.cancel_account_three).length,
                ContextCompat.getColor(activity, R.color.black_333), Typeface.BOLD
            )
            .build(binding!!.tvDescThree)
        // Same pattern as tvDescTwo: bold from just after the first "将" to the end.
        highlightText(
            getString(R.string.cancel_account_four),
            getString(R.string.cancel_account_four).indexOf("将") + 1,
            getString(R.string.cancel_account_four).length,
            binding!!.tvDescFour
        )
        binding!!.tvDescFive.text = getString(R.string.cancel_account_five)
    }

    /**
     * Renders text into view with a single black_333 bold span between start and end.
     */
    private fun highlightText(text: String, start: Int, end: Int, view: TextView) {
        SpannableUtil.createSpannable(text)
            .setStartAndEndAndStyle(
                start,
                end,
                ContextCompat.getColor(activity, R.color.black_333), Typeface.BOLD
            )
            .build(view)
    }

    /**
     * Cancelling before super stops pending ticks from writing to the binding after the screen is
     * gone.
     */
    override fun onDestroy() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

    /**
     * 打开校验码
     */
    private fun openVerificationCode() {
        // Forwards customerPhone from the intent that opened this screen. If that extra is absent,
        // the new intent carries null under the same key.
        startActivity(
            Intent(activity, VerificationCodeVerificationActivity::class.java)
                .putExtra("customerPhone", intent.getStringExtra("customerPhone"))
        )
    }

    /**
     * Runs on the main thread so finish is called from the UI thread. The event's contents are not
     * read; any EmrRecordEvent closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancel(
        emrRecordEventBus: EmrRecordEvent
    ) {
        finish()
    }
}
