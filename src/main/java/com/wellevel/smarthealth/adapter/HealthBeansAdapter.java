/*
 * Lists health-bean transactions, showing each item's creation time, remark and change amount. The
 * amount's prefix depends on the transaction type, and its colour on whether the amount is
 * negative.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthBeansItem;

import java.util.List;

public class HealthBeansAdapter extends RecyclerView.Adapter<HealthBeansAdapter.HealthBeansViewHolder> {

    private final List<HealthBeansItem> items;
    private final Activity activity;

    public HealthBeansAdapter(List<HealthBeansItem> data, Activity act) {
        this.items = data;
        this.activity = act;
    }

    @Override
    public void onBindViewHolder(@NonNull HealthBeansViewHolder holder, int position) {
        HealthBeansItem item = items.get(position);
        holder.timeView.setText(String.valueOf(item.getCreateTime()));

        // 类型3、8、9、10不加前缀，其它类型加“+”
        String text = "+";
        // Unknown types match no case and keep the plus sign.
        switch (item.getType()) {
            case 3:
                text = "";
                break;
            case 8:
            case 9:
            case 10:
                text = "";
                break;
        }

        int out = item.getChangeAmount();
        // Negative amounts use the first colour and zero or positive ones the second. For example,
        // type 1 with 20 shows +20 in the second colour, and type 3 with -20 shows -20 in the
        // first.
        holder.numView.setTextColor(Color.parseColor(out < 0 ? "#FF2AABA3" : "#FFDB4648"));
        holder.numView.setText(text + item.getChangeAmount());

        holder.titleView.setText(item.getRemark());
    }

    @NonNull
    @Override
    public HealthBeansViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_health_beans, parent, false);
        return new HealthBeansViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the title, amount and time views once per holder, so each bind only sets text.
     */
    static class HealthBeansViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, numView, timeView;

        private HealthBeansViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.numView = itemView.findViewById(R.id.tv_num);
            this.timeView = itemView.findViewById(R.id.tv_time);
        }
    }

}
