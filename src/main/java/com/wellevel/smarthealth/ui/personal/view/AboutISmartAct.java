/*
 * Shows the app's "about" page: the installed version name, links to agreement and policy pages, a
 * version check and a copy action. initView runs a silent check with loadUpgradeStatus(false);
 * tapping the update row runs loadUpgradeStatus(true). The presenter answers through
 * showVersionResult. That method compares the server version with the installed version code and
 * either toggles two views or opens CheckUpdateDialog, depending on the flag the check was started
 * with.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.CheckVersionBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.view.WebCommonAct;
import com.wellevel.smarthealth.ui.personal.presenter.UpgradeStatusPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.dialog.CheckUpdateDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import app.api.ApiEndpoints;
import contract.AboutISmartView;

/***
 * description:关于智健康
 */

public class AboutISmartAct extends MvpBaseActivity<AboutISmartAct, UpgradeStatusPresenter> implements AboutISmartView {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.img_version_go_to)
    ImageView imgVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.act_about_ismart;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("关于智健康");
        // Shows the installed version name, for example "版本 V2.3.1" when getVerName returns
        // "2.3.1".
        tvVersion.setText(String.format("版本 V%s", CommonUtils.getVerName(activity)));
        // Passing false means that any result only changes the indicator views and never opens a
        // dialog.
        presenter.loadUpgradeStatus(false);
    }

    @Override
    public void showVersionResult(CheckVersionBean checkVersionBean, boolean isUpdate) {
        try {
            int currentVerCode = CommonUtils.getVerCode(activity);   //当前版本号
            String currentVerName = CommonUtils.getVerName(activity);//当前版本名
            // Compares integer codes. For example, server 12 against installed 11 counts as newer,
            // and 11 against 11 goes to the else branch.
            if (checkVersionBean.getVersion() > currentVerCode) {
                if (isUpdate) {
                    CheckUpdateDialog dialog = new CheckUpdateDialog(activity, checkVersionBean.getVersionUpgradeUrl(), checkVersionBean.getVersionCode(), checkVersionBean.getVersionDescribe());
                    // Passes true when versionStatus is 2. Any other status passes false.
                    dialog.showDialog(checkVersionBean.getVersionStatus() == 2);
                    dialog.show();
                } else {
                    // A newer version exists but the check was silent: tvNewVersion is hidden and
                    // the arrow image is shown.
                    tvNewVersion.setVisibility(View.GONE);
                    imgVersion.setVisibility(View.VISIBLE);
                }
            } else {
                // No newer version: tvNewVersion is shown and the arrow is hidden.
                tvNewVersion.setVisibility(View.VISIBLE);
                imgVersion.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            // A NumberFormatException thrown in the try block is only printed, and the views keep
            // whatever state they had.
            e.printStackTrace();
        }
    }


    @Override
    protected UpgradeStatusPresenter createPresenter() {
        return new UpgradeStatusPresenter();
    }

    @OnClick({R.id.rl_service, R.id.rl_update, R.id.rl_auth, R.id.rl_privacy, R.id.official_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_service: //用户服务协议
                WebCommonAct.startWithTitle("用户服务协议", ApiEndpoints.getPrivacyPolicyUrl(context), activity);
                break;
            case R.id.rl_auth: //授权协议
                WebCommonAct.startWithTitle("账号授权协议", ApiEndpoints.getUserAgreementUrl(context), activity);
                break;
            case R.id.rl_update: //版本更新
                // Passing true means a newer version found by this check opens the update dialog
                // instead of only toggling views.
                presenter.loadUpgradeStatus(true);
                break;
            case R.id.rl_privacy: //隐私政策
                WebCommonAct.startWithTitle("智健康隐私政策", ApiEndpoints.getThirdPartyListUrl(context), activity);
                break;
            case R.id.official_account:
                // Copies a fixed text, then falls through into default, which only breaks.
                CommonUtils.copyContent(context, "示例服务号");
            default:
                break;
        }
    }
}
