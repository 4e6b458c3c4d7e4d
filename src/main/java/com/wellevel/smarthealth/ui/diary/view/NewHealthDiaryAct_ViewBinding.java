/*
 * Fills ten view fields of NewHealthDiaryAct from its layout and clears them again. Each field
 * must carry an id present in act_new_health_diary with the stated type, or construction fails.
 * unbind may be called once only. After it, the activity's view fields are null.
 */
package com.wellevel.smarthealth.ui.diary.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DashView;
import com.wellevel.smarthealth.widget.SwitchButton;
import com.wellevel.smarthealth.widget.flowlayout.TagFlowLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * @ClassName : NewHealthDiaryAct_ViewBinding
 * @Description : 健康日记新建
 **/
public class NewHealthDiaryAct_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind.
     */
    private NewHealthDiaryAct target;

    @UiThread
    public NewHealthDiaryAct_ViewBinding(NewHealthDiaryAct target) {
        // Looks views up from the decor view, so the activity must have set its content view
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewHealthDiaryAct_ViewBinding(NewHealthDiaryAct target, View source) {
        this.target = target;

        // Each lookup throws at construction time if its id is missing or bound to another view
        // type. A broken layout therefore fails at once, not when the field is first used.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvBeansTitle = Utils.findRequiredViewAsType(source, R.id.tv_beans_title, "field 'tvBeansTitle'", TextView.class);
        target.switchSee = Utils.findRequiredViewAsType(source, R.id.switch_see, "field 'switchSee'", SwitchButton.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", DashView.class);
        target.rlLabel = Utils.findRequiredViewAsType(source, R.id.rl_label, "field 'rlLabel'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling this.target before clearing the fields makes any repeated unbind throw "Bindings
        // already cleared."
        NewHealthDiaryAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every field drops the activity's references to its views. Any code touching
        // these fields after unbind gets null.
        target.topBarSwitch = null;
        target.tvBeansTitle = null;
        target.switchSee = null;
        target.tvTime = null;
        target.etContent = null;
        target.flowLayout = null;
        target.tvAll = null;
        target.tvNum = null;
        target.lineView = null;
        target.rlLabel = null;
    }
}
