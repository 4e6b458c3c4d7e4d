package com.wellevel.smarthealth.ui.main.view.exchange;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ExchangeInfoBean;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.ExchangeViewModel;
import com.wellevel.smarthealth.utils.SoftKeyBoardUtil;
import com.wellevel.smarthealth.utils.ToastUtils;

/**
 * "权益兑换": the user types a card code and redeems it (/app-card/activationCardByVerify through
 * ExchangeViewModel); success opens ExchangeEquitySuccessActivity, the record icon opens
 * ExchangeRecordActivity. Reached from PersonalFrg.
 */
public class ExchangeRightsActivity extends BaseActivity<ViewDataBinding> {
    private EditText codeEd;
    private ExchangeViewModel exchangeViewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExchangeRightsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_rights;
    }

    @Override
    protected void initView() {
        exchangeViewModel = new ExchangeViewModel(this);
        codeEd = findViewById(R.id.code_ed);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.exchange_record).setOnClickListener(v ->
                startActivity(new Intent(context, ExchangeRecordActivity.class)));
        findViewById(R.id.redeem_now).setOnClickListener(this::redeem);
    }

    private void redeem(View v) {
        String code = codeEd.getText() == null ? "" : codeEd.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(context, "请输入兑换码");
            return;
        }
        SoftKeyBoardUtil.hideKeyBoard(v);
        exchangeViewModel.setExchangeRightsInfo(code);
    }

    /**
     * Called by ExchangeViewModel when the code is refused. Code 3000000 was already shown as the
     * server's message; the others keep the entered code so the user can correct it.
     */
    public void onExchangeError(String code, ExchangeInfoBean exchangeInfoBean) {
        if (!"3000000".equals(code)) {
            ToastUtils.showShort(context, "兑换失败，请核对兑换码");
        }
        codeEd.requestFocus();
    }
}
