/*
 * Shows the outcome of a redemption by combining three of the intent extras into one line of text.
 * Its button opens the member rights and closes this screen.
 */
package com.wellevel.smarthealth.ui.main.view.exchange;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeAct;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Result of a card redemption started by ExchangeViewModel.setExchangeRightsInfo. Extras:
 * customerId, productShowName, edCode, childChannelId, channelShowName, groupId, cardNum. "查看权益"
 * opens the member rights (HealthPrivilegeAct).
 */
public class ExchangeEquitySuccessActivity extends BaseActivity<ViewDataBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_equity_success;
    }

    @Override
    protected void initView() {
        TopBarSwitch topBar = findViewById(R.id.top_bar);
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("兑换成功");
        // A missing extra leaves out its part of the text instead of showing "null".
        String productShowName = getIntent().getStringExtra("productShowName");
        String channelShowName = getIntent().getStringExtra("channelShowName");
        String cardNum = getIntent().getStringExtra("cardNum");
        TextView content = findViewById(R.id.content);
        // The channel name appears, wrapped in full-width brackets, only when it is present. For
        // example, product "A" with no channel and card "123" gives 您已成功兑换“A” on the first line
        // and 卡号：123 on the second.
        content.setText(String.format("您已成功兑换“%s”%s\n卡号：%s",
                productShowName == null ? "" : productShowName,
                channelShowName == null ? "" : "（" + channelShowName + "）",
                cardNum == null ? "" : cardNum));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.see_equity_info).setOnClickListener(v -> {
            startActivity(new android.content.Intent(context, HealthPrivilegeAct.class));
            // Closed after opening the rights screen, so going back from there does not return
            // here.
            finish();
        });
    }
}
