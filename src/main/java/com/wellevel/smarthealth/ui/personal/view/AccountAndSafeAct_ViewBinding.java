/*
 * Binds AccountAndSafeAct's views in Butter Knife style. Six views from a source view are stored
 * in the activity's fields. The password, WeChat and cancel-account rows get debouncing click
 * listeners that forward to the activity's onClick. unbind clears those fields, detaches the three
 * listeners and drops the stored row views. A second call throws.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AccountAndSafeAct_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which makes a repeated unbind detectable.
     */
    private AccountAndSafeAct target;

    /**
     * Clickable rows kept only so unbind can remove their listeners.
     */
    private View cancelAccountView;
    private View weChatView;
    private View pswView;

    @UiThread
    public AccountAndSafeAct_ViewBinding(AccountAndSafeAct target) {
        // Searches the decor view, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountAndSafeAct_ViewBinding(final AccountAndSafeAct target, View source) {
        this.target = target;

        View view;
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // ll_psw is both a field and a click source, so it is looked up once and then cast
        // separately.
        view = Utils.findRequiredView(source, R.id.ll_psw, "field 'llPsw' and method 'onClick'");
        // castView fails if the found view is not a LinearLayout.
        target.llPsw = Utils.castView(view, R.id.ll_psw, "field 'llPsw'", LinearLayout.class);
        pswView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWeChat' and method 'onClick'");
        target.llWeChat = Utils.castView(view, R.id.ll_wechat, "field 'llWeChat'", LinearLayout.class);
        weChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_we_chat, "field 'tvWeChat'", TextView.class);
        target.imgWeChat = Utils.findRequiredViewAsType(source, R.id.img_we_chat, "field 'imgWeChat'", ImageView.class);
        // The cancel row only forwards clicks; no activity field holds it.
        view = Utils.findRequiredView(source, R.id.ll_cancel_account, "method 'onClick'");
        cancelAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountAndSafeAct target = this.target;
        // Unbinding twice throws, because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topBarSwitch = null;
        target.tvPhone = null;
        target.llPsw = null;
        target.llWeChat = null;
        target.tvWeChat = null;
        target.imgWeChat = null;

        // Removing the listeners stops the rows from keeping a reference to the unbound activity.
        pswView.setOnClickListener(null);
        pswView = null;
        weChatView.setOnClickListener(null);
        weChatView = null;
        cancelAccountView.setOnClickListener(null);
        cancelAccountView = null;
    }
}
