/*
 * Shows channels in a pop-up list and lets the user pick one. The highlight of each row comes from
 * the channel id stored in shared preferences, not from the bean's selected flag. A tap on a row
 * that is not flagged selected sets the flags to single selection, stores the new channel id and
 * name, refreshes all rows and then passes the chosen item to the listener.
 */
package com.wellevel.smarthealth.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.ChannelSettingBean;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.List;

public class ChannelSelectAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ChannelSettingBean> channels;
    private OnChannelSelectListener channelSelectListener;

    public ChannelSelectAdapter(Context mContext, List<ChannelSettingBean> mData) {
        context = mContext;
        channels = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChannelSettingViewHolder viewHolder = (ChannelSettingViewHolder) holder;
        // Read from shared preferences on every bind; TextUtils.equals treats two nulls as equal,
        // so a null stored id marks rows whose child customer id is also null.
        String childId = SharePreUtils.getChannelId(context);
        ChannelSettingBean item = channels.get(position);
        // The matching row shows the mark and uses main_blue for its title below; every other row
        // hides the mark and uses gray_99.
        viewHolder.imgMark.setVisibility(TextUtils.equals(childId, item.getChildCustomerId()) ? View.VISIBLE : View.GONE);
        viewHolder.tvTitle.setText(item.getChannelShowName());
        viewHolder.tvTitle.setTextColor(ContextCompat.getColor(context, TextUtils.equals(childId, item.getChildCustomerId()) ? R.color.main_blue : R.color.gray_99));
        viewHolder.itemView.setOnClickListener(v -> onChannelClick(position, item, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_channel_pop, parent, false);
        return new ChannelSettingViewHolder(view);
    }

    /**
     * channel点击处理
     */
    private void onChannelClick(int position, ChannelSettingBean item, View v) {
        selectChannel(position, item);
    }

    /**
     * 渠道选中事件
     */
    private void selectChannel(int position, ChannelSettingBean currentItem) {
        ChannelSettingBean b = channels.get(position);
        // A tap on a row already flagged selected does nothing: no storage write, no refresh and
        // no callback.
        if (b.isSelected())
            return;

        // With three channels and a tap on index 2, the flags become false, false, true.
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).setSelected(position == i);
        }

        // The id and name are stored before the refresh, so the rebinding rows read the new id and
        // move the mark and blue colour.
        SharePreUtils.setChannelId(context, currentItem.getChildCustomerId());
        SharePreUtils.setChannelName(context, currentItem.getChannelShowName());
        notifyDataSetChanged();

        // The listener is called last, with the full chosen item, after the list already shows the
        // change.
        if (channelSelectListener != null)
            channelSelectListener.onChannelSelected(currentItem);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * channel选中监听
     */
    public void setChannelSelectListener(OnChannelSelectListener channelSelectListener) {
        this.channelSelectListener = channelSelectListener;
    }

    public class ChannelSettingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.img_mark)
        ImageView imgMark;

        public ChannelSettingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnChannelSelectListener {
        /**
         * 渠道选中后回调
         *
         * @param currentItem 当前选中的item
         */
        void onChannelSelected(ChannelSettingBean currentItem);
    }
}
