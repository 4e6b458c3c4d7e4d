/*
 * Shows the activity rules as a single image. During setup it records a statistics event and makes
 * the top bar's left action close the screen. It also loads the rules image with Glide, scaled to
 * fit the image view.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * 活动规则页面
 *
 */
public class AnswerRuleAct extends BaseActivity {

    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.img_content)
    ImageView imgContent;

    @Override
    protected void initView() {
        // Records event id "21701", as both id and label, each time the view is set up.
        TcStatInterface.onEvent("21701", "21701", null);

        // The listener setter's return value is chained to set the bar's title text.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                AnswerRuleAct.this.finish();
            }
        }).setText("活动规则");

        // asBitmap with fitCenter decodes the remote image as a still bitmap and scales it to fit
        // inside imgContent.
        GlideApp.with(this.context).asBitmap().fitCenter()
                .load("http://static.example/answer_rule_show.png").into(imgContent);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the top_bar_switch and img_content views, because the binding
        // looks both up as required.
        return R.layout.act_answer_rule;
    }
}
