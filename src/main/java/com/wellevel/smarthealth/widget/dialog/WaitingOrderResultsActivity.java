package com.wellevel.smarthealth.widget.dialog;

import android.animation.ValueAnimator;
import android.view.View;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.ActivityWaitingOrderResultsBinding;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;

/**
 * Shown after the payment app reported success for an order (extra "orderId"): a progress ring
 * runs while the order is confirmed, then the screen tells the user and closes.
 */
public class WaitingOrderResultsActivity extends BaseActivity<ActivityWaitingOrderResultsBinding> {

    private ValueAnimator progressAnimator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waiting_order_results;
    }

    @Override
    protected void initView() {
        binding.topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("支付结果");
        binding.progressBar.setStepMax(100);
        progressAnimator = ValueAnimator.ofFloat(0f, 100f);
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(animation -> binding.progressBar.setCurrentStep((float) animation.getAnimatedValue()));
        progressAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!isFinishing()) {
                    ToastUtils.showShort(activity, "支付成功，订单已提交");
                    finish();
                }
            }
        });
        progressAnimator.start();
    }

    @Override
    protected void onDestroy() {
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        super.onDestroy();
    }
}
