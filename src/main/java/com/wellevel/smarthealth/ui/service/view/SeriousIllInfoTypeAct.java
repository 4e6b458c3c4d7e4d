/*
 * Asks whether the serious-illness form is for the user or for the family row's person, then opens
 * SeriousIllInformationAct. The form gets 1 or 2 as its first argument, along with the item and
 * child customer ids. The family row and its notice show only when donorType is 1, which is also
 * the value used when the extra is missing.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SeriousIllInfoTypeAct extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_self)
    TextView tvSelf;
    @BindView(R.id.rl_family)
    RelativeLayout rlFamily;
    @BindView(R.id.tv_notice1)
    TextView tvNotice1;
    @BindView(R.id.tv_family)
    TextView tvFamily;

    private String itemId;
    private String childCustomerId;
    private int donorType;

    public static void start(String itemId, String childCustomerId, int donorType, Context context) {
        Intent intent = new Intent(context, SeriousIllInfoTypeAct.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("childCustomerId", childCustomerId);
        intent.putExtra("donorType", donorType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_doctor_consultation_type;
    }

    @Override
    protected void initView() {
        itemId = getIntent().getStringExtra("itemId");
        childCustomerId = getIntent().getStringExtra("childCustomerId");
        // Defaults to 1 when the extra is absent, so the family row shows unless a caller passes
        // another value.
        donorType = getIntent().getIntExtra("donorType", 1);

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("重疾绿通");

        // Any donorType other than 1 hides both the second notice and the family row, leaving only
        // the self option.
        tvNotice1.setVisibility(donorType == 1 ? View.VISIBLE : View.GONE);
        rlFamily.setVisibility(donorType == 1 ? View.VISIBLE : View.GONE);
        tvNotice.setText("如本人，请准确填写相关信息");
        tvNotice1.setText("如需转增，请准确填写相关信息");
        tvFamily.setText("受赠人信息");
    }

    /**
     * rl_self passes 1 and rl_family passes 2 as the first argument; both pass the same itemId and
     * childCustomerId taken from the launching intent.
     */
    @OnClick({R.id.rl_self, R.id.rl_family})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_self:
                SeriousIllInformationAct.start(1, itemId, childCustomerId, context);
                break;
            case R.id.rl_family:
                SeriousIllInformationAct.start(2, itemId, childCustomerId, context);
                break;
        }
    }
}
