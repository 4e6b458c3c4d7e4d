/*
 * Lists consultation reports as rows with a name, a formatted creation date and an optional
 * attachment button. onBindViewHolder styles each row and shows the button only when the item's
 * attachment status is non-zero. The row and the button send the report id and type through one
 * optional ReportItemClickListener, and a boolean tells them apart. A screen registers the
 * listener with setOnReportClickListener.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ConsultationReportItem;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

public class ConsultationReportListAdapter extends RecyclerView.Adapter<ConsultationReportListAdapter.HealthAssessmentViewHolder> {
    /**
     * The list is held by reference, and getItemCount reads its size on every call.
     */
    private List<ConsultationReportItem> items;
    private Activity activity;

    public ConsultationReportListAdapter(Activity mAct, List<ConsultationReportItem> mData) {
        this.activity = mAct;
        items = mData;
    }

    /**
     * Optional. While it is null, taps on a row or attachment button do nothing.
     */
    private ReportItemClickListener reportItemClickListener;

    /**
     * A row tap passes isReport true, which tells the listener to open the report itself.
     */
    private void onReportClick(ConsultationReportItem item, View v) {
        if (reportItemClickListener != null) {
            reportItemClickListener.onReportAction(item.getId(), true, item.getReportType());
        }
    }

    /**
     * An attachment tap passes isReport false, which sends the same id and report type through the
     * attachment path.
     */
    private void onCheckFileClick(ConsultationReportItem item, View v) {
        if (reportItemClickListener != null) {
            reportItemClickListener.onReportAction(item.getId(), false, item.getReportType());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HealthAssessmentViewHolder holder, int position) {
        ConsultationReportItem item = items.get(position);

        int status = item.getAttachmentStatus();

        // Every bind gives the row a fresh border drawable with the dp_10 radius, the light blue
        // colour and a width argument of 2.
        holder.item_layout.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_10), ContextCompat.getColor(activity, R.color.blue_D5E8FF), 2));

        holder.tvDate.setText("报告日期: " + TimeUtil.format2Date(item.getCreateTime()));

        holder.tvTitle.setText(item.getReportName());

        holder.tv_file.setText("查看附件 ");

        // A status of 0 means no attachment, so the button is GONE. Any other value shows it.
        // Because this runs on every bind, it overrides the VISIBLE set in the holder constructor.
        holder.tvCheckFile.setVisibility(status == 0 ? View.GONE : View.VISIBLE);

        holder.tvCheckFile.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_14), ContextCompat.getColor(activity, R.color.color_DAEBFF)));

        holder.itemView.setOnClickListener(v -> onReportClick(item, v));

        // The button has its own click listener, so a tap on it is handled there and does not also
        // run the row's listener.
        holder.tvCheckFile.setOnClickListener(v -> onCheckFileClick(item, v));
    }

    @Override
    @NonNull
    public HealthAssessmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_service_unscramble_report, parent, false);
        return new HealthAssessmentViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The field is read when a tap happens, so the listener can be set or replaced after rows are
     * bound.
     */
    public void setOnReportClickListener(ReportItemClickListener reportItemClickListener) {
        this.reportItemClickListener = reportItemClickListener;
    }

    public interface ReportItemClickListener {
        /**
         * isReport is true for a row tap and false for an attachment tap.
         */
        void onReportAction(String id, boolean isReport, int reportType);
    }

    public static class HealthAssessmentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_check_file)
        LinearLayout tvCheckFile;
        @BindView(R.id.item_layout)
        View item_layout;
        @BindView(R.id.tv_file)
        AppCompatTextView tv_file;

        public HealthAssessmentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            tvCheckFile.setVisibility(View.VISIBLE);
        }
    }
}
