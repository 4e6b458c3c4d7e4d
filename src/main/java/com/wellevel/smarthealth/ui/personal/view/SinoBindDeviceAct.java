/*
 * Shows a device id handed over in the launching Intent and either binds it to the account through
 * the presenter or, in unbound mode, only lets the user close the screen. start packs the id and
 * the isBind flag as extras, and initView reads them back to choose the layout and the button
 * action. A bind tap sends deviceId to the presenter, which answers through showBindResult with an
 * int code. Code 1 switches to the success panel and makes the button close the screen. Code 3
 * opens a dialog offering to rebind via confirmBindDevice, and any other code shows a dialog with
 * a confirm button only.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.SinoBindDevicePresenter;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.BindDeviceView;

public class SinoBindDeviceAct extends MvpBaseActivity<SinoBindDeviceAct, SinoBindDevicePresenter> implements BindDeviceView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_show_num)
    LinearLayout llShowNum;
    @BindView(R.id.ll_bind_success)
    LinearLayout llBindSuccess;
    @BindView(R.id.ll_unbind)
    LinearLayout llUnbind;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.btn_bind)
    Button btnBind;

    private String deviceId;

    @Override
    protected int getLayoutId() {
        return R.layout.act_sino_bind_device;
    }

    @Override
    protected SinoBindDevicePresenter createPresenter() {
        return new SinoBindDevicePresenter();
    }

    @Override
    protected void initView() {

        // Kept in a field because the later bind call and the rebind call from the dialog both
        // reuse this same id.
        deviceId = getIntent().getStringExtra("id");
        // A missing extra defaults to true, so a launch without the flag goes straight into bind
        // mode.
        boolean isBind = getIntent().getBooleanExtra("isBind",true);
        //未绑定
        if (!isBind){
            // In unbound mode the unbound panel replaces the number panel, and the button only
            // closes the screen.
            llUnbind.setVisibility(View.VISIBLE);
            llShowNum.setVisibility(View.GONE);
            btnBind.setText("确定");
        }

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        finish();
                    }
                })
                .setText("绑定设备");

        tvNum.setText(deviceId);

        // The local isBind flag is captured here, so the button keeps the mode chosen at launch
        // even if the Intent changes later.
        btnBind.setOnClickListener(view->onBindButtonClick(isBind,view));
    }

    private void onBindButtonClick(boolean isBind,View view){
        // With true, the id goes to the presenter and the answer arrives in showBindResult; with
        // false, the screen simply finishes.
        if (isBind)
            presenter.bindDevice(deviceId);
        else
            finish();
    }

    /**
     * For example, start("A1", false, ctx) opens the screen in unbound mode showing A1.
     */
    public static void start(String id, boolean isBind, Context context){
        Intent in = new Intent(context, SinoBindDeviceAct.class);
        in.putExtra("id",id);
        in.putExtra("isBind",isBind);
        context.startActivity(in);
    }

    @Override
    public void showBindResult(int result) {
        //绑定成功
        if (result == 1){
            ToastUtils.showShort(context,"绑定成功");
            llShowNum.setVisibility(View.GONE);
            llBindSuccess.setVisibility(View.VISIBLE);
            btnBind.setText("确定");
            // Replaces the bind listener, so a second tap closes the screen instead of sending
            // another bind request.
            btnBind.setOnClickListener(view->onConfirmClick(view));
        }
        else {
            // Code 3 asks whether to unbind the other account; any other non-1 code, such as 2,
            // reports that the device cannot be bound.
            String message = result == 3 ? "该设备已经绑定其他账号\n是否解绑原账号，重新绑定本账号" :
                    "该设备不是示例品牌定制产品\n无法绑定";
            CommonDialog d = new CommonDialog(context).setMessage(message)
                    .setConfirmButton("确定",new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            // Only code 3 starts the rebind; for other codes this confirm handler
                            // does nothing itself.
                            if (result == 3)
                                presenter.confirmBindDevice(deviceId);
                        }
                    });
            //设备已绑定其他账号时显示取消按钮
            if (result == 3)
                d.setCancelButton("取消",new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                    }
                });
            // The cancel button shows only for code 3, the same case in which its handler was set
            // above.
            d.setShowCancel(result == 3);
            d.build().show();
        }
    }

    private void onConfirmClick(View view){
        finish();
    }

    @Override
    public void onError(String msg) {

    }
}
