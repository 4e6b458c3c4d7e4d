/*
 * Shows channels as rows with a title and a select button, and switches the current channel on a
 * tap. A tap on the row or on the button selects that channel: the bean flags are set to single
 * selection, the channel id and name are stored in shared preferences, all rows refresh and the
 * listener gets the new name. The button state comes from the bean's selected flag.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.ChannelSettingBean;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.List;

/**
 * 渠道切换适配器
 */
public class ChannelSettingAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<ChannelSettingBean> channels;
    private OnChannelChangeListener channelChangeListener;

    public ChannelSettingAdapter(Activity mAct, List<ChannelSettingBean> mData) {
        activity = mAct;
        channels = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChannelSettingViewHolder viewHolder = (ChannelSettingViewHolder) holder;
        ChannelSettingBean item = channels.get(position);
        viewHolder.tvTitle.setText(item.getChannelShowName());
        // The button's selected state mirrors the bean flag; nothing here reads the stored channel
        // id when binding.
        viewHolder.btnSelect.setSelected(item.isSelected());
        viewHolder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
        // The row and the button both lead to selectChannel, so a tap on either has the same
        // effect.
        viewHolder.btnSelect.setOnClickListener(v -> onSelectButtonClick(position, item, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_channel_setting, parent, false);
        return new ChannelSettingViewHolder(view);
    }

    /**
     * item点击处理
     */
    private void onItemClick(int position, ChannelSettingBean item, View v) {
        selectChannel(position, item);
    }

    /**
     * selectButton点击处理
     */
    private void onSelectButtonClick(int position, ChannelSettingBean item, View v) {
        selectChannel(position, item);
    }

    /**
     * 渠道选中事件
     */
    private void selectChannel(int position, ChannelSettingBean currentItem) {
        ChannelSettingBean b = channels.get(position);

        // Tapping the channel that is already selected does nothing, so no storage write, refresh
        // or callback happens.
        if (b.isSelected())
            return;

        // Single selection: with four channels and a tap on index 0, the flags become true, false,
        // false, false.
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).setSelected(position == i);
        }

        // The id and name are stored before the refresh and the callback, so code run by either
        // sees the new channel.
        SharePreUtils.setChannelId(activity, currentItem.getChildCustomerId());
        SharePreUtils.setChannelName(activity, currentItem.getChannelShowName());
        notifyDataSetChanged();

        // The listener receives only the display name, not the channel id or item.
        if (channelChangeListener != null)
            channelChangeListener.onChannelNameChanged(currentItem.getChannelShowName());
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * channel选中监听
     */
    public void setChannelChangeListener(OnChannelChangeListener channelChangeListener) {
        this.channelChangeListener = channelChangeListener;
    }

    public class ChannelSettingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.btn_select)
        Button btnSelect;

        public ChannelSettingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnChannelChangeListener {
        /**
         * 渠道名称更改后回调
         * @param name 渠道名称
         */
        void onChannelNameChanged(String name);
    }
}
