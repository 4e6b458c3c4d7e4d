/*
 * Shows a list of chat team members in a RecyclerView, one row per entry. Each row has a rounded
 * avatar, a name, a title, a skills line and an introduction. onCreateViewHolder inflates the row,
 * and the holder binds its views through ButterKnife. onBindViewHolder fills the row from the list
 * entry at that position and wires a tap that opens that member's detail screen by server id.
 */
package com.wellevel.smarthealth.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.ui.chat.view.MemberDetailAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.glideUtil.GlideRoundTransform;

import java.util.List;

public class ChatMemberAdapter extends RecyclerView.Adapter<ChatMemberAdapter.ChatMemberViewHolder> {
    /**
     * Only the caller's list reference is stored. The adapter never calls notify methods itself,
     * so whoever changes the list must notify the adapter.
     */
    private final List<ChatMemberBean> members;
    private final Activity activity;

    public ChatMemberAdapter(Activity mAct, List<ChatMemberBean> chatMemberBeans) {
        this.activity = mAct;
        this.members = chatMemberBeans;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatMemberViewHolder holder, int position) {
        ChatMemberBean memberBean = members.get(position);
        // A null entry returns before anything is set, so a recycled holder keeps the previous
        // member's text and click listener.
        if (memberBean == null) return;
        // The image loads through the application context with the activity-based round transform,
        // shows the default avatar while loading and on failure, and is cropped to centre before
        // it is rounded.
        GlideApp.with(AppController.getInstance())
                .asBitmap()
                .centerCrop()
                .placeholder(R.drawable.user_default)
                .error(R.drawable.user_default)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(activity)))
                .load(memberBean.getIconUrl())
                .into(holder.imgUser);
        holder.tvName.setText(memberBean.getUName());
        holder.tvRole.setText(memberBean.getServerTitle());
        // Characters 0 to 3 cover the three-character label prefix "擅长：", which CommonUtils styles
        // with the black colour. The member's skills follow it unchanged.
        holder.tvSkill.setText(CommonUtils.getSpannableString(activity, String.format("擅长：%s", memberBean.getServerSkill()), 0, 3, R.color.black, true));
        // Concatenating the Spanned from Html.fromHtml with a String calls toString, so only the
        // plain text of the brief is kept. The prefix is again three characters, matching the 0 to
        // 3 range.
        holder.tvIntroduce.setText(CommonUtils.getSpannableString(activity, "简介：" + Html.fromHtml(memberBean.getServerBrief()), 0, 3, R.color.black, true));
        // The listener is set on every bind so the lambda captures the member now shown, not one
        // from an earlier use of this recycled row.
        holder.itemView.setOnClickListener(v -> openMemberDetail(memberBean, v));
    }

    @Override
    @NonNull
    public ChatMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_chat_member, parent, false);
        return new ChatMemberViewHolder(itemView);
    }

    private void openMemberDetail(ChatMemberBean memberBean, View view) {
        MemberDetailAct.start(activity, memberBean.getServerId());
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class ChatMemberViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user)
        ImageView imgUser;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_role)
        TextView tvRole;
        @BindView(R.id.tv_skill)
        TextView tvSkill;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;

        public ChatMemberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
