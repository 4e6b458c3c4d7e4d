/*
 * A three-second ValueAnimator drives the progress ring from 0 to 100, and its end listener sends
 * one pay-status request. Each outcome of that request (success, server error, network error)
 * finishes the activity, so the screen never stays open after the answer.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.animation.ValueAnimator;
import android.view.View;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.ActivityWaitingOrderResultsBinding;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;

/**
 * Shown after the payment app reported success for an order (extra "orderId"): a progress ring
 * runs, then the server is asked whether the order is paid (/pay/api/getOrderPayStatus); the
 * screen tells the user and closes.
 */
public class WaitingOrderResultsActivity extends BaseActivity<ActivityWaitingOrderResultsBinding> {

    /**
     * Kept in a field so that onDestroy can stop the ring.
     */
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
        // The ring's 0 to 100 steps match the animator's 0f to 100f range, so the animated value
        // goes straight to setCurrentStep.
        binding.progressBar.setStepMax(100);
        progressAnimator = ValueAnimator.ofFloat(0f, 100f);
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(animation -> binding.progressBar.setCurrentStep((float) animation.getAnimatedValue()));
        progressAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // If the top-bar back button has already called finish() and the animation still
                // reaches its end, this check keeps the request from being sent.
                if (!isFinishing()) {
                    checkPayStatus();
                }
            }
        });
        progressAnimator.start();
    }

    /** asks the server whether the order (extra "orderId") is paid, tells the user and closes */
    private void checkPayStatus() {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("orderId", getIntent().getStringExtra("orderId"));
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                boolean paid = false;
                try {
                    // Only a payStatus of 1 counts as paid. optInt gives 0 for a missing or
                    // non-numeric field, and unparsable data leaves paid false, so the user gets
                    // the "not completed" message rather than an error.
                    paid = new JSONObject(data).optInt("payStatus") == 1;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ToastUtils.showShort(activity, paid ? "支付成功，订单已提交" : "支付未完成，请稍后在预约记录中查看");
                finish();
            }

            @Override
            public void onError(String errorCode, String errString) {
                ToastUtils.showShort(activity, errString);
                finish();
            }

            @Override
            public void onNetError(Exception e) {
                // A network failure closes the screen without a toast.
                finish();
            }
        }, ApiEndpoints.payApiGetOrderPayStatus, params, this, true, false);
    }

    @Override
    protected void onDestroy() {
        if (progressAnimator != null) {
            // Listeners are removed before cancel because cancel() delivers onAnimationEnd, which
            // would otherwise start the request from a destroyed activity.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        super.onDestroy();
    }
}
