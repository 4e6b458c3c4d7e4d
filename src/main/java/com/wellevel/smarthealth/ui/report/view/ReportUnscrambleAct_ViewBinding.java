/*
 * Connects ReportUnscrambleAct's four annotated view fields to views found under the activity's
 * decor view or a given root, and clears them again in unbind. A lookup throws when an id is
 * missing or the view has another type.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ReportUnscrambleAct_ViewBinding implements Unbinder {
	private ReportUnscrambleAct target;

	@UiThread
	public ReportUnscrambleAct_ViewBinding(ReportUnscrambleAct target) {
		// Uses the window's decor view as the root, so the activity's content view must already be
		// set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ReportUnscrambleAct_ViewBinding(ReportUnscrambleAct target, View source) {
		this.target = target;

		target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
		target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'tvSuggest'", TextView.class);
		target.tvCare = Utils.findRequiredViewAsType(source, R.id.tv_care, "field 'tvCare'", TextView.class);
		target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ReportUnscrambleAct target = this.target;
		// A second unbind throws. A null target means the fields were already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.topBarSwitch = null;
		target.tvSuggest = null;
		target.tvCare = null;
		target.tvNotice = null;
	}
}
