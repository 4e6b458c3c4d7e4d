/*
 * Renders coupons as rows showing amount, use threshold, scope, validity dates and a used or
 * expired stamp. The couponType passed to the constructor switches all rows between the normal
 * colour scheme (1) and a grey scheme (any other value). In onBindViewHolder the amount and
 * threshold strings are built first, then parts of them are shrunk with RelativeSizeSpan, then
 * status and colours are applied. Tapping "use" opens the goods detail page in OnlineRetailersAct.
 * Tapping the intro area reports the coupon config id to an optional CouponItemClickListener.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.CouponListItem;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.CouponViewHolder> {

    private List<CouponListItem> coupons;
    /**
     * Fixed for the adapter's lifetime. 1 selects the dark text, yellow amount background and dark
     * arrow, and anything else selects the grey variants.
     */
    private int couponType;
    private Activity activity;

    public CouponListAdapter(List<CouponListItem> data, int type, Activity act) {
        this.coupons = data;
        this.couponType = type;
        this.activity = act;
    }

    private void onInfoClick(CouponListItem item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onCouponClick(item.getCouponConfigId());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        CouponListItem item = coupons.get(position);

        holder.tvName.setText(item.getCouponName());

        // A client goods strategy of 1 labels the coupon as valid for all goods. Any other value
        // labels it as limited to specific goods.
        holder.tvDes.setText(item.getClientGoodsStrategy() == 1 ? "全场通用" : "指定商品");

        String couponNum = CommonUtils.addRMBSign4Coupon(item.getCouponAmount(), true);
        SpannableString spanString = new SpannableString(couponNum);
        // A use strategy of 1 means no minimum spend. Otherwise the threshold amount is formatted
        // without the currency sign into "满%s元可用".
        String couponNumLimit = item.getUseStrategy() == 1 ? "无门槛" :
                String.format("满%s元可用", CommonUtils.addRMBSign4Coupon(item.getUseStrategyAmount(), false));
        SpannableString limitSpanString = new SpannableString(couponNumLimit);

        try {
            // The first character of the amount string is drawn at half size.
            spanString.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (couponNum.contains(".")) {
                // When the amount has a decimal point, its last three characters are also drawn at
                // half size. For "¥10.50" that is ".50".
                spanString.setSpan(new RelativeSizeSpan(0.5f), spanString.length() - 3, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (couponNumLimit.contains(".")) {
                // The span ends two characters before the end, skipping "可用", and covers the three
                // characters before that. For "满10.50元可用" (length 9) it spans indices 4 to 6,
                // which is "50元".
                limitSpanString.setSpan(new RelativeSizeSpan(0.5f), limitSpanString.length() - 5, limitSpanString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.tvNum.setText(spanString);
        holder.tvNumLimit.setText(limitSpanString);

        // Validity type 1 shows a start-to-end date range. Any other type shows only the end date.
        holder.tvDate.setText(item.getValidDateType() == 1 ? String.format("%s 至 %s", TimeUtil.format2Date(item.getValidStartTime()), TimeUtil.format2Date(item.getValidEndTime())) :
                String.format("有效期至%s", TimeUtil.format2Date(item.getValidEndTime())));

        // The use button is shown only for status 1 coupons that are not valid for all goods.
        // Otherwise it is INVISIBLE, so it keeps its space in the layout.
        holder.tvUse.setVisibility(item.getCouponStatus() == 1 && item.getClientGoodsStrategy() != 1 ? View.VISIBLE : View.INVISIBLE);

        // The radius argument of 99 is passed to DrawableUtil as is, without a dimension lookup.
        holder.tvUse.setBackground(DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(activity, R.color.main_blue)));

        // 已使用
        holder.imgStatus.setVisibility(View.GONE);

        if (item.getCouponStatus() == 2) {
            holder.imgStatus.setVisibility(View.VISIBLE);
            holder.imgStatus.setImageResource(R.drawable.status_has_used);
        }

        // 已过期
        if (item.getCouponStatus() == 3) {
            holder.imgStatus.setVisibility(View.VISIBLE);
            holder.imgStatus.setImageResource(R.drawable.status_overdue);
        }

        // These defaults are the type 1 look, and the block below replaces all four values for any
        // other coupon type.
        int arrowUrl = R.drawable.down_arrow;
        int underLineColor = ContextCompat.getColor(activity, R.color.gray_66);
        int themeColor = ContextCompat.getColor(activity, R.color.black_333);
        int numBg = R.drawable.bg_yellow_fdefdc_4dp;
        if (couponType != 1) {
            arrowUrl = R.drawable.down_arrow_gray;
            underLineColor = ContextCompat.getColor(activity, R.color.gray_d3);
            themeColor = ContextCompat.getColor(activity, R.color.gray_d3);
            numBg = R.drawable.bg_4dp_f9;
        }
        holder.imgArrow.setImageResource(arrowUrl);
        holder.tvIntroduce.setTextColor(themeColor);
        holder.tvName.setTextColor(themeColor);
        holder.tvDes.setTextColor(underLineColor);
        holder.tvDate.setTextColor(underLineColor);
        holder.tvNum.setTextColor(themeColor);
        holder.tvNumLimit.setTextColor(themeColor);
        holder.llNum.setBackgroundResource(numBg);

        // Both listeners are set on every bind so their lambdas capture the coupon now shown in
        // this recycled row.
        holder.tvUse.setOnClickListener(v -> onUseClick(item, v));
        holder.llIntroduce.setOnClickListener(v -> onInfoClick(item, v));
    }

    @Override
    @NonNull
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_coupon_list, parent, false);
        return new CouponViewHolder(itemView);
    }

    /**
     * Builds the goods detail URL from the coupon's client goods id and opens it with a first
     * argument of false.
     */
    private void onUseClick(CouponListItem item, View v) {
        // 跳转到商品详情
        OnlineRetailersAct.launchWithShowTitle(
                false,
                ApiEndpoints.getGoodsDetailUrl(item.getClientGoodsId()),
                activity
        );
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    static class CouponViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_num_limit)
        TextView tvNumLimit;
        @BindView(R.id.img_status)
        ImageView imgStatus;
        @BindView(R.id.tv_use)
        TextView tvUse;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.ll_num)
        LinearLayout llNum;
        @BindView(R.id.ll_introduce)
        LinearLayout llIntroduce;
        @BindView(R.id.img_arrow)
        ImageView imgArrow;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Optional. While it is null, taps on the intro area are ignored.
     */
    private CouponItemClickListener itemClickListener;

    public void setOnItemClickListener(CouponItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface CouponItemClickListener {
        /**
         * Receives the coupon config id, not the id of the coupon entry itself.
         */
        void onCouponClick(String couponItemId);
    }
}
