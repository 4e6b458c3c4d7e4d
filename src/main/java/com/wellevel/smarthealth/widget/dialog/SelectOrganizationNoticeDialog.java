/*
 * A notice popup with one agree button. The constructor drops the title bar, inflates the layout,
 * binds tvAgree and makes the button dismiss by default, while setAgreeClickListener can replace
 * that action. Each show() re-centres the window after the base class has displayed it.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;

/**
 * 选择组织的通知弹框
 */
public class SelectOrganizationNoticeDialog extends Dialog {
    private static final String TAG = SelectOrganizationNoticeDialog.class.getSimpleName();
    @BindView(R.id.tv_agree)
    TextView tvAgree;

    public SelectOrganizationNoticeDialog(@NonNull Context context) {
        super(context, R.style.Dialog01);
        initView();
    }

    private void initView() {
        // Must run before setContentView; requesting a window feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so layout_ attributes on the layout's root are not applied.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_organization_notice, null, false));
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        tvAgree.setOnClickListener(this::onAgreeClicked);
    }

    /**
     * Replaces the dismiss-on-agree default, so a new listener must dismiss the dialog itself if
     * needed.
     */
    public SelectOrganizationNoticeDialog setAgreeClickListener(View.OnClickListener onClickListener) {
        if (null != tvAgree) {
            tvAgree.setOnClickListener(onClickListener);
        }
        return this;
    }

    @Override
    public void show() {
        // Gravity is applied after super.show(), once the window is showing, and pushed with
        // setAttributes.
        super.show();
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER; //设置重力
        getWindow().setAttributes(wmlp);
    }

    private void onAgreeClicked(View view) {
        dismiss();
    }
}
