/*
 * The order rows come from the list that showDetails stores, so bindOrderLayout draws nothing
 * until showDetails has run. The chosen pay type lives in payType, and the marks for it live in
 * payMethodViews. bindPaymentMethods must build those views before a tap can change the choice.
 * Both pay calls share requestPayOrder, which sends only the order id on top of the common
 * parameters. It hands the raw response string to the caller's callback, shows server errors as a
 * toast and does nothing on network errors.
 */
package com.wellevel.smarthealth.ui.additionalPackage.presenter;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.DetailsBean;
import com.wellevel.smarthealth.model.bean.InfoOrderBean;
import com.wellevel.smarthealth.ui.additionalPackage.activity.ConfirmOrderActivity;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter of ConfirmOrderActivity: lays out the order rows and the two payment methods (WeChat
 * first and chosen by default, then Alipay), and asks the server for the payment order of the
 * chosen method. The order string it answers goes to the callback, which hands it to the pay SDK.
 */
public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderActivity> {
    /**
     * The index in this array is the pay-type value that selectedPayType returns. It also sets the
     * order of the rows, and index 0 is the default.
     */
    private static final String[] PAY_METHODS = {"微信支付", "支付宝支付"};

    /**
     * Starts empty, so calling bindOrderLayout before showDetails gives an empty layout instead of
     * an exception.
     */
    private List<DetailsBean> details = new ArrayList<>();
    /**
     * Entry i shows PAY_METHODS[i]; selectPayType relies on this alignment when it marks the
     * chosen row.
     */
    private final List<TextView> payMethodViews = new ArrayList<>();
    /**
     * The choice outlives a rebind: bindPaymentMethods reapplies it after rebuilding the rows.
     */
    private int payType = 0;

    /** 0 is WeChat, 1 is Alipay. */
    public int selectedPayType() {
        return payType;
    }

    /**
     * Keeps the list itself and draws nothing; bindOrderLayout has to run afterwards. A null list
     * would make that loop throw.
     */
    public void showDetails(List<DetailsBean> list) {
        details = list;
    }

    /** One row per order detail: the title on the left, the content on the right. */
    public void bindOrderLayout(LinearLayout layout) {
        // Clearing first makes a repeated call replace the rows instead of appending duplicates.
        layout.removeAllViews();
        for (DetailsBean bean : details) {
            LinearLayout row = new LinearLayout(layout.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            int padding = layout.getResources().getDimensionPixelSize(R.dimen.dp_15);
            // Bottom padding is 0, so rows are spaced only by the top padding of the next row.
            row.setPadding(padding, padding, padding, 0);
            TextView title = new TextView(layout.getContext());
            title.setText(bean.getTitle());
            title.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.color666666));
            // With width 0 and weights 1 and 2, the title takes one third of the row and the
            // content two thirds, e.g. 300 px and 600 px of a 900 px row.
            row.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView content = new TextView(layout.getContext());
            content.setText(bean.getContent());
            content.setGravity(Gravity.END);
            content.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.black_333));
            row.addView(content, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
            layout.addView(row);
        }
    }

    /** The payment methods as a list; a tap chooses one and marks it. */
    public void bindPaymentMethods(LinearLayout layout) {
        layout.removeAllViews();
        // Cleared together with the layout so the indices stay aligned with PAY_METHODS after a
        // rebind.
        payMethodViews.clear();
        for (int i = 0; i < PAY_METHODS.length; i++) {
            final int type = i;
            TextView method = new TextView(layout.getContext());
            int padding = layout.getResources().getDimensionPixelSize(R.dimen.dp_15);
            method.setPadding(padding, padding, padding, padding);
            method.setOnClickListener(v -> selectPayType(type));
            payMethodViews.add(method);
            layout.addView(method);
        }
        // Draws the initial text and colours; without this the rows would stay blank until the
        // first tap.
        selectPayType(payType);
    }

    private void selectPayType(int type) {
        payType = type;
        for (int i = 0; i < payMethodViews.size(); i++) {
            TextView method = payMethodViews.get(i);
            // Every row is redrawn on each choice, e.g. type 1 gives "○ " before row 0 and "● "
            // before row 1.
            method.setText((i == type ? "● " : "○ ") + PAY_METHODS[i]);
            method.setTextColor(ContextCompat.getColor(method.getContext(), i == type ? R.color.blue_3b88fc : R.color.black_333));
        }
    }

    public void payWechat(InfoOrderBean bean, Function1<String, Unit> callback) {
        requestPayOrder(ApiEndpoints.payApiWxAppPay, bean, callback);
    }

    public void payAlipay(InfoOrderBean bean, Function1<String, Unit> callback) {
        requestPayOrder(ApiEndpoints.payApiAlipayAppPay, bean, callback);
    }

    private void requestPayOrder(String path, InfoOrderBean bean, Function1<String, Unit> callback) {
        // With no order or no attached view, nothing is sent and the callback never runs.
        if (bean == null || getView() == null) {
            return;
        }
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("orderId", bean.getOrderId());
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                // The reply arrives later; if the view has gone meanwhile, the order string is
                // dropped.
                if (getView() != null) {
                    callback.invoke(data);
                }
            }

            @Override
            public void onError(String errorCode, String errString) {
                if (getView() != null) {
                    ToastUtils.showShort(getView(), errString);
                }
            }

            // Network failures show nothing and never reach the callback.
            @Override
            public void onNetError(Exception e) {
            }
        }, path, params, getView(), true, true);
    }
}
