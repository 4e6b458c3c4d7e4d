/*
 * Connects ChangeInformationAct's view fields to views found under a root view and sends clicks on
 * its five clickable views to the activity's onClick. Each lookup throws if the id is missing or
 * the view has the wrong type, so the layout must contain every id listed. unbind undoes this: it
 * clears the fields and detaches the listeners, and it may run only once.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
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

/**
 * Keeps the target and the five clickable views so that unbind can remove their listeners.
 */
public class ChangeInformationAct_ViewBinding implements Unbinder {
  private ChangeInformationAct target;

  private View selectCardIdView;

  private View selectAddressView;

  private View nameClearView;

  private View addressClearView;

  private View cardClearView;

  /**
   * Binds against the activity's window decor view, so it must run after the content view is set.
   */
  @UiThread
  public ChangeInformationAct_ViewBinding(ChangeInformationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeInformationAct_ViewBinding(final ChangeInformationAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.llChangeName = Utils.findRequiredViewAsType(source, R.id.ll_change_name, "field 'llChangeName'", LinearLayout.class);
    target.llCardId = Utils.findRequiredViewAsType(source, R.id.ll_card_id, "field 'llCardId'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    // One local carries each clickable view from lookup to the cast field and to its listener, so
    // the same instance is stored and wired.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_select_card_id, "field 'llSelectCardId' and method 'onClick'");
    target.llSelectCardId = Utils.castView(view, R.id.ll_select_card_id, "field 'llSelectCardId'", LinearLayout.class);
    selectCardIdView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_address, "field 'llSelectAddress' and method 'onClick'");
    target.llSelectAddress = Utils.castView(view, R.id.ll_select_address, "field 'llSelectAddress'", LinearLayout.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_name_clear, "field 'imgNameClear' and method 'onClick'");
    target.imgNameClear = Utils.castView(view, R.id.img_name_clear, "field 'imgNameClear'", ImageView.class);
    nameClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_address_clear, "field 'imgAddressClear' and method 'onClick'");
    target.imgAddressClear = Utils.castView(view, R.id.img_address_clear, "field 'imgAddressClear'", ImageView.class);
    addressClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_card_clear, "field 'imgCardClear' and method 'onClick'");
    target.imgCardClear = Utils.castView(view, R.id.img_card_clear, "field 'imgCardClear'", ImageView.class);
    cardClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCardIdType = Utils.findRequiredViewAsType(source, R.id.tv_card_id_type, "field 'tvCardIdType'", TextView.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
  }

  /**
   * Throws on a second call, because target is already null after the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangeInformationAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views.
    target.topBarSwitch = null;
    target.llChangeName = null;
    target.llCardId = null;
    target.llAddress = null;
    target.llSelectCardId = null;
    target.llSelectAddress = null;
    target.etName = null;
    target.imgNameClear = null;
    target.imgAddressClear = null;
    target.imgCardClear = null;
    target.tvCardIdType = null;
    target.etCardId = null;
    target.tvAddress = null;
    target.llRoot = null;
    target.etDetailAddress = null;

    // Detaching the listeners stops later clicks from reaching the unbound activity.
    selectCardIdView.setOnClickListener(null);
    selectCardIdView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    nameClearView.setOnClickListener(null);
    nameClearView = null;
    addressClearView.setOnClickListener(null);
    addressClearView = null;
    cardClearView.setOnClickListener(null);
    cardClearView = null;
  }
}
