/*
 * Shows a report interpretation screen. start launches it with a report id, and initView sets up
 * the top bar and asks the presenter to load content for that id. The presenter sends three texts
 * back through showReport. Errors delivered to onError leave the screen as it was.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.report.presenter.ReportUnscramblePresenter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.ReportView;

/**
 * 解读报告
 */
public class ReportUnscrambleAct extends MvpBaseActivity<ReportUnscrambleAct, ReportUnscramblePresenter>
        implements ReportView {

    @Override
    protected int getLayoutId(){
        return R.layout.act_report_unscramble;
    }

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.tv_suggest)
    TextView tvSuggest;
    @BindView(R.id.tv_care)
    TextView tvCare;
    @BindView(R.id.tv_notice)
    TextView tvNotice;


    /**
     * Launch helper. initView reads the value back from the same "id" extra, so the two keys must
     * match.
     */
    public static void start(String id, Context context) {
        Intent intent = new Intent(context, ReportUnscrambleAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView(){
        // The left top-bar button closes the activity. The title is set on the object that
        // setTopBarClickListener returns.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("报告解读");

        // This is null if the activity was started without the extra, and it goes to the presenter
        // unchecked.
        String id = getIntent().getStringExtra("id");
        presenter.loadUnscrambleContent(id);

    }

    /**
     * Fills the three text views in parameter order: suggestion, care, then notice.
     */
    @Override
    public void showReport(String sugress, String care, String notice) {
        tvSuggest.setText(sugress);
        tvCare.setText(care);
        tvNotice.setText(notice);
    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected ReportUnscramblePresenter createPresenter() {
        return new ReportUnscramblePresenter();
    }
}
