/*
 * Shows a fixed "service introduction" screen. The top bar gets a title and a back action that
 * closes the activity. A bundled drawable is loaded into the content image through Glide. Nothing
 * is read from the intent.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * 服务介绍
 */
public class DoctorIntroduceAct extends BaseActivity {

    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.img_content)
    ImageView imgContent;

    /**
     * The returned layout must contain top_bar_switch and img_content, the ids the generated
     * binding requires.
     */
    @Override protected int getLayoutId() {
        return R.layout.act_doctor_introduce;
    }

    @Override protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View clickView) {
                // Only the left (back) click is handled, and it just closes this screen.
                finish();
            }
        }).setText("服务介绍");
        // The drawable id is boxed to Integer so Glide treats it as a resource id model. asBitmap
        // makes it decode the drawable as a bitmap before setting it on imgContent.
        GlideApp.with(this).asBitmap().load(Integer.valueOf(R.drawable.rl_family_doctor))
                .into(imgContent);
    }
}
