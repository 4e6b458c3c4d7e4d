/*
 * Shows the check report screen by hosting a ReportFrg in the container, configured with type 1
 * and the person id taken from the launching intent's "personId" extra. The top bar's left button
 * and the back key both go through setResultAndFinish, so the caller gets result code 1113 with
 * the same extras whichever way the user leaves.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.DoctorFrgPresenter;
import com.wellevel.smarthealth.ui.report.presenter.CheckReportPresenter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import contract.CheckReportView;

/**
 * @des 检查报告
 */
public class CheckReportAct extends MvpBaseActivity<CheckReportAct, CheckReportPresenter> implements CheckReportView {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    private ReportFrg reportFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.act_check_presentation;
    }


    @Override
    protected CheckReportPresenter createPresenter() {
        return new CheckReportPresenter();
    }

    @Override
    protected void initView() {
        topBarSwitch
                .setTopBarClickListener(new TopBarClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        setResultAndFinish();
                    }
                })
                .setText("检查报告");
        // The fragment's type and person id are set before the transaction is committed, so they
        // are in place when the fragment manager receives it.
        reportFragment = new ReportFrg();
        reportFragment.setType(1);
        String personId = getIntent().getStringExtra("personId");
        reportFragment.setPersonId(personId);

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, reportFragment).commit();

    }

    @Override
    public void onBackPressed() {
        setResultAndFinish();
        // The result is set and finish requested before the default back handling runs, so the
        // extras are already in place when the activity closes.
        super.onBackPressed();
    }

    public void setResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("photoJumpTarget", DoctorFrgPresenter.healthReportKey);
        intent.putExtra("keyName", 1);
        // ConsultationReportListAct sends the same code 1113 with its own key and keyName 3, so a
        // receiver tells the two screens apart only by these extras.
        activity.setResult(1113, intent);
        finish();
    }
}
