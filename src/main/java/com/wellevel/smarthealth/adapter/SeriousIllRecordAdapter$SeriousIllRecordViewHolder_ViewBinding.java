/*
 * Attaches six views of a record row to the holder, looked up by id under the row view: four text
 * labels, a content container and a status image. The constructor is marked for the UI thread.
 * Unbind drops every one of those references and refuses a second call.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class SeriousIllRecordAdapter$SeriousIllRecordViewHolder_ViewBinding implements Unbinder {
    private SeriousIllRecordAdapter.SeriousIllRecordViewHolder target;

    @UiThread
    public SeriousIllRecordAdapter$SeriousIllRecordViewHolder_ViewBinding(SeriousIllRecordAdapter.SeriousIllRecordViewHolder target, View source) {
        this.target = target;

        // Each lookup fails fast if the row layout lacks the id or holds a different view type,
        // and ButterKnife reports the quoted field name. The layout and the holder's field types
        // must change together.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SeriousIllRecordAdapter.SeriousIllRecordViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvUser = null;
        target.tvUserType = null;
        target.tvDate = null;
        target.llContent = null;
        target.imgStatus = null;
    }
}
