/*
 * Shows health reports as rows, each with a name, a formatted date and a read marker, and opens
 * the report's file in ReportDetailAct when a row is tapped. onCreateViewHolder inflates
 * item_presentation into a ReportViewHolder, whose constructor binds its views. onBindViewHolder
 * then fills those views from the PresentationBean at that position. dateMode, fixed at
 * construction, picks both the date shown and how the viewer type is chosen.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.PresentationBean;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<PresentationBean> presentations;
    /**
     * Only the value 1 is singled out: it shows health time and uses the bean's report type, while
     * any other value shows create time.
     */
    private int dateMode;

    public  ReportAdapter(Activity activity, List<PresentationBean> presentations,int dateMode){
        this.activity = activity;
        this.presentations = presentations;
        this.dateMode = dateMode;
    }

    @Override
    public int getItemCount() {
        return presentations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a ReportViewHolder, whatever
        // the viewType.
        final ReportViewHolder presentationHolder = (ReportViewHolder) holder;
        final PresentationBean entity = presentations.get(position);
        presentationHolder.imgRead.setVisibility(entity.getStatus()==1?View.VISIBLE:View.GONE);
        presentationHolder.tvTitle.setText(entity.getReportName());
        presentationHolder.tvTime.setText(TimeUtil.format2Date(dateMode == 1?entity.getHealthTime():entity.getCreateTime()));

        holder.itemView.setOnClickListener((v -> {
            // report type 1 opens as PDF, anything else as an image
            int type = dateMode == 1?entity.getReportType():1;
            // With a dateMode other than 1, type is fixed at 1, so every row opens as "PDF"; with
            // dateMode 1 and a reportType of 2, the row opens as "IMAGE".
            ReportDetailAct.startWithType(activity,(1 == type) ? "PDF":"IMAGE",entity.getReportUrl());
        }));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_presentation, parent, false);
        ReportViewHolder viewHolder = new ReportViewHolder(view);
        return viewHolder;
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;
        @BindView(R.id.img_read)
        ImageView imgRead;

        public ReportViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
