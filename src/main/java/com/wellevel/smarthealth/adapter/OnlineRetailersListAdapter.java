/*
 * Lists goods in a RecyclerView, one promotion card per OnlineRetailersListItem. Each row shows
 * the name, description, sell price and a struck-out original price, loads the goods image, and
 * opens the goods detail page on tap. The list passed in is held as given, and getItemCount reads
 * it directly, so it must not be null.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.OnlineRetailersListItem;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;

import java.util.List;

public class OnlineRetailersListAdapter extends RecyclerView.Adapter<OnlineRetailersListAdapter.OnlineRetailersViewHolder> {
    private List<OnlineRetailersListItem> items;
    private Activity activity;

    public OnlineRetailersListAdapter(List<OnlineRetailersListItem> data, Activity act) {
        this.items = data;
        this.activity = act;
    }

    @NonNull
    @Override
    public OnlineRetailersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_promotion, parent, false);
        return new OnlineRetailersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineRetailersViewHolder holder, int position) {
        // Position indexes straight into items; there are no header or footer rows.
        OnlineRetailersListItem item=items.get(position);
        holder.tvDes.setText(item.getGoodsDescription());
        holder.tvName.setText(item.getGoodsName());
        holder.tvPrice.setText(CommonUtils.addRMBSign(item.getGoodsSellPrice()));
        holder.tvOriginPrice.setText(CommonUtils.addRMBSign(item.getOriginalPrice()));
        // Setting these flags replaces the paint's existing ones and draws the original price
        // crossed out.
        holder.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
        // INVISIBLE keeps the space. For example, original 30 against sell 25 stays visible, while
        // 25 against 25 is hidden.
        if (item.getOriginalPrice()<=item.getGoodsSellPrice()) {
            holder.tvOriginPrice.setVisibility(View.INVISIBLE);
        } else {
            holder.tvOriginPrice.setVisibility(View.VISIBLE);
        }
        GlideApp.with(activity)
                .asBitmap()
                .centerCrop()
                .load(item.getGoodsImgUrl())
                .into(holder.img);
        // The lambda captures this row's item, so rebinding a recycled holder replaces it.
        holder.itemView.setOnClickListener(v -> onItemClick(item,v));
    }

    /**
     * Opens OnlineRetailersAct on the detail URL for the item's client goods id, with the
     * show-title flag false.
     */
    private void onItemClick(OnlineRetailersListItem item, View view) {
        OnlineRetailersAct.launchWithShowTitle(false, ApiEndpoints.getGoodsDetailUrl(item.getClientGoodsId()),activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Fields are filled by ButterKnife through
     * OnlineRetailersListAdapter$OnlineRetailersViewHolder_ViewBinding; the layout is the same
     * promotion card that OnlineRetailersAdapter uses.
     */
    static class OnlineRetailersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods)
        ImageView img;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_origin_price)
        TextView tvOriginPrice;

        public OnlineRetailersViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
