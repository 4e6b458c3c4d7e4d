/*
 * Binds HealthDiaryListAct's annotated view fields and click handler. The constructor looks up
 * each view by id in the source view and assigns it to the activity's field. Both new-diary rows
 * forward clicks to the activity's onClick through a debouncing listener. unbind clears the fields
 * and detaches those listeners, and it may run only once.
 */
package com.wellevel.smarthealth.ui.diary.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HealthDiaryListAct_ViewBinding implements Unbinder {
  private HealthDiaryListAct target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewNewDiary;

  private View viewNoNewDiary;

  @UiThread
  public HealthDiaryListAct_ViewBinding(HealthDiaryListAct target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthDiaryListAct_ViewBinding(final HealthDiaryListAct target, View source) {
    this.target = target;

    View view;
    // If a view with this id is missing or has the wrong type, the lookup throws, and the quoted
    // text names the field in the message.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // This view is both a bound field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_new_diary, "field 'llNewDiary' and method 'onClick'");
    target.llNewDiary = Utils.castView(view, R.id.ll_new_diary, "field 'llNewDiary'", LinearLayout.class);
    viewNewDiary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // This row has no field in the activity. Only its click listener is set.
    view = Utils.findRequiredView(source, R.id.ll_no_new_diary, "method 'onClick'");
    viewNoNewDiary = view;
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
    HealthDiaryListAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.llEmpty = null;
    target.llNewDiary = null;
    target.recyclerView = null;
    target.smartRefresh = null;

    viewNewDiary.setOnClickListener(null);
    viewNewDiary = null;
    viewNoNewDiary.setOnClickListener(null);
    viewNoNewDiary = null;
  }
}
