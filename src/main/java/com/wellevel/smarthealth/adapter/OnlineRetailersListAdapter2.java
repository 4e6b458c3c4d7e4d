/*
 * Binds the products of one category into rows that use data binding, with name, sale price,
 * struck-through original price and an image. The last position is drawn as a "more" tile instead
 * of a product. Tapping it opens the category list using the id and title from setCategory, and
 * tapping any other row opens that product's detail page.
 */
package com.wellevel.smarthealth.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.ItemOnlineRetailersDiscountItemBinding;
import com.wellevel.smarthealth.model.bean.OnlineRetailersListItem;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersListAct;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import java.util.List;

public class OnlineRetailersListAdapter2 extends RecyclerView.Adapter<OnlineRetailersListAdapter2.ItemViewHolder> {
    private final RxFragmentActivity activity;
    private final List<OnlineRetailersListItem> items;
    /**
     * categoryId and categoryTitle stay null until setCategory is called, and the more tile passes
     * them on as they are.
     */
    private String categoryId;
    private String categoryTitle;

    public OnlineRetailersListAdapter2(RxFragmentActivity activity, List<OnlineRetailersListItem> mDataReservation) {
        this.activity = activity;
        this.items = mDataReservation;
    }

    private void onItemClick(int position, OnlineRetailersListItem item, View v) {
        // The last item opens the full category list
        if (position == items.size() - 1) {
            OnlineRetailersListAct.start(categoryTitle, categoryId, activity);
        } else {

            OnlineRetailersAct.launchWithShowTitle(false, ApiEndpoints.getGoodsDetailUrl(item.getClientGoodsId()), activity);
        }
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ItemViewHolder holder1, int position) {
        OnlineRetailersListItem item = items.get(position);
        // With 5 items, position 4 hides the product info and shows the more-packages layout. Both
        // views are set in each branch because holders are reused.
        if (position == items.size() - 1) {
            holder1.binding.rlGoodsInfo.setVisibility(View.GONE);
            holder1.binding.llMorePackages.setVisibility(View.VISIBLE);
        } else {
            holder1.binding.rlGoodsInfo.setVisibility(View.VISIBLE);
            holder1.binding.llMorePackages.setVisibility(View.GONE);
        }
        GlideApp.with(activity).asBitmap().centerCrop().load(item.getGoodsImgUrl()).into(holder1.binding.imgGoods);
        holder1.binding.tvName.setText(item.getGoodsName());
        holder1.binding.tvOriginPrice.setText(CommonUtils.addRMBSign(Double.valueOf(item.getOriginalPrice())));
        // setFlags replaces the paint's flags with strike-through and anti-aliasing only.
        holder1.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder1.binding.tvPrice.setText(CommonUtils.addRMBSign(Double.valueOf(item.getGoodsSellPrice())));
        // The listener captures the position at bind time, and onItemClick compares it with the
        // list size at click time.
        holder1.itemView.setOnClickListener(v -> onItemClick(position, item, v));

    }

    @androidx.annotation.NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {

        // Rows reuse the discount product layout that DiscountProductAdapter also inflates.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_discount_item, parent,
                false);

        return new ItemViewHolder(view);
    }

    public void setCategory(@org.jetbrains.annotations.NotNull String categoryId, @org.jetbrains.annotations.NotNull String title) {
        this.categoryId = categoryId;
        this.categoryTitle = title;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemOnlineRetailersDiscountItemBinding binding;

        public ItemViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated view, so its
            // fields give direct access to the row's views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
