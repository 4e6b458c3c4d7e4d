/*
 * Lists health assessment reports, each row showing the report name, a labelled creation date and
 * the channel name on drawn backgrounds. onBindViewHolder fills a row from the HealthReportBean at
 * its position and sets a tap that calls openReport. openReport chooses how to show the report
 * from its type. Types 1 and 2 open the report detail screen in PDF or IMAGE mode with the stored
 * URL. Any other type asks UFileUtils for download URLs asynchronously and shows the first one in
 * the picture screen. Reports with an empty URL ignore taps.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthReportBean;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ufileUtils.UFileGetDownUrlCallBack;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;

import java.util.List;

/**
 * 功能描述：健康评估列表数据展示
 */

public class HealthAssessmentAdapter extends RecyclerView.Adapter<HealthAssessmentAdapter.HealthAssessmentViewHolder> {

    /**
     * Serves as the context for inflation, dimensions and colours, and as the launcher for the
     * detail and picture screens.
     */
    private Activity activity;
    private List<HealthReportBean> reports;

    public HealthAssessmentAdapter(Activity mAct, List<HealthReportBean> mData) {
        this.activity = mAct;
        this.reports = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull HealthAssessmentViewHolder healthAssessmentViewHolder, int i) {
        final HealthReportBean bean = reports.get(i);
        // A new drawable is built on every bind from the dp_10 dimension, the blue_D5E8FF colour
        // and 3, so rows share no drawable instance.
        healthAssessmentViewHolder.item_layout.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_10),
                ContextCompat.getColor(activity, R.color.blue_D5E8FF), 3));
        healthAssessmentViewHolder.tvDate.setText("报告日期: " + TimeUtil.format2Date(bean.getCreateTime()));
        healthAssessmentViewHolder.tvTitle.setText(bean.getReportName());
        healthAssessmentViewHolder.tvChannel.setText(bean.getChannelName());
        // The four-entry array holds dp_10 in its first and third slots and 0 in the others. It is
        // filled white and uses the same blue colour and 3 as the row border.
        healthAssessmentViewHolder.tvChannel.setBackground(DrawableUtil.setCornerRadiiBorderColor(
                new float[]{DrawableUtil.getDimens(activity, R.dimen.dp_10), 0,
                        DrawableUtil.getDimens(activity, R.dimen.dp_10), 0},
                Color.WHITE,
                3, ContextCompat.getColor(activity, R.color.blue_D5E8FF)));
        // The bean is captured per bind, so a reused row opens the report it is currently showing.
        healthAssessmentViewHolder.itemView.setOnClickListener(view -> {
            openReport(bean, view);
        });
    }

    @NonNull
    @Override
    public HealthAssessmentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_health_assessment, viewGroup, false);
        return new HealthAssessmentViewHolder(itemView);
    }

    public static class HealthAssessmentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_layout)
        View item_layout;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_channel)
        TextView tvChannel;

        public HealthAssessmentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The clicked view is not used; the outcome depends only on the report's URL and type.
     */
    private void openReport(HealthReportBean item, View view) {
        // TextUtils.isEmpty is true for both null and "", so a report without a URL ignores the
        // tap.
        if (!TextUtils.isEmpty(item.getReportUrl())) {
            // Type 1 opens the detail screen in PDF mode and type 2 in IMAGE mode, both with the
            // raw report URL. Every other value falls through to the lookup below.
            if (item.getReportType() == 1) {
                ReportDetailAct.startWithType(activity, "PDF", item.getReportUrl());
            } else if (item.getReportType() == 2) {
                ReportDetailAct.startWithType(activity, "IMAGE", item.getReportUrl());
            } else {
                // Resolves the stored report URL to download URLs through the shared UFileUtils
                // instance; the result arrives later through this callback.
                UFileUtils.getInstance().getDownUrl(item.getReportUrl(), new UFileGetDownUrlCallBack() {
                    @Override
                    public void getUrlSuccess(List<String> downUrl) {
                        // Only the first returned URL is shown, under the title "评估报告"; an empty
                        // list would make get(0) throw.
                        ShowPictureAct.startWithTitle(downUrl.get(0), true, "评估报告", activity);
                    }

                    @Override
                    public void onError(String msg) {
                        // A Toast must be shown from the UI thread, so the error message is posted
                        // through runOnUiThread.
                        activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly; it is not copied.
        return reports.size();
    }
}
