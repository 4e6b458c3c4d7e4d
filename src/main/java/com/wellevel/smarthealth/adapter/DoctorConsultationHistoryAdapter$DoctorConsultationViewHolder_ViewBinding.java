/*
 * Connects the twelve view fields of a consultation record row holder to views looked up by id in
 * that row's inflated layout, and releases them on unbind. Binding happens once, in the
 * constructor. Unbind nulls the same twelve fields and can run only once per binding object; a
 * second call throws.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class DoctorConsultationHistoryAdapter$DoctorConsultationViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; kept so unbind can clear them, and set to null by unbind to
     * mark the binding as released.
     */
    private DoctorConsultationHistoryAdapter.DoctorConsultationViewHolder target;

    @UiThread
    public DoctorConsultationHistoryAdapter$DoctorConsultationViewHolder_ViewBinding(DoctorConsultationHistoryAdapter.DoctorConsultationViewHolder target, View source) {
        this.target = target;
        // Every lookup throws if the id is missing from source or the found view is not the
        // requested class, and the quoted field name appears in that error.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        // The id and field name differ here: llImg is filled from R.id.ll_image, the strip holding
        // the three attachment images.
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImg'", LinearLayout.class);
        target.tvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_title, "field 'tvHistoryTitle'", TextView.class);
        target.tvAddConsultation=Utils.findRequiredViewAsType(source, R.id.tv_add_consultation, "field 'tvAddConsultation'", TextView.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        DoctorConsultationHistoryAdapter.DoctorConsultationViewHolder target = this.target;
        // Guards against a repeated unbind, since the target reference is cleared just below on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is nulled here, so the holder no longer refers to
        // the views of a discarded row.
        target.tvDate = null;
        target.tvTitle = null;
        target.imgType = null;
        target.imgStatus = null;
        target.tvContent = null;
        target.tvTheme = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.llImg = null;
        target.tvHistoryTitle = null;
        target.tvAddConsultation=null;

    }
}
