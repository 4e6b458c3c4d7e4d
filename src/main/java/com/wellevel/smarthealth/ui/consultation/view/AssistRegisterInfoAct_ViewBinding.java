/*
 * Wires an AssistRegisterInfoAct to its layout. The constructor looks up each required view by id
 * and stores it in the activity's field. For four clickable views it also attaches a debouncing
 * listener that forwards to the activity's OnClick, and unbind later undoes all of it. Every
 * lookup is required, so a missing id or a view of another class throws while binding. The clicked
 * views are also held in this object's own fields, so unbind can detach their listeners after the
 * activity's fields have been cleared.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AssistRegisterInfoAct_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AssistRegisterInfoAct target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view to remove its click
   * listener; the next two fields play the same role.
   */
  private View viewImgUpdateCard;

  private View viewImgUpdateCardClose;

  private View viewBtnNext;

  /**
   * The department row is bound for clicks only and has no matching field on the activity, so this
   * is the only reference kept to it.
   */
  private View viewLlDepartment;

  @UiThread
  public AssistRegisterInfoAct_ViewBinding(AssistRegisterInfoAct target) {
    // Searches the window's decor view, so this constructor must run after the activity has set
    // its content view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssistRegisterInfoAct_ViewBinding(final AssistRegisterInfoAct target, View source) {
    this.target = target;

    View view;
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    // The view both fills a field and takes a listener, so it is fetched once untyped and then
    // cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.img_update_card, "field 'imgUpdateCard' and method 'OnClick'");
    target.imgUpdateCard = Utils.castView(view, R.id.img_update_card, "field 'imgUpdateCard'", ImageView.class);
    viewImgUpdateCard = view;
    // The debouncing listener suppresses rapid repeated clicks; every listener passes the clicked
    // view on, so the single OnClick has to tell the four sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_update_card_close, "field 'imgUpdateCardClose' and method 'OnClick'");
    target.imgUpdateCardClose = Utils.castView(view, R.id.img_update_card_close, "field 'imgUpdateCardClose'", ImageView.class);
    viewImgUpdateCardClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.gridViewImg = Utils.findRequiredViewAsType(source, R.id.gridView_image, "field 'gridViewImg'", FillGridView.class);
    target.tvCardIdType = Utils.findRequiredViewAsType(source, R.id.tv_card_id_type, "field 'tvCardIdType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.store_name = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'store_name'", AppCompatTextView.class);
    // Bound as a plain View, so any view class carrying this id is accepted.
    target.change = Utils.findRequiredView(source, R.id.change, "field 'change'");
    // The description names only the method because nothing on the activity is assigned from this
    // view.
    view = Utils.findRequiredView(source, R.id.ll_department, "method 'OnClick'");
    viewLlDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistRegisterInfoAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a repeated call fails at the check above instead of
    // working on already-cleared bindings.
    this.target = null;

    target.topBarSwitch = null;
    target.etDes = null;
    target.imgUpdateCard = null;
    target.imgUpdateCardClose = null;
    target.gridViewImg = null;
    target.tvCardIdType = null;
    target.btnNext = null;
    target.store_name = null;
    target.change = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that point back at the activity.
    viewImgUpdateCard.setOnClickListener(null);
    viewImgUpdateCard = null;
    viewImgUpdateCardClose.setOnClickListener(null);
    viewImgUpdateCardClose = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewLlDepartment.setOnClickListener(null);
    viewLlDepartment = null;
  }
}
