/*
 * Lists service reports as rows, each with a title, a formatted report date and a rounded bordered
 * background. A tap on a row passes that report's id and report type to the registered
 * ReportItemClickListener, which decides what to open.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ServiceReportItem;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

public class ServiceReportListAdapter extends RecyclerView.Adapter<ServiceReportListAdapter.HealthAssessmentViewHolder> {

    private Activity activity;
    /**
     * Held as given; getItemCount reads its size on each call, so RecyclerView picks up changes
     * only after the owner notifies the adapter.
     */
    private List<ServiceReportItem> items;
    private ReportItemClickListener reportItemClickListener;

    public ServiceReportListAdapter(Activity mAct, List<ServiceReportItem> mData) {
        activity = mAct;
        items = mData;
    }

    @NonNull
    @Override
    public HealthAssessmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_service_unscramble_report, parent, false);
        return new HealthAssessmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthAssessmentViewHolder holder, int position) {
        ServiceReportItem item = items.get(position);
        // createTime is formatted by TimeUtil.format2Date and shown after a fixed date prefix.
        holder.tvDate.setText("报告日期: " + TimeUtil.format2Date(item.getCreateTime()));
        holder.tvTitle.setText(item.getReportName());
        // The corner radius comes from the dp_10 dimension, while the border width is the literal
        // 2, passed without conversion.
        holder.item_layout.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_10), ContextCompat.getColor(activity, R.color.blue_D5E8FF), 2));
        // The lambda captures this bind's item, and the listener is replaced on each bind, so a
        // recycled row always reports the item it currently shows.
        holder.itemView.setOnClickListener(view -> {
            notifyItemClick(item, view);
        });
    }

    private void notifyItemClick(ServiceReportItem item, View view) {
        // Taps are silently ignored until setOnItemClickListener has been called.
        if (reportItemClickListener != null) {
            // Only the id and the report type leave the adapter; the listener receives no position
            // and no item object.
            reportItemClickListener.onItemClick(item.getId(), item.getReportType());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(ReportItemClickListener reportItemClick) {
        this.reportItemClickListener = reportItemClick;
    }

    public interface ReportItemClickListener {
        void onItemClick(String reportId, Integer reportType);
    }

    public static class HealthAssessmentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.item_layout)
        View item_layout;

        public HealthAssessmentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
