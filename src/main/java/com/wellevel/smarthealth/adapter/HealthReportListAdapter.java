/*
 * Shows health report entries in a RecyclerView, each row with the report name and its examination
 * date formatted by TimeUtil.format2Date. Taps do not navigate here. They pass the report's id to
 * the HealthReportItemClickListener set through setOnItemClickListener, and do nothing when none
 * is set.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthReportListItem;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

public class HealthReportListAdapter extends RecyclerView.Adapter<HealthReportListAdapter.HealthAssessmentViewHolder> {

    private Activity activity;
    private List<HealthReportListItem> items;


    public HealthReportListAdapter(Activity mAct, List<HealthReportListItem> mData) {
        this.activity = mAct;
        this.items = mData;
    }


    @NonNull
    @Override
    public HealthAssessmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_service_unscramble_report, parent, false);
        return new HealthAssessmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthAssessmentViewHolder holder, int position) {
        HealthReportListItem item = items.get(position);
        holder.tvDate.setText(TimeUtil.format2Date(item.getExaminationDate()));
        holder.tvTitle.setText(item.getName());
        // Set on each bind so a recycled row reports the id of the item it now shows.
        holder.itemView.setOnClickListener(view -> {
            onReportClick(item, view);
        });
    }

    private void onReportClick(HealthReportListItem item, View view) {
        // The listener is read at tap time, so one set after binding still receives taps.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item.getId());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setOnItemClickListener(HealthReportItemClickListener reportItemClick) {
        itemClickListener = reportItemClick;
    }

    private HealthReportItemClickListener itemClickListener;

    public static class HealthAssessmentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public HealthAssessmentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the id of the tapped report.
     */
    public interface HealthReportItemClickListener {
        void onItemClick(String itemId);
    }


}
