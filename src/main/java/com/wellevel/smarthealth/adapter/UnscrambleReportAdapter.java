/*
 * Lists report entries; each row shows the report name, a formatted creation date and a check
 * button that appears only when the report has check reports. Taps go through private handlers to
 * an optional ReportUnscrambleClickListener set via setClickListener: the button asks to view the
 * original report and the whole row asks to view the explanation. Row backgrounds are built as
 * drawables on every bind from dimension and colour resources.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.UnscrambleReportBean;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

public class UnscrambleReportAdapter extends RecyclerView.Adapter<UnscrambleReportAdapter.UnscrambleReportViewHolder> {

    private Activity activity;
    private List<UnscrambleReportBean> data;
    private ReportUnscrambleClickListener clickListener;
    private int type;

    public UnscrambleReportAdapter(Activity mAct, List<UnscrambleReportBean> data, int type) {
        this.activity = mAct;
        this.data = data;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull UnscrambleReportViewHolder holder, int position) {
        UnscrambleReportBean bean = data.get(position);
        holder.tvTitle.setText(bean.getReportName());
        // The date line is a fixed label followed by TimeUtil.format2Date applied to the bean's
        // creation time.
        holder.tvTime.setText("报告日期: " + TimeUtil.format2Date(bean.getCreateTime()));
        holder.tv_file.setText("原报告 ");
        // A count of 0 or less hides the button with GONE so it takes no space; e.g.
        // checkReportNum 3 shows it and 0 removes it.
        holder.btnCheck.setVisibility(bean.getCheckReportNum() > 0 ? View.VISIBLE : View.GONE);
        // A new drawable is made per bind from the dp_10 dimension, the blue_D5E8FF colour and the
        // value 2 passed to DrawableUtil.setBorderColor.
        holder.item_layout.setBackground(
                DrawableUtil.setBorderColor(
                        DrawableUtil.getDimens(activity, R.dimen.dp_10),
                        ContextCompat.getColor(activity, R.color.blue_D5E8FF), 2
                )
        );
        holder.btnCheck.setBackground(
                DrawableUtil.setRoundBgColor(
                        DrawableUtil.getDimens(activity, R.dimen.dp_14),
                        ContextCompat.getColor(activity, R.color.color_DAEBFF)
                )
        );
        // Listeners are set on every bind so a recycled row always reports the bean it shows now,
        // not the one it held before.
        holder.btnCheck.setOnClickListener((View v) -> onCheckClicked(bean, v));
        holder.itemView.setOnClickListener((View view) -> onItemClicked(bean, view));
    }

    /**
     * With no listener set, a tap on either the button or the row is simply dropped.
     */
    private void onCheckClicked(UnscrambleReportBean bean, View v) {
        if (clickListener != null)
            clickListener.onViewOriginalReport(bean.getId(), bean.getCheckReportNum());
    }

    private void onItemClicked(UnscrambleReportBean bean, View v) {
        if (clickListener != null)
            clickListener.onViewExplanation(bean.getId(), bean.getReportType());
    }

    @NonNull
    @Override
    public UnscrambleReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_service_unscramble_report, parent, false);
        return new UnscrambleReportViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setClickListener(ReportUnscrambleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Both callbacks get the bean's id; the second value is the check-report count for the
     * original-report callback and the bean's report type for the explanation callback.
     */
    public interface ReportUnscrambleClickListener {

        void onViewOriginalReport(String id, int checkReportNum);

        void onViewExplanation(String id, int type);
    }


    public class UnscrambleReportViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvTime;
        @BindView(R.id.tv_check_file)
        LinearLayout btnCheck;
        @BindView(R.id.tv_file)
        AppCompatTextView tv_file;
        @BindView(R.id.item_layout)
        View item_layout;

        public UnscrambleReportViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
