/*
 * Butter Knife binding for the phone-binding screen. The constructor writes nine view fields into
 * the activity. Four of those views, the two clear icons, the get-code text and the confirm
 * button, get debounced click listeners that call the activity's onClick. The binding keeps its
 * own references to these four views, so unbind can detach their listeners after the activity's
 * fields are nulled. Any required id that is missing or has the wrong type makes binding fail, and
 * unbind may run only once.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class BindPhoneAct_ViewBinding implements Unbinder {
  private BindPhoneAct target;

  /**
   * One of four private references that stay valid after the activity's fields are cleared, so
   * unbind can still remove the listeners.
   */
  private View imgClearNumView;

  private View imgClearCodeView;

  private View tvGetCodeView;

  private View btnConfirmView;

  @UiThread
  public BindPhoneAct_ViewBinding(BindPhoneAct target) {
    // The decor view root requires the content view to be set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    BindPhoneAct target = this.target;
    // A null target means the binding was already released, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.etPhoneNum = null;
    target.imgClearNum = null;
    target.etCode = null;
    target.imgClearCode = null;
    target.tvGetCode = null;
    target.btnConfirm = null;
    target.llPhoneNum = null;
    target.llCode = null;

    // Listener removal uses the retained references, because the matching activity fields were set
    // to null just above.
    imgClearNumView.setOnClickListener(null);
    imgClearNumView = null;
    imgClearCodeView.setOnClickListener(null);
    imgClearCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }

  @UiThread
  public BindPhoneAct_ViewBinding(final BindPhoneAct target, View source) {
    this.target = target;

    // Views without click handling are bound in one step with a cast that throws on a missing or
    // mismatched view.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNum'", EditText.class);
    // Clickable views are found first and then cast, so the same View object can be kept and given
    // a listener.
    View view = Utils.findRequiredView(source, R.id.img_clear_num, "field 'imgClearNum' and method 'onClick'");
    target.imgClearNum = Utils.castView(view, R.id.img_clear_num, "field 'imgClearNum'", ImageView.class);
    imgClearNumView = view;
    // The debouncing listener ignores a click that follows another too closely, then forwards to
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The same find, cast, keep and listen sequence as for the phone clear icon, here for the code
    // clear icon.
    view = Utils.findRequiredView(source, R.id.img_clear_code, "field 'imgClearCode' and method 'onClick'");
    target.imgClearCode = Utils.castView(view, R.id.img_clear_code, "field 'imgClearCode'", ImageView.class);
    imgClearCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The get-code text is clickable here too; startCountdown and resetGetCodeButton later toggle
    // its clickability.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button also routes through onClick, whose own checks run even when the button
    // looks disabled.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two input rows are bound without listeners.
    target.llPhoneNum = Utils.findRequiredViewAsType(source, R.id.ll_phone_num, "field 'llPhoneNum'", LinearLayout.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
  }
}
