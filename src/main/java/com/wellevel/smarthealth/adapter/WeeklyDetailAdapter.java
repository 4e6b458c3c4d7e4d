/*
 * Shows one row per weekly-report day: a reformatted date with one inflated line per service
 * record beneath it. A service used more than once shows its count highlighted in yellow.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.WeeklyDetail;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class WeeklyDetailAdapter extends RecyclerView.Adapter<WeeklyDetailAdapter.WeeklyDetailViewHolder> {

    private Activity activity;
    private List<WeeklyDetail.WeeklyReportServiceListBean> dataList;

    public WeeklyDetailAdapter(List<WeeklyDetail.WeeklyReportServiceListBean> mData, Activity mAct) {
        this.dataList = mData;
        this.activity = mAct;
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyDetailViewHolder holder, int position) {
        WeeklyDetail.WeeklyReportServiceListBean weeklyReportServiceListBean = dataList.get(position);
        try {
            // The source date is parsed as yyyy-MM-dd and written out as MM.dd before
            // TimeUtil.format2Time is applied. Both formats use the default locale and are built
            // on each bind.
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat displayFormat = new SimpleDateFormat("MM.dd");
            holder.tvDate.setText(TimeUtil.format2Time(displayFormat.format(sourceFormat.parse(weeklyReportServiceListBean.getDate()))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Clears service lines left from the holder's previous bind; without this, lines from
        // earlier days would pile up below the new ones.
        holder.llContent.removeAllViews();
        for (WeeklyDetail.WeeklyReportServiceListBean.ReportRecordListBean reportRecordListBean : weeklyReportServiceListBean.getReportRecordList()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_weekly_service, null, false);
            TextView tvService = view.findViewById(R.id.tv_service);
            String serviceName = reportRecordListBean.getServiceName();
            int serviceCount = reportRecordListBean.getServiceCount();
            // A count of 1 or less shows just the name; above that, the text is the name, the
            // count and 次.
            if (serviceCount>1){
                SpannableString string = new SpannableString(String.format("%s %s 次", serviceName, serviceCount));
                // The span starts one past the name to skip the space and covers the count's
                // digits: for Yoga with 12 the text is Yoga 12 次, and indexes 5 to 7 are coloured.
                string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.yellow_FFF88A2F)),
                        serviceName.length() + 1,
                        serviceName.length() + 1 +String.valueOf(serviceCount).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvService.setText(string);
            }else {
                tvService.setText(serviceName);
            }
            holder.llContent.addView(view);
        }
    }

    @NonNull
    @Override
    public WeeklyDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_weekly_detail, parent, false);
        return new WeeklyDetailViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class WeeklyDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        public WeeklyDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through
            // WeeklyDetailAdapter$WeeklyDetailViewHolder_ViewBinding, which assigns them directly,
            // so they cannot be private.
            ButterKnife.bind(this, itemView);
        }
    }


}
