/*
 * Wires the consultation header holder's eight view fields to views found by id in the inflated
 * header row, and clears them again on unbind. The constructor looks up each view in source and
 * stores it on the target holder. Unbind may run only once per binding object: it drops the target
 * reference and nulls every field the constructor set.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.shape.RectgleTextView;

public class DoctorConsultationHistoryAdapter$DoctorConsultationHeadViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; set by the constructor and cleared by unbind, which treats null here as
     * a sign that it already ran.
     */
    private DoctorConsultationHistoryAdapter.DoctorConsultationHeadViewHolder target;

    @UiThread
    public DoctorConsultationHistoryAdapter$DoctorConsultationHeadViewHolder_ViewBinding(DoctorConsultationHistoryAdapter.DoctorConsultationHeadViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if source has no view with that id or the view is not of the given
        // class; the quoted text names the field in that error.
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.llSelf = Utils.findRequiredViewAsType(source, R.id.ll_self, "field 'llSelf'", LinearLayout.class);
        target.llFamily = Utils.findRequiredViewAsType(source, R.id.ll_family, "field 'llFamily'", LinearLayout.class);
        target.t_ranound=Utils.findRequiredViewAsType(source, R.id.t_ranound, "field 't_ranound'", RectgleTextView.class);
        target.t_ranoundLayout=Utils.findRequiredViewAsType(source, R.id.t_ranoundLayout, "field 't_ranoundLayout'", RelativeLayout.class);
        target.t_online_count=Utils.findRequiredViewAsType(source, R.id.t_online_count, "field 't_online_count'", TextView.class);
        target.t_online_time=Utils.findRequiredViewAsType(source, R.id.t_online_time, "field 't_online_time'", TextView.class);
        // The field name differs from the id here: ll_no_line is filled from R.id.ll_no.
        target.ll_no_line=Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'll_no_line'", LinearLayout.class);

    }


    @Override
    @CallSuper
    public void unbind() {
        DoctorConsultationHistoryAdapter.DoctorConsultationHeadViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes a second unbind call fail at the check
        // above instead of touching the holder again.
        this.target = null;

        target.imgHead = null;
        target.llSelf = null;
        target.llFamily = null;
        target.t_ranound=null;
        target.t_ranoundLayout=null;
        target.t_online_count=null;
        target.t_online_time=null;
        target.ll_no_line=null;

    }
}
