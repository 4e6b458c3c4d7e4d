/*
 * Connects IntelligentDeviceDetailAct to its layout. The constructor looks up each required view
 * in a source view, assigns it to the matching activity field and hooks the bind button's clicks
 * to onClick. unbind reverses this.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * 智能设备详情界面绑定
 */
public class IntelligentDeviceDetailAct_ViewBinding implements Unbinder {
    private IntelligentDeviceDetailAct target;

    private View viewBtnBind;

    @UiThread
    public IntelligentDeviceDetailAct_ViewBinding(IntelligentDeviceDetailAct target) {
        // Uses the activity window's decor view as the source, so the layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntelligentDeviceDetailAct_ViewBinding(final IntelligentDeviceDetailAct target, View source) {
        this.target = target;

        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        // One lookup serves both the btnBind field and the click hook. The view is kept in
        // viewBtnBind so unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onClick'");
        target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", Button.class);
        viewBtnBind = view;
        // DebouncingOnClickListener ignores clicks that follow the first too quickly, so a double
        // tap does not run a bind or unbind twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.imgDetail = Utils.findRequiredViewAsType(source, R.id.img_detail, "field 'imgDetail'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgIntroduce = Utils.findRequiredViewAsType(source, R.id.img_introduce, "field 'imgIntroduce'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntelligentDeviceDetailAct target = this.target;
        // A second unbind throws, because target is nulled on the first. The activity fields are
        // nulled as well, which is why searchBluetoothDevices checks btnBind for null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.btnBind = null;
        target.imgDetail = null;
        target.tvContent = null;
        target.tvTitle = null;
        target.imgIntroduce = null;

        viewBtnBind.setOnClickListener(null);
        viewBtnBind = null;
    }
}
