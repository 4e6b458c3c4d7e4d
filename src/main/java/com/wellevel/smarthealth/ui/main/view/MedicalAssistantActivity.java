package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * "用药助手" page opened from the home page's drug-guide tile. No request of the code base feeds
 * its expert list, so the list stays on its empty view; the family-doctor button opens the
 * family-doctor room and the back-to-top button scrolls the page up.
 */
public class MedicalAssistantActivity extends BaseActivity<ViewDataBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_assistant;
    }

    @Override
    protected void initView() {
        TopBarSwitch topBar = findViewById(R.id.top_bar_switch);
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("用药助手");
        findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.family_doctor_btn).setOnClickListener(v -> {
            if (CommonUtils.hasLogin(activity)) {
                ChatRoomPresenter.startOnlineRoom(this, 0);
            }
        });
        findViewById(R.id.back_top).setOnClickListener(v -> findViewById(R.id.scroll_layout).scrollTo(0, 0));
    }
}
