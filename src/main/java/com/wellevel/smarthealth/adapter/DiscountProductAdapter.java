/*
 * Binds a list of discounted products into RecyclerView rows that show name, sale price,
 * struck-through original price and an image loaded with Glide. Tapping a row opens the product's
 * detail page in OnlineRetailersAct, built from its client goods id, with the title hidden.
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

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.OnlineRetailersBean;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;

import java.util.List;

public class DiscountProductAdapter extends RecyclerView.Adapter<DiscountProductAdapter.ProductViewHolder> {

    private List<OnlineRetailersBean.DiscountProductListBean> products;

    private Activity activity;

    public DiscountProductAdapter(List<OnlineRetailersBean.DiscountProductListBean> products, Activity activity) {
        this.products = products;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ProductViewHolder holder, int position) {
        OnlineRetailersBean.DiscountProductListBean item = products.get(position);
        holder.nameText.setText(item.getGoodsName());
        holder.priceText.setText(CommonUtils.addRMBSign(item.getGoodsSellPrice()));
        holder.originalPriceText.setText(CommonUtils.addRMBSign(item.getOriginalPrice()));
        // setFlags replaces the paint's flags, leaving only strike-through and anti-aliasing on
        // this text.
        holder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        GlideApp.with(activity).asBitmap()
                .fitCenter()
                .load(item.getGoodsImgUrl()).into(holder.imageView);

        // The original price shows only when it is above the sale price. For example, original 129
        // with sale 99 is shown struck through, and 99 with 99 is hidden. INVISIBLE keeps its
        // space in the layout, and the else branch resets visibility because holders are reused.
        if (item.getOriginalPrice() <= item.getGoodsSellPrice()) {

            holder.originalPriceText.setVisibility(View.INVISIBLE);
        } else {
            holder.originalPriceText.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(v -> onProductClick(item, v));

    }

    @androidx.annotation.NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_discount_item, parent, false);
        return new ProductViewHolder(view);
    }

    /**
     * The detail URL comes from ApiEndpoints using the product's client goods id, and false means
     * the page opens without a title bar.
     */
    private void onProductClick(OnlineRetailersBean.DiscountProductListBean item, View v) {
        OnlineRetailersAct.launchWithShowTitle(false,
                ApiEndpoints.getGoodsDetailUrl(item.getClientGoodsId()),
                activity);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Holds the four row views looked up once when the holder is created.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameText;
        TextView priceText;
        TextView originalPriceText;

        public ProductViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_goods);
            nameText = itemView.findViewById(R.id.tv_name);
            priceText = itemView.findViewById(R.id.tv_price);
            originalPriceText = itemView.findViewById(R.id.tv_origin_price);
        }
    }
}
