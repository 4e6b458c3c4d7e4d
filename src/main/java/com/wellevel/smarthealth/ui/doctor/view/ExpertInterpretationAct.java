/*
 * Shows a titled screen whose heading comes from the launching intent. start packs the title into
 * a "title" extra, and initView reads it back to label the top bar. The bar's back action closes
 * the activity.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * 专家解读
 */
public class ExpertInterpretationAct extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.img_content)
    ImageView imgContent;


    /**
     * Launches with the given title; any caller using its own intent must use the same "title"
     * key.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, ExpertInterpretationAct.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override protected int getLayoutId() {
        return R.layout.act_expert_interpretation;
    }

    @Override protected void initView() {
        // If the activity was started without a "title" extra, this is null and the bar receives a
        // null title.
        String title = getIntent().getStringExtra("title");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View clickView) {
                // The back click only finishes this activity; no result is returned to the caller.
                finish();
            }
        }).setText(title);
    }
}
