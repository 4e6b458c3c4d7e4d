/*
 * Shows goods as cards with image, name, description and price, and opens a goods detail page when
 * a card is tapped. onCreateViewHolder inflates the promotion item layout, and the ViewHolder
 * binds its fields through ButterKnife. onBindViewHolder fills those fields from the ClientGoodsVo
 * at that position and sets alternating side margins on the card. The list is kept by reference,
 * not copied, so the caller must notify the adapter after changing it.
 */
package com.wellevel.smarthealth.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ClientGoodsVo;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;

import java.util.List;

import app.api.ApiEndpoints;

public class ItemH5ToActivityAdapter extends RecyclerView.Adapter<ItemH5ToActivityAdapter.ViewHolder> {
    private final FragmentActivity activity;
    private final List<ClientGoodsVo> goodsList;

    public ItemH5ToActivityAdapter(FragmentActivity activity, List<ClientGoodsVo> goodsList) {
        this.activity = activity;
        this.goodsList = goodsList;
    }

    /**
     * Builds the detail URL from the goods id and opens it in OnlineRetailersAct, passing false as
     * the show-title flag.
     */
    private void openGoodsDetail(ClientGoodsVo bean, View view) {
        OnlineRetailersAct.launchWithShowTitle(false, ApiEndpoints.getGoodsDetailUrl(bean.getClientGoodsId()), activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClientGoodsVo bean = goodsList.get(position);
        // centerCrop fills the image view and trims the overflow, and the request is tied to the
        // activity passed to GlideApp.with.
        GlideApp.with(activity).asBitmap().centerCrop().load(bean.getGoodsImgUrl()).into(holder.img);
        holder.tvName.setText(bean.getGoodsName());
        holder.tvDes.setText(bean.getGoodsDescription());
        // Prints the sell price with a ¥ prefix followed by the value's string form.
        holder.tvPrice.setText("¥" + bean.getGoodsSellPrice());
        // Both views are hidden on every bind, so a recycled holder never keeps them visible from
        // an earlier use.
        holder.tvOriginPrice.setVisibility(View.GONE);
        holder.addBlueIcon.setVisibility(View.GONE);
        // The lambda captures this bean, so a tap opens the goods that was bound here.
        holder.itemView.setOnClickListener(view -> openGoodsDetail(bean,view));
        // The cast assumes the card sits directly in a RelativeLayout in the item layout,
        // otherwise it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
        // Margins alternate with position: position 0 gives (0-4)%2 = 0, so 15dp left and 9dp
        // right; position 1 gives -3%2 = -1, so 9dp left and 15dp right.
        layoutParams.leftMargin = CommonUtils.dp2px(activity, (position - 4) % 2 == 0 ? 15 : 9);
        layoutParams.rightMargin = CommonUtils.dp2px(activity, (position - 4) % 2 == 0 ? 9 : 15);
        // Setting the params back makes the changed margins take effect.
        holder.cardView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never reached with it.
        return goodsList != null ? goodsList.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_promotion, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.add_blue_icon)
        ImageView addBlueIcon;
        @BindView(R.id.card_view)
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
