/*
 * Lists follow-up items, each row showing the item's name and its formatted creation time. Rows
 * are inflated from item_follow_up and bound by position. A tap is forwarded to an optional
 * OnItemClickListener with the item's id. The listener field is read at click time, so it can be
 * set or replaced after rows are bound and still take effect.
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
import com.wellevel.smarthealth.model.bean.FollowUpItem;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

/**
 * 随访列表Adapter
 */
public class FollowUpAdapter extends RecyclerView.Adapter<FollowUpAdapter.FollowUpViewHolder> {

    private Activity activity;
    private List<FollowUpItem> items;
    /**
     * Stays null until setOnItemClickListener is called; while null, taps on rows do nothing.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        /**
         * Receives the value of the tapped item's getId().
         */
        void onItemClick(String healthClassId);
    }

    public FollowUpAdapter(Activity mAct, List<FollowUpItem> mData) {
        this.activity = mAct;
        this.items = mData;
    }

    @NonNull
    @Override
    public FollowUpViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_follow_up, viewGroup, false);
        return new FollowUpViewHolder(itemView);
    }

    /**
     * 点击列表项回调监听
     */
    private void handleItemClick(FollowUpItem item, View view) {
        // Without this check a tap before any listener is registered would throw a
        // NullPointerException.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item.getId());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FollowUpViewHolder followUpViewHolder, int i) {
        FollowUpItem item = items.get(i);
        followUpViewHolder.tvDate.setText(TimeUtil.format2Date(item.getCreateTime()));
        followUpViewHolder.tvTitle.setText(item.getName());
        // The item from this position is captured in the lambda, so a recycled row reports the
        // item it currently shows.
        followUpViewHolder.itemView.setOnClickListener(view -> handleItemClick(item, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static nested class, so holders keep no reference to the adapter.
     */
    public static class FollowUpViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public FollowUpViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns tap callbacks off again.
     */
    public void setOnItemClickListener(OnItemClickListener itemClick) {
        this.itemClickListener = itemClick;
    }
}
