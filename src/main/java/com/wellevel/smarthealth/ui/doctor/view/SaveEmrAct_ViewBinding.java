/*
 * Connects SaveEmrAct's bound fields and its OnClick handler to the views of a layout. The
 * constructor looks up each required id in the source view (the window's decor view by default)
 * and stores it into the target's field. The hospital, date, department and next views each get a
 * listener that forwards to target.OnClick. Those four views are also kept here so that unbind can
 * clear their listeners and null every target field. Only one unbind is allowed: a second call
 * finds target cleared and throws.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SaveEmrAct_ViewBinding implements Unbinder {
  private SaveEmrAct target;

  private View hospitalView;

  private View dateView;

  private View departmentView;

  private View nextView;

  @UiThread
  public SaveEmrAct_ViewBinding(SaveEmrAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    SaveEmrAct target = this.target;
    // Clearing target first makes a repeated unbind fail fast rather than touch views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.itemTitle = null;
    target.itemHospital = null;
    target.itemDate = null;
    target.itemDepartment = null;
    target.etDes = null;
    target.gridViewImg = null;
    target.btn_next = null;

    hospitalView.setOnClickListener(null);
    hospitalView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    departmentView.setOnClickListener(null);
    departmentView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }

  @UiThread
  public SaveEmrAct_ViewBinding(final SaveEmrAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.itemTitle = Utils.findRequiredView(source, R.id.item_title, "field 'itemTitle'");
    // findRequiredView fails with this description if the id is missing from the layout.
    View view = Utils.findRequiredView(source, R.id.item_hospital, "field 'itemHospital' and method 'OnClick'");
    target.itemHospital = view;
    hospitalView = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs, so rapid taps
    // reach OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_date, "field 'itemDate' and method 'OnClick'");
    target.itemDate = view;
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_department, "field 'itemDepartment' and method 'OnClick'");
    target.itemDepartment = view;
    departmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.gridViewImg = Utils.findRequiredViewAsType(source, R.id.gridView_image, "field 'gridViewImg'", FillGridView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'OnClick'");
    // castView checks that the view is a Button before it is assigned to btn_next.
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }
}
