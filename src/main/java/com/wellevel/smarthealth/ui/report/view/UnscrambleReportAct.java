/*
 * Hosts an UnscrambleReportFrg configured with type 1 and the caller's personId, and logs event
 * 26001 while setting up its view. When a screen started with request code 103 returns RESULT_OK,
 * the fragment reloads its reports. Leaving by the top bar or back returns result code 1113 with
 * this screen's key.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.DoctorFrgPresenter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * 解读报告
 */
public class UnscrambleReportAct extends BaseActivity {

    private static final String TAG = "UnscrambleReportAct";
    @Override
    protected int getLayoutId(){
        return R.layout.act_unscramble_report;
    }

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    private String personId;

    private UnscrambleReportFrg reportFrg;

    @Override
    protected void initView(){
        personId = getIntent().getStringExtra("personId");
        TcStatInterface.onEvent("26001", "26001", null);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finishWithResult();
            }
        }).setText("解读报告");


        // Type and person id are set before the transaction commits, so the fragment has them when
        // it is attached.
        reportFrg = new UnscrambleReportFrg();
        reportFrg.setType(1);
        reportFrg.setPersonId(personId);
        // replace removes any fragment already in fl_container before adding this one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, reportFrg)
                .commit();
    }

    /**
     * Uses the same result code as the service report list, but with healthReportReadKey and
     * keyName 4.
     */
    public void finishWithResult(){
        Intent intent = new Intent();
        intent.putExtra("photoJumpTarget", DoctorFrgPresenter.healthReportReadKey);
        intent.putExtra("keyName", 4);
        activity.setResult(1113, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and non-OK results are ignored. reportFrg is null only until
        // initView has run.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            if (reportFrg != null) {
                reportFrg.refreshReports();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
        super.onBackPressed();
    }
}
