/*
 * Connects SuggestAct to its layout: it finds each required view by id, assigns it to the matching
 * field, and sends taps on btn_next to SuggestAct.onClick through a debouncing listener. unbind
 * undoes this by nulling every field and removing the click listener, and may run only once.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SuggestAct_ViewBinding implements Unbinder {
  private SuggestAct target;

  private View submitView;

  @UiThread
  public SuggestAct_ViewBinding(SuggestAct target) {
    // Uses the window's decor view as the root for the search, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestAct target = this.target;
    // Clearing target first makes a second unbind fail at once with this exception instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.etDes = null;
    target.tvDesNum = null;
    target.tvPicNum = null;
    target.btnNext = null;
    target.tvTypeTitle = null;
    target.tvDesTitle = null;
    target.recyclerView = null;
    target.gridViewImg = null;

    // submitView keeps the button reference so its listener can still be removed after
    // target.btnNext has been nulled.
    submitView.setOnClickListener(null);
    submitView = null;
  }

  @UiThread
  public SuggestAct_ViewBinding(final SuggestAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.tvDesNum = Utils.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
    // Looked up once as a plain View because it serves both the btnNext field and the click
    // binding, then cast to Button.
    View view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    submitView = view;
    // The debouncing listener filters rapid repeated taps before passing the view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvDesTitle = Utils.findRequiredViewAsType(source, R.id.tv_des_title, "field 'tvDesTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.gridViewImg = Utils.findRequiredViewAsType(source, R.id.gridView_image, "field 'gridViewImg'", FillGridView.class);
  }
}
