/*
 * Shows past authorization records as read-only rows of channel, phone and time. Each bind formats
 * the values behind a fixed Chinese label and colours only the label gray, leaving the value in
 * the text view's own colour. Rows have no click handling, and the list is kept by reference, so
 * the caller must notify the adapter after changing it.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.AuthorizationRecordBean;

import java.util.List;

/**
 * 授权记录适配器
 */
public class AuthorizationRecordAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<AuthorizationRecordBean> records;

    public AuthorizationRecordAdapter(Activity mAct, List<AuthorizationRecordBean> data) {
        activity = mAct;
        records = data;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AuthorizationRecordBean item = records.get(position);
        AuthorizationListViewHolder viewHolder = (AuthorizationListViewHolder) holder;
        // String.format turns a null channel name into the text "null" rather than failing.
        viewHolder.tvTitle.setText(String.format("渠道：%s", item.getChannelShowName()));

        SpannableString sPhone = new SpannableString(String.format("手机号：%s", item.getCustomerPhone()));
        // The span covers characters 0 to 4, which is exactly the four-character label 手机号：
        // including its full-width colon, so only the label is gray.
        sPhone.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity ,R.color.gray_99)),
                0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString sTime = new SpannableString(String.format("授权时间：%s", item.getCreateTime()));
        // Here the label 授权时间： is five characters, so the span ends at 5; changing either label
        // text means changing these end indexes with it.
        sTime.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.gray_99)),
                0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        viewHolder.tvPhone.setText(sPhone);
        viewHolder.tvTime.setText(sTime);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_authorization_record_list, parent, false);
        return new AuthorizationListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class AuthorizationListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_phone)
        TextView tvPhone;

        @BindView(R.id.tv_time)
        TextView tvTime;

        public AuthorizationListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
