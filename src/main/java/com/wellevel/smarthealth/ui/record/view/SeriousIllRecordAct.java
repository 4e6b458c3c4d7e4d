/*
 * Hosts one of two record lists, chosen by the "index" extra: 0 shows the serious-illness records
 * in SeriousIllRecordFrg, any other value shows AssistRegisterRecordFrg, and the title is set to
 * match. Only the chosen fragment is created, so the other fragment field stays null for the life
 * of the activity. Leaving through the top-bar back button or the system back key first opens main
 * page 0 when the screen was started from the appointment flow. Picking a channel in the channel
 * bar reloads whichever fragment exists.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.ChannelSettingBean;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SeriousIllRecordAct extends BaseActivity {

    private static final String TAG = "SeriousIllRecordAct";


    public final static int REQUEST_CODE_SERIOUS = 1001;
    public final static int REQUEST_CODE_ASSIST = 1001;

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.channel_bar)
    ChangeChannelBar changeChannelBar;

    private boolean fromAppointment;

    private int index;

    private SeriousIllRecordFrg seriousIllFrg;
    private AssistRegisterRecordFrg assistFrg;

    /**
     * Writes the two extras that initView reads back under the same keys.
     */
    public static void start(int index, boolean fromAppointment, Context context) {

        Intent intent = new Intent(context, SeriousIllRecordAct.class);
        intent.putExtra("index", index);
        intent.putExtra("fromAppointment", fromAppointment);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_serious_ill_record;
    }

    @Override
    protected void initView() {
        CommonUtils.setStatusBarDarkMode(this, false);
        getIntent().getIntExtra("type", 1);
        // Missing extras fall back to fromAppointment false and index 0, so a bare intent shows
        // the serious-illness list.
        fromAppointment = getIntent().getBooleanExtra("fromAppointment", false);
        index = getIntent().getIntExtra("index", 0);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {

                // Same exit rule as onBackPressed, so both ways out behave alike.
                if (fromAppointment) {
                    MainActivity.startWithPage(0, context);
                }
                finish();
            }

        }).setText(index == 0 ? "绿通记录" : "协助挂号记录");

        topBarSwitch.requestLayout();

        changeChannelBar.setChannelItemClick(channelSettingBean -> onChannelChanged(channelSettingBean));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // index 为 0 时显示绿通记录，否则显示协助挂号记录
        if (index == 0) {
            seriousIllFrg = new SeriousIllRecordFrg();
            // replace into fl_content means a recreated activity swaps in a fresh fragment instead
            // of stacking on an old one.
            transaction.replace(R.id.fl_content, seriousIllFrg);
        } else {
            assistFrg = new AssistRegisterRecordFrg();
            transaction.replace(R.id.fl_content, assistFrg);
        }

        transaction.commit();
    }

    @Override
    public void onBackPressed() {

        // When opened from the appointment flow, main page 0 is started before this screen closes;
        // otherwise the activity just finishes.
        if (fromAppointment) {
            MainActivity.startWithPage(0, context);
        }

        finish();
    }

    /**
     * Null checks are required because only one of the two fragments is ever created per instance.
     */
    private void refreshFragments() {
        if (seriousIllFrg != null) {

            seriousIllFrg.reload();

        }
        if (assistFrg != null) {
            assistFrg.reloadRecords();

        }

    }

    /**
     * The selected channel is not read; any channel change triggers a full reload.
     */
    private void onChannelChanged(ChannelSettingBean channelSettingBean) {

        refreshFragments();

    }


}
