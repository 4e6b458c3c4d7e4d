/*
 * Shows HealthDiaryListItem entries as item_health_diary rows. onBindViewHolder fills the content
 * text and a doctor-visibility label with its colour. It also fills year.month, day and
 * hour:minute columns parsed from the creation time, then adds bottom space under the last row.
 * Tapping a row opens HealthDiaryDetailAct with the entry's id. The adapter is declared with the
 * raw ViewHolder type, so onBindViewHolder casts each holder to the HealthDiaryViewHolder that
 * onCreateViewHolder creates.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthDiaryListItem;
import com.wellevel.smarthealth.ui.diary.view.HealthDiaryDetailAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.lihang.ShadowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class HealthDiaryListAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private List<HealthDiaryListItem> items;

    public HealthDiaryListAdapter(Activity mAct, List<HealthDiaryListItem> chatMemberBeans) {
        activity = mAct;
        items = chatMemberBeans;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        HealthDiaryViewHolder viewHolder = (HealthDiaryViewHolder) holder;
        final HealthDiaryListItem item = items.get(i);

        viewHolder.tvContent.setText(item.getDiaryContent());
        // showDoctor equal to 1 gives the doctor-visible label in R.color.yellow_D4890A; any other
        // value gives the not-visible label in R.color.gray_99.
        viewHolder.tvStatus.setText(item.getShowDoctor() == 1 ? "医生可见" : "医生不可见");
        viewHolder.tvStatus.setTextColor(ContextCompat.getColor(activity, item.getShowDoctor() == 1 ? R.color.yellow_D4890A : R.color.gray_99));

        Calendar now = Calendar.getInstance();
        // createTime must match yyyy-MM-dd HH:mm:ss. Otherwise parse throws ParseException, and
        // the catch below leaves the year, day and time views with whatever they held before.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            now.setTime(format.parse(item.getCreateTime()));
            // Calendar.MONTH counts from 0, so 1 is added first: a March entry yields month 3, not
            // 2. The hour is printed as a plain number, while minutes pass through getDoubleMonth.
            viewHolder.tvYear.setText(String.format("%s.%s", now.get(Calendar.YEAR), TimeUtil.getDoubleMonth(now.get(Calendar.MONTH) + 1)));
            viewHolder.tvDay.setText(String.valueOf(now.get(Calendar.DAY_OF_MONTH)));
            viewHolder.tvTime.setText(String.format("%s:%s", now.get(Calendar.HOUR_OF_DAY), TimeUtil.getDoubleMonth(now.get(Calendar.MINUTE))));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.slContent.getLayoutParams();
        // Only the last row (i == getItemCount() - 1) gets a 70dp bottom margin; every other row
        // is set back to 0 so a reused last-row holder loses the gap. The cast requires
        // slContent's parent to be a LinearLayout.
        layoutParams.setMargins(0, 0, 0, CommonUtils.dp2px(activity, i == getItemCount() - 1 ? 70f : 0f));

        holder.itemView.setOnClickListener((view) -> {
            openDetail(item, view);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_health_diary, parent, false);
        return new HealthDiaryViewHolder(view);
    }

    public static class HealthDiaryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_year)
        TextView tvYear;
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.sl_content)
        ShadowLayout slContent;

        public HealthDiaryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void openDetail(HealthDiaryListItem item, View view) {
        HealthDiaryDetailAct.start(activity, item.getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
