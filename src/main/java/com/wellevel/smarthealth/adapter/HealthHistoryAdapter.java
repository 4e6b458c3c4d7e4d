/*
 * Lists HealthHistoryItemBean readings as a table whose first row is a header built from the
 * adapter's own state rather than from items. getItemCount adds one for that header, so data row n
 * reads items.get(n - 1). The type passed to the constructor picks the unit shown in the header
 * and which columns are visible. date fills the header's date column, and both fields are read on
 * every bind. In data rows the source value picks an icon, and for type 104 a source of 3 adds a
 * detail area that opens WeightDetailAct.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthHistoryItemBean;
import com.wellevel.smarthealth.ui.doctor.view.WeightDetailAct;

import java.util.List;

public class HealthHistoryAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<HealthHistoryItemBean> items;
    private String date = "";
    /**
     * The two-argument constructor leaves this at 0, which matches no case in onBindViewHolder.
     * The unit then stays empty and only the default column visibility applies.
     */
    private int type;

    public HealthHistoryAdapter(List<HealthHistoryItemBean> mData, Activity mAct, int type) {
        items = mData;
        activity = mAct;
        this.type = type;
    }

    public HealthHistoryAdapter(List<HealthHistoryItemBean> mData, Activity mAct) {
        items = mData;
        activity = mAct;
    }

    public class HealthHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_source)
        ImageView imgSource;
        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.tv_value1)
        TextView tvValue1;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_detail_title)
        TextView tvDetailTitle;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.fl_detail)
        FrameLayout flDetail;

        public HealthHistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * A null or empty id skips navigation, since TextUtils.isEmpty covers both.
     */
    private void openDetail(HealthHistoryItemBean item, View view) {

        if (!TextUtils.isEmpty(item.getId())) {
            WeightDetailAct.start(activity, item.getId());
        }
    }

    private void setTextStyle(TextView textView, int color, int textSize) {
        textView.setTextColor(color);
        // The single-argument setTextSize takes scaled pixels, so a textSize of 14 means 14sp.
        textView.setTextSize(textSize);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HealthHistoryViewHolder viewHolder = (HealthHistoryViewHolder) holder;

        String unit = "";
        // Visibility is reset before the switch because holders are reused. Afterwards, 103 hides
        // the result column, 104 shows the second value column, and 101, 102 or any other type
        // keep value and result only.
        viewHolder.tvValue1.setVisibility(View.GONE);
        viewHolder.tvResult.setVisibility(View.VISIBLE);
        switch (type) {
            case 101:
                unit = "mmHg";
                break;
            case 102:
                unit = "mmol/L";
                viewHolder.tvResult.setVisibility(View.VISIBLE);
                break;
            case 103:
                unit = "次/分";
                viewHolder.tvResult.setVisibility(View.GONE);
                break;
            case 104:
                unit = "BMI";
                viewHolder.tvValue1.setVisibility(View.VISIBLE);
                viewHolder.tvResult.setVisibility(View.VISIBLE);
                break;
        }

        // Undoes the INVISIBLE state a reused holder may carry from an empty header.
        holder.itemView.setVisibility(View.VISIBLE);
        // position 0 is the header row, data items start at position 1
        if (position == 0) {
            viewHolder.imgSource.setVisibility(View.GONE);
            viewHolder.viewLine.setVisibility(View.GONE);
            // With no data the header is made INVISIBLE and binding stops, so the row keeps its
            // space but shows nothing.
            if (items.size() > 0) {
                viewHolder.tvSource.setVisibility(View.VISIBLE);
                viewHolder.viewLine.setVisibility(View.VISIBLE);
                setTextStyle(viewHolder.tvSource, ContextCompat.getColor(activity, R.color.black_333), 14);
                setTextStyle(viewHolder.tvDate, ContextCompat.getColor(activity, R.color.black_333), 12);
                setTextStyle(viewHolder.tvValue, ContextCompat.getColor(activity, R.color.black_333), 14);
                setTextStyle(viewHolder.tvValue1, ContextCompat.getColor(activity, R.color.black_333), 14);
                setTextStyle(viewHolder.tvResult, ContextCompat.getColor(activity, R.color.black_333), 14);

                if (type == 104) {
                    viewHolder.tvDetailTitle.setVisibility(View.VISIBLE);
                }

                // The header never shows the detail area.
                viewHolder.flDetail.setVisibility(View.GONE);

                viewHolder.tvSource.setText("来源");
                viewHolder.tvValue.setText(unit);

                SpannableString spannableString = new SpannableString("体重(kg)");
                // The span covers the last four characters, (kg): the text has length 6, so it
                // runs from index 2 to 6 at half the normal size.
                spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                viewHolder.tvValue1.setText(spannableString);
                viewHolder.tvResult.setText("结果");
                viewHolder.tvDate.setText(date);
                viewHolder.tvSource.setText("来源");
            } else {
                holder.itemView.setVisibility(View.INVISIBLE);
                return;
            }
        } else {
            viewHolder.tvDetailTitle.setVisibility(View.GONE);
            viewHolder.tvSource.setVisibility(View.GONE);
            viewHolder.imgSource.setVisibility(View.VISIBLE);

            setTextStyle(viewHolder.tvDate, ContextCompat.getColor(activity, R.color.gray_51), 12);
            setTextStyle(viewHolder.tvValue, ContextCompat.getColor(activity, R.color.gray_51), 12);
            setTextStyle(viewHolder.tvValue1, ContextCompat.getColor(activity, R.color.gray_51), 12);
            setTextStyle(viewHolder.tvResult, ContextCompat.getColor(activity, R.color.gray_51), 12);

            // Position 1 shows items.get(0), and the last position, items.size(), shows the last
            // item.
            HealthHistoryItemBean item = items.get(position - 1);
            viewHolder.tvResult.setText(item.getResult());
            viewHolder.tvDate.setText(item.getDate());
            viewHolder.tvValue1.setText(item.getValue1());
            viewHolder.tvValue.setText(item.getValue());

            // For type 104 the area is INVISIBLE rather than GONE, so it keeps its space in rows
            // that have no detail link; other types remove it.
            viewHolder.flDetail.setVisibility(type == 104 ? View.INVISIBLE : View.GONE);

            // Source 1 and any unlisted value use the manual icon, 2 the doctor icon and 3 the
            // client icon. Only source 3 under type 104 makes the detail area visible and
            // clickable.
            int iconResId = R.drawable.manual_source_icon;
            switch (item.getSource()) {
                case 1:
                    iconResId = R.drawable.manual_source_icon;
                    break;
                case 2:
                    iconResId = R.drawable.doctor_source_icon;
                    break;
                case 3:
                    iconResId = R.drawable.client_source_icon;
                    if (type == 104) {
                        viewHolder.flDetail.setVisibility(View.VISIBLE);
                        viewHolder.flDetail.setOnClickListener((view) -> {
                            openDetail(item, view);
                        });
                    }
                    break;
            }
            viewHolder.imgSource.setImageResource(iconResId);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_health_history, parent, false);
        return new HealthHistoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty list still yields one row, which
        // onBindViewHolder makes invisible.
        return items.size() + 1;
    }

    public void setDate(String date) {
        // Read only when the header row is next bound.
        this.date = date;
    }
}
