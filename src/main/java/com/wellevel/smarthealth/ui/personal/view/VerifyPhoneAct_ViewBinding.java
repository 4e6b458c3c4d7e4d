/*
 * Attaches VerifyPhoneAct's layout to its fields. The constructor looks up eight views under a
 * root and assigns them to the activity. It routes clicks on the clear icon, get-code label and
 * confirm button to the single onClick handler. unbind nulls every field and detaches the three
 * listeners.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class VerifyPhoneAct_ViewBinding implements Unbinder {

    private VerifyPhoneAct target;

    /**
     * The three clickable views are kept here because unbind must remove their listeners, while
     * the activity's fields are nulled separately.
     */
    private View imgClearCodeView;

    private View btnConfirmView;

    private View tvGetCodeView;

    @UiThread
    public VerifyPhoneAct_ViewBinding(VerifyPhoneAct target) {
        // With only the activity given, the decor view is the root, so every bound id must exist
        // in that window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerifyPhoneAct_ViewBinding(final VerifyPhoneAct target, View source) {
        this.target = target;

        View view;
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNum'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // For a view that is both a field and a click target, one lookup serves both. castView
        // throws, naming the field, when the view is of another class, and the same view then gets
        // the listener.
        view = Utils.findRequiredView(source, R.id.img_clear_code, "field 'imgClearCode' and method 'onClick'");
        target.imgClearCode = Utils.castView(view, R.id.img_clear_code, "field 'imgClearCode'", ImageView.class);
        imgClearCodeView = view;
        // The debouncing listener ignores a click arriving before the previous one's re-enable has
        // run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llPhoneNum = Utils.findRequiredViewAsType(source, R.id.ll_phone_num, "field 'llPhoneNum'", LinearLayout.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerifyPhoneAct target = this.target;
        if (target == null) {
            // A second unbind throws instead of clearing twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After nulling, code that checks these fields, such as the countdown tick's tvGetCode
        // check, sees null and skips the view.
        target.topBarSwitch = null;
        target.tvPhoneNum = null;
        target.etCode = null;
        target.imgClearCode = null;
        target.tvGetCode = null;
        target.btnConfirm = null;
        target.llPhoneNum = null;
        target.llCode = null;

        imgClearCodeView.setOnClickListener(null);
        imgClearCodeView = null;
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
