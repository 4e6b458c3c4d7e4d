/*
 * Shows authorization records as rows with a channel name and a status icon, and handles taps on a
 * row. A record whose status is 1 opens the detail screen with the record id. Any other status
 * shows one shared confirm dialog, whose agree button closes the dialog and passes the record to
 * the listener set by setConfirmListener. The list is kept by reference, so changes to it appear
 * only after the caller notifies the adapter.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.AuthorizationItemBean;
import com.wellevel.smarthealth.ui.login.view.AuthorizationDetailAct;
import com.wellevel.smarthealth.widget.dialog.AuthorizationConfirmDialog;

import java.util.List;

/**
 * 授权列表适配器
 */
public class AuthorizationListAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<AuthorizationItemBean> authorizations;
    private OnAuthorizeConfirmListener confirmListener;
    /**
     * Created on the first tap of a row whose status is not 1 and reused after that; each such tap
     * sets the agree listener again with the tapped record.
     */
    private AuthorizationConfirmDialog confirmDialog;

    public AuthorizationListAdapter(Activity mAct, List<AuthorizationItemBean> data) {
        activity = mAct;
        authorizations = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_authorization_list, parent, false);
        return new AuthorizationListViewHolder(view);
    }

    /**
     * 关闭授权确认框并回调确认监听
     * @param item 授权记录
     */
    private void confirmAuthorization(AuthorizationItemBean item, View view) {
        // The dialog is closed before the callback, so the listener runs with it already
        // dismissed.
        confirmDialog.dismiss();
        // With no listener set, agreeing only closes the dialog.
        if (null != confirmListener) {
            confirmListener.onAuthorizeConfirm(item);
        }
    }

    /**
     * 点击后弹出授权框或跳转授权详情
     * @param item 授权记录
     */
    private void onItemClick(AuthorizationItemBean item, View view) {
        // 跳转
        if (item.getStatus() == 1) {
            // Status 1 is the same value that picks the has_authorization icon in
            // onBindViewHolder; such rows go to the detail screen and never show the dialog.
            AuthorizationDetailAct.start(activity, item.getId());
        }
        else {
            if (null == confirmDialog) {
                confirmDialog = new AuthorizationConfirmDialog(activity);
            }
            confirmDialog.setAgreeClickListener(v -> confirmAuthorization(item, v))
                    .setChannelInfo(item.getChannelShowName(), item.getChannelDialog())
                    .show();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AuthorizationItemBean item = authorizations.get(position);
        AuthorizationListViewHolder viewHolder = (AuthorizationListViewHolder) holder;
        // The click lambda captures the item read at bind time, so a list change without a rebind
        // leaves the row acting on the old item.
        viewHolder.itemView.setOnClickListener(view -> onItemClick(item, view));
        viewHolder.tvTitle.setText(item.getChannelShowName());
        viewHolder.imgStatus.setImageResource(item.getStatus() == 1 ? R.drawable.has_authorization : R.drawable.no_authorization);
    }

    @Override
    public int getItemCount() {
        return authorizations.size();
    }

    public void setConfirmListener(OnAuthorizeConfirmListener authorizeConfirmListener) {
        confirmListener = authorizeConfirmListener;
    }

    public class AuthorizationListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.img_status)
        ImageView imgStatus;

        public AuthorizationListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnAuthorizeConfirmListener {
        void onAuthorizeConfirm(AuthorizationItemBean item);
    }
}
