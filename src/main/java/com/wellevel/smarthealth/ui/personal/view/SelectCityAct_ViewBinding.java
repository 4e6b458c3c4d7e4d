/*
 * Attaches the city screen's top bar, location button and both grids to the activity's fields, and
 * nulls them on unbind. No click handlers are wired here.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SelectCityAct_ViewBinding implements Unbinder {
  private SelectCityAct target;

  @UiThread
  public SelectCityAct_ViewBinding(SelectCityAct target) {
    // Uses the decor view as the search root for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCityAct_ViewBinding(SelectCityAct target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the stated type, and the
    // message names the field from the quoted text.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.btnLocationCity = Utils.findRequiredViewAsType(source, R.id.btn_location_city, "field 'btnLocationCity'", Button.class);
    target.gvHotCity = Utils.findRequiredViewAsType(source, R.id.gv_hot_city, "field 'gvHotCity'", GridView.class);
    target.gvSelectCity = Utils.findRequiredViewAsType(source, R.id.gv_select_city, "field 'gvSelectCity'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityAct target = this.target;
    // Guards against unbinding twice. target is cleared first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.btnLocationCity = null;
    target.gvHotCity = null;
    target.gvSelectCity = null;
  }
}
